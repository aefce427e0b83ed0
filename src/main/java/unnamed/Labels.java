/*
 * Loading this class sets Globals.paint from the registry and creates a three-entry label array.
 */
package unnamed;

public final class Labels {
  public static String OK = "OK";
  public static String[] labels;

  static {
    Globals.paint = Registry.resolve("paint");
    labels = new String[]{"", "", ""};
  }
}
