/*
 * Buffers a message body in memory under a one-byte command, for ImageOutput.write to frame and
 * send later.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ImageStream {
  final byte command;
  final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  public final DataOutputStream stream = new DataOutputStream(buffer);

  public ImageStream(byte command) {
    this.command = command;
  }

  /**
   * Any IOException from closing the in-memory stream is ignored.
   */
  public void close() {
    try {
      stream.close();
    } catch (IOException e) {
    }
  }
}
