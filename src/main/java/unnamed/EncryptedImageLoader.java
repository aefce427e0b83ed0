/*
 * Loads an image resource whose bytes are XORed with a repeating key, decoding it after
 * unscrambling; if reading or decoding fails, it reloads the same path as a plain image, returning
 * null if that also fails.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class EncryptedImageLoader {
	private static byte[] key = {0, 0, 0, 0, 0, 0, 0}; // placeholder key
	private int keyIndex = 0;
	
	public static Image loadImage(String fname) {		
		Image img = null;
		String file = "/x" + ResourcePaths.prefix + fname;
		
		try {
			DataInputStream dis = new DataInputStream("".getClass().getResourceAsStream(file));
			byte[] data = new byte[dis.available()];
			int len = data.length;
			dis.read(data, 0, len);
			dis.close();
			EncryptedImageLoader loader = new EncryptedImageLoader();
			
			// XOR each byte with the repeating key
			for (int i = 0; i < len; ++i) {
				data[i] = (byte) (key[loader.keyIndex++] ^ data[i]);
				
				// Wraps the key index, so with the seven-byte key, data byte 7 reuses key[0].
				if (loader.keyIndex >= key.length) {
					loader.keyIndex %= key.length;
				}
			}
			
			// Undecodable data throws here, is caught, and leaves img null for the fallback.
			img = Image.createImage(data, 0, len);
		} catch (IOException | IllegalArgumentException | NullPointerException e) {}
		
		// fall back to loading the file as a plain image
		if (img == null) {
			try {
				img = Image.createImage(file);
			} catch (IOException e) {
				return null;
			}
		}
		return img;
	}
}
