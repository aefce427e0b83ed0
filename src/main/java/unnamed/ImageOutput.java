/*
 * Sends an ImageStream as one frame: a command byte, a two-byte big-endian payload length, then
 * the payload, then a flush.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageOutput extends DataOutputStream {
  public ImageOutput(OutputStream out) {
    super(out);
  }

  public void write(ImageStream message) throws IOException {
    byte[] data = message.buffer.toByteArray();
    writeByte(message.command);
    writeShort(data.length);
    write(data);
    flush();
  }
}
