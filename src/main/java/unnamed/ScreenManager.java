/*
 * Keeps the game's screens by index and makes one current.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.CanvasHolder;
import main.GameMidlet;

public final class ScreenManager
{
	/**
	 * Only one slot exists, so index START (0) is the only valid index.
	 */
	public static Displayable[] screens = new Displayable[1];

	public static void show(int screen)
	{
		// Records the screen in CanvasHolder before showing it, so other code can find the current
		// screen there.
		CanvasHolder.display = screens[screen];
		Display.getDisplay(GameMidlet.instance).setCurrent(CanvasHolder.display);
	}
}
