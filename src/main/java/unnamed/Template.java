/*
 * A template identified by a short key.
 */
package unnamed;

public final class Template {
  public short key;
}
