/*
 * Mutable startup data shared between MenuScreen's callback and Loader.
 */
package unnamed;

final class State
{
	boolean ready;

	boolean active;

	Handler handler;

	String message;
}
