/*
 * Holds one shared static string, paint, which starts as null.
 */
package unnamed;

public final class Globals {
  public static String paint;
}
