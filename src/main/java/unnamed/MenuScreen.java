/*
 * Canvas that is both the game's display and its Handler. It shows three lines: the last typed
 * text, the last handled id and the last result message. It repaints whenever any of these
 * changes. Creating it starts a StartupTask thread, and any key opens a text box for editing the
 * text.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public final class MenuScreen extends Canvas implements Handler
{
	public boolean fullScreen;

	String text = "";

	int id = Status.EMPTY;

	String result = "";

	public MenuScreen()
	{
		// The state names this screen as its handler, so the startup thread can report back
		// through handle or showResult.
		Callback callback = new Callback();
		callback.state.ready = true;
		callback.state.active = true;
		callback.state.handler = this;
		callback.state.message = "";
		new Thread(new StartupTask(callback)).start();
	}

	protected final void paint(Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0);
		int height = g.getFont().getHeight();
		g.drawString(this.text, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawString(String.valueOf(this.id), 0, height, Graphics.TOP | Graphics.LEFT);
		g.drawString(this.result, 0, 2 * height, Graphics.TOP | Graphics.LEFT);
	}

	protected final void keyPressed(int keyCode)
	{
		// Pre-filled with the current text and limited to 256 characters.
		TextBox textBox = new TextBox("", this.text, 256, TextField.ANY);
		textBox.addCommand(new Command(Labels.OK, Command.OK, 1));
		textBox.addCommand(new Command("Back", Command.BACK, 1));
		textBox.setCommandListener(new CommandHandler(this, textBox));
		Display.getDisplay(GameMidlet.instance).setCurrent(textBox);
	}

	final void handleInput(String text)
	{
		this.text = text;
		this.repaint();
	}

	public final void handle(int id)
	{
		this.id = id;
		this.repaint();
	}

	public final void showResult(String message)
	{
		this.result = message;
		this.repaint();
	}
}
