/*
 * Waits twenty seconds, then, if the shared state is still ready, initializes the loader, clears
 * its flags and shows its message.
 */
package unnamed;

final class StartupTask implements Runnable
{
	private Callback callback;

	StartupTask(Callback callback)
	{
		this.callback = callback;
	}
	
	public final void run()
	{
		try
		{
			Thread.sleep(20000L);
		}
		catch(InterruptedException e)
		{

		}
		
		if(this.callback.state.ready)
		{
			try
			{
				// A failure skips marking loaded, but the flags are still reset.
				Loader.start(this.callback.state).initialize();
				
				Loader.loaded = true;
			}
			catch(Exception e)
			{

			}
			
			this.callback.state.ready = false;
			
			this.callback.state.active = false;
			
			this.callback.state.handler.showResult(this.callback.state.message);
		}
	}
}
