/*
 * Shared mutable global tables, each outer array holding three entries.
 */
package unnamed;

public final class Tables {
  public static int[] slots = new int[3];
  public static int[] steps = new int[3];
  public static int[] ranges = new int[3];
  public static int[] offsets = new int[3];
  /**
   * Rows here and in table start null, so they must be assigned before indexing.
   */
  public static int[][] grid = new int[3][];
  public static int[][] table = new int[3][];
  public static Handler[] handlers = new Handler[3];
}
