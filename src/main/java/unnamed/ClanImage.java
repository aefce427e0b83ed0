/*
 * Keeps a static list of clan image records. saveImage sends a record's id in a stream tagged 0xC2
 * through the default writer and then adds the record to the list, while findImage and contains
 * search that list in order by id.
 */
package unnamed;

public final class ClanImage
{

  public int byImage;
  public String imageName;
  public short[] imageData;
  public int offset;
  public int iSize;
  public static ImageList vClanImage = new ImageList("vClanImage");
  public static ImageRegistry h_idImages = new ImageRegistry("h id images");

  public static void saveImage(final ClanImage image)
  {
    ImageWriter w = ImageWriter.getDefault();
    ImageStream imageStream = null;
    try
    {
      imageStream = new ImageStream((byte) 0xC2);
      imageStream.stream.writeByte(image.byImage);
      w.output.write(imageStream);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      imageStream.close();
    }
    // The record is added even when writing failed, because the exception is caught above.
    vClanImage.addElement(image);
  }

  public static ClanImage findImage(final byte id)
  {
    for (int i = 0; i < vClanImage.size(); i++)
    {
      final ClanImage g = (ClanImage) vClanImage.elementAt(i);
      // Masking reads the signed byte as 0–255, so (byte) -56 matches byImage 200.
      if (g.byImage == (id & 0xFF))
      {
        return g;
      }
    }
    return null;
  }

  public static boolean contains(int id)
  {
    for (int i = 0; i < vClanImage.size(); i++)
    {
      final ClanImage g = (ClanImage) vClanImage.elementAt(i);
      // Compared unmasked, so contains(-56) does not match byImage 200.
      if (g.byImage == id)
      {
        return true;
      }
    }
    return false;
  }
}
