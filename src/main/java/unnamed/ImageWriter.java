/*
 * A single shared holder for the ImageOutput; output stays null until Loader.initialize sets it.
 */
package unnamed;

public final class ImageWriter {
  private static final ImageWriter instance = new ImageWriter();

  public ImageOutput output;

  public static ImageWriter getDefault() {
    return instance;
  }
}
