/*
 * Receives ids and result messages; MenuScreen implements it and displays both.
 */
package unnamed;

public interface Handler {
  void handle(int id);

  void showResult(String message);
}
