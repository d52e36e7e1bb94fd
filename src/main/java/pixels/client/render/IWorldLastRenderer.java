/*
 * Callback for drawing after the world pass, given the handler and event.
 */
package pixels.client.render;

import net.minecraftforge.client.event.RenderWorldLastEvent;

import pixels.handlers.EventsForge;

public interface IWorldLastRenderer
{
    public void onRenderWorldLast( EventsForge forge, RenderWorldLastEvent event );
}
