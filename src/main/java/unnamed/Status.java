/*
 * Shared status constants; EMPTY (-1) also marks "no id" for ids.
 */
package unnamed;

public final class Status {
  public static final int ACTIVE = 1;
  public static final int EMPTY = -1;
}
