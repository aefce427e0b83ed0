/*
 * Holds the Displayable most recently shown through ScreenManager.show.
 */
package main;

import javax.microedition.lcdui.Displayable;

public final class CanvasHolder
{
	public static Displayable display;
}
