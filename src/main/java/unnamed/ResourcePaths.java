/*
 * Shared static int, prefix, which starts at 1.
 */
package unnamed;

public final class ResourcePaths {
  public static int prefix = 1;
}
