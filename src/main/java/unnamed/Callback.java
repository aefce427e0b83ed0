/*
 * Wraps a fresh State that MenuScreen fills in before starting StartupTask.
 */
package unnamed;

final class Callback
{
	State state = new State();
}
