/*
 * Entry point: startApp registers a new MenuScreen as screen START and as the shared Handler,
 * starts the Worker thread, then shows the screen in full-screen mode. destroyApp stops the Worker
 * by clearing its running flag.
 */
package main;

import javax.microedition.midlet.MIDlet;

import unnamed.Manager;
import unnamed.MenuScreen;
import unnamed.ScreenManager;
import unnamed.Worker;

public final class GameMidlet extends MIDlet
{
	public static final int START = 0;

	public static GameMidlet instance;

	protected final void startApp()
	{
		// A repeated startApp returns early, so no second screen or Worker is created.
		if(instance != null)
		{
			return;
		}
		instance = this;
		MenuScreen screen = new MenuScreen();
		ScreenManager.screens[START] = screen;
		Manager.service = screen;
		Worker.running = true;
		new Worker().start();
		ScreenManager.show(START);
		screen.setFullScreenMode(true);
	}

	protected final void pauseApp()
	{

	}

	protected final void destroyApp(boolean unconditional)
	{
		Worker.running = false;
	}
}
