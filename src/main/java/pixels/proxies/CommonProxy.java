package pixels.proxies;

import pixels.common.item.PixelsItems;

/**
 * Server-side proxy and the base of ClientProxy: the setup both sides share, and the answers a
 * dedicated server gives.
 */
public class CommonProxy
{

	public void preInit()
	{
		PixelsItems.init();
	}

	public void Init()
	{
	}

	public void postInit()
	{
	}

	public boolean isSinglePlayer()
	{
		return false;
	}

	public boolean isDedicatedServer()
	{
		return true;
	}

}
