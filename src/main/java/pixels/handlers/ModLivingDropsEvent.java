/*
 * Gives each dying EntityMob a chance to drop one PixelsItems.ItemPixel_2.
 */
package pixels.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import pixels.Pixels;
import pixels.common.item.PixelsItems;

public class ModLivingDropsEvent {
	public Random r = new Random();

	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
			if (event.entityLiving instanceof EntityMob) {
				// nextInt yields 0 to PixelRarity - 1, and the test passes for 0 to 6; with
				// PixelRarity 100 the chance is 7 in 100.
				if(r.nextInt(Pixels.PixelRarity)-1<=5){
					event.entityLiving.func_145779_a(PixelsItems.ItemPixel_2, 1);
				}
			}
	}

}
