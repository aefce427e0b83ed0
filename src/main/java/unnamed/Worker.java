/*
 * A thread whose loop, while running stays true, passes lastId to the Manager's service whenever
 * state is ACTIVE and lastId is not EMPTY.
 */
package unnamed;

public final class Worker extends Thread {
  public static int state;

  public static int lastId;

  /**
   * The loop re-checks this flag before each pass.
   */
  public static boolean running;

  // Polls once per second while running.
  public final void run() {
    while (running) {
      if (state == Status.ACTIVE && lastId != Status.EMPTY) {
        Manager.getService().handle(lastId);
      }
      try {
        Thread.sleep(1000L);
      } catch (Exception e) {
      }
    }
  }
}
