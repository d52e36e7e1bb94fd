/*
 * Client input and tick listener. When func_151468_f() is true on the first key binding, it
 * toggles Active; on the second, it prints func_151464_g(). timer counts client ticks up to 800
 * and then stops; EventsForge resets it to 0 on an energy change and uses timer / 800 to fade its
 * energy bar.
 */
package pixels.handlers;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.settings.KeyBinding;

import pixels.Pixels;

public class BindHandler {

	public static final String NBT = "NBT";
	public static boolean Active = false;
	public static float timer;

	@SideOnly(value = Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(InputEvent.KeyInputEvent event) {

		KeyBinding[] keyBindings = Pixels.keyBindings;

		if (keyBindings[0].func_151468_f())
			Active = !Active;
		if (keyBindings[1].func_151468_f())
			System.out.println("Key binding =" + keyBindings[1].func_151464_g());
	}

	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) {

		if (timer < 800)
			timer++;
	}

}
