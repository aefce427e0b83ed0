/*
 * A named TemplateMap used as an image registry.
 */
package unnamed;

public final class ImageRegistry extends TemplateMap {
  public ImageRegistry(String name) {
    super(name);
  }
}
