/*
 * Runs the game in a headless emulator against a local socket server, and checks its behaviour
 * from outside. One emulator and one accepted connection are shared by all tests, so each test
 * depends on the state left by startup rather than on a fresh game. The tests poll with within,
 * since the game does its work on its own threads.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import main.CanvasHolder;
import main.GameMidlet;

public class GameTest
{
	private static ServerSocket server;

	private static Socket client;

	@BeforeClass
	public static void startGame() throws Exception
	{
		// Port 0 picks a free loopback port; the backlog of 1 allows the game's single connection,
		// and accept waits up to 25 seconds.
		server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		server.setSoTimeout(25000);
		// Must be set before launch, so that Loader.initialize finds the server address when the
		// game starts up.
		System.setProperty("server", "socket://127.0.0.1:" + server.getLocalPort());
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--appclassloader", "system", "main.GameMidlet"});
		// Startup is complete once ScreenManager.show has filled CanvasHolder.display.
		assertTrue(within(5000, () -> CanvasHolder.display != null));
	}

	/**
	 * Polls every 50 ms until the condition holds or the time runs out, then returns the
	 * condition's final value.
	 */
	private static boolean within(long millis, BooleanSupplier condition) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		while(!condition.getAsBoolean() && System.currentTimeMillis() < end)
		{
			Thread.sleep(50);
		}
		return condition.getAsBoolean();
	}

	private static synchronized Socket connection() throws Exception
	{
		// The game connects only once, so the first caller accepts that connection and later
		// callers reuse it.
		if(client == null)
		{
			client = server.accept();
			client.setSoTimeout(5000);
		}
		return client;
	}

	private static MenuScreen screen()
	{
		return (MenuScreen) CanvasHolder.display;
	}

	@Test
	public void startShowsTheMenuScreen()
	{
		assertTrue(CanvasHolder.display instanceof MenuScreen);
		assertSame(CanvasHolder.display, Display.getDisplay(GameMidlet.instance).getCurrent());
	}

	@Test
	public void textBoxOkHandsOverTheTextAndBackDoesNot() throws Exception
	{
		assertEquals("typed", typeAndPress("typed", Labels.OK));
		assertEquals("typed", typeAndPress("dropped", "Back"));
	}

	private String typeAndPress(String text, String label) throws Exception
	{
		MenuScreen screen = screen();
		DisplayAccess access = MIDletBridge.getMIDletAccess(GameMidlet.instance).getDisplayAccess();
		// Cleared here, so the later check proves it was set again after returning from the text
		// box.
		screen.fullScreen = false;
		screen.keyPressed(Canvas.KEY_NUM1);
		assertTrue(within(2000, () -> access.getCurrent() instanceof TextBox));
		TextBox textBox = (TextBox) access.getCurrent();
		textBox.setString(text);
		// Fires whichever command carries the wanted label, as a user press would.
		for(Object command : access.getCurrentUI().getCommandsUI())
		{
			Command c = ((CommandUI) command).getCommand();
			if(c.getLabel().equals(label))
			{
				access.commandAction(c, textBox);
			}
		}
		assertTrue(within(2000, () -> access.getCurrent() == screen));
		assertTrue(screen.fullScreen);
		return screen.text;
	}

	@Test
	public void startupConnectsAndShowsTheServer() throws Exception
	{
		assertNotNull(connection());
		assertTrue(within(2000, () -> ("socket://127.0.0.1:" + server.getLocalPort()).equals(screen().result)));
		assertTrue(Loader.loaded);
	}

	@Test
	public void clanImagesAreSentAndFound() throws Exception
	{
		DataInputStream in = new DataInputStream(connection().getInputStream());
		assertTrue(within(2000, () -> ImageWriter.getDefault().output != null));
		ClanImage big = new ClanImage();
		big.byImage = 300;
		ClanImage.saveImage(big);
		// One frame, as ImageOutput writes it: a command byte, a two-byte length of 1, then one
		// payload byte.
		byte[] sent = new byte[4];
		in.readFully(sent);
		assertArrayEquals(new byte[] {(byte) 0xC2, 0, 1, 0x2C}, sent);
		assertTrue(ClanImage.contains(300));
		ClanImage small = new ClanImage();
		small.byImage = 5;
		ClanImage.saveImage(small);
		assertSame(small, ClanImage.findImage((byte) 5));
		ClanImage high = new ClanImage();
		high.byImage = 200;
		ClanImage.saveImage(high);
		// The value 200 is negative once cast to byte, yet the lookup must still find the image
		// saved under 200.
		assertSame(high, ClanImage.findImage((byte) 200));
		assertFalse(ClanImage.contains(6));
		assertNull(ClanImage.findImage((byte) 6));
	}

	@Test
	public void workerHandlesTheLastIdOnlyWhenSet() throws Exception
	{
		Worker.lastId = 7;
		Worker.state = Status.ACTIVE;
		assertTrue(within(2000, () -> screen().id == 7));
		// With lastId EMPTY, the Worker must leave the id alone, so the id set by hand must still
		// be 3 two seconds later.
		Worker.lastId = Status.EMPTY;
		Thread.sleep(1100);
		screen().handle(3);
		Thread.sleep(2000);
		assertEquals(3, screen().id);
	}

	@Test
	public void templatesAreFoundByTheirKey()
	{
		Template template = new Template();
		template.key = 12;
		Templates.addTemplate(template);
		assertSame(template, Templates.getTemplate((short) 12));
		assertNull(Templates.getTemplate((short) 13));
	}

	@Test
	public void imagesLoadFromTheResourcePrefix()
	{
		// The test resources provide blank.png as a 3 by 2 image; a missing file gives null.
		Image image = EncryptedImageLoader.loadImage("/blank.png");
		assertEquals(3, image.getWidth());
		assertEquals(2, image.getHeight());
		assertNull(EncryptedImageLoader.loadImage("/missing.png"));
	}
}
