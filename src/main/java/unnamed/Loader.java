/*
 * Connects the game to its server. initialize reads the "server" system property and opens a
 * stream connection there. It installs that connection's output as the shared ImageWriter output.
 * It then stores the address in the State, where the startup code can read it.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

final class Loader
{
	static boolean loaded;

	private final State state;

	private Loader(State state)
	{
		this.state = state;
	}

	static Loader start(State state)
	{
		return new Loader(state);
	}

	final void initialize() throws IOException
	{
		String address = Registry.resolve("server");
		StreamConnection connection = (StreamConnection) Connector.open(address);
		ImageWriter.getDefault().output = new ImageOutput(connection.openOutputStream());
		this.state.message = address;
	}
}
