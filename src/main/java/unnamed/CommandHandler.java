/*
 * Handles text box commands: OK hands the typed text to the menu screen, then any command returns
 * to the start screen in full-screen mode.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.CanvasHolder;
import main.GameMidlet;

final class CommandHandler implements CommandListener
{
	private MenuScreen screen;

	private final TextBox textBox;

	CommandHandler(MenuScreen screen, TextBox textBox)
	{
		this.screen = screen;
		this.textBox = textBox;
	}
	
	public final void commandAction(Command command, Displayable displayable)
	{
		if(command.getLabel().equals(Labels.OK))
		{
			this.screen.handleInput(this.textBox.getString());
		}

		// Runs for every command, so any other label discards the entry and still leaves the text
		// box.
		ScreenManager.show(GameMidlet.START);
		
		((Canvas)CanvasHolder.display).setFullScreenMode(true);
		
		this.screen.fullScreen = true;
	}
}
