/*
 * A Vector of entries that carries a fixed name given at construction.
 */
package unnamed;

import java.util.Vector;

public final class ImageList extends Vector {
  public final String name;

  public ImageList(String name) {
    this.name = name;
  }
}
