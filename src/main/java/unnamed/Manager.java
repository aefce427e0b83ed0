/*
 * Static slot for the active Handler, which GameMidlet.startApp sets to the menu screen.
 */
package unnamed;

public final class Manager {
  public static Handler service;

  public static Handler getService() {
    return service;
  }
}
