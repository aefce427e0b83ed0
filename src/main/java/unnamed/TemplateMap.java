/*
 * A Hashtable that carries a fixed name given at construction.
 */
package unnamed;

import java.util.Hashtable;

public class TemplateMap extends Hashtable {
  public final String name;

  public TemplateMap(String name) {
    this.name = name;
  }
}
