/*
 * Maps a name to a system property; unset names give null.
 */
package unnamed;

public final class Registry {
  public static String resolve(String name) {
    return System.getProperty(name);
  }
}
