/*
 * Checks that using Pixels.ItemRandom uses up one held item and puts a nether star in the next
 * free slot, and that nothing happens in water or with no free slot. DiamondOffer listens at
 * highest priority to the ItemWithChanceEvent and adds a diamond entry with weight 1000000. Even
 * so, the star is still what the player gets.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import pixels.handlers.ItemWithChanceEvent;

class RandomItemTest extends HostTest {
	/**
	 * registered keeps a single DiamondOffer on the event bus however often the test runs.
	 * offerDiamonds makes that handler act only during diamondsAreTakenOut.
	 */
	static boolean offerDiamonds, registered;

	@Test
	void rightClickGivesANetherStarAndUsesOne() {
		host.hold(new ItemStack(Pixels.ItemRandom, 2));
		host.rightClick();
		assertEquals(1, slot(0).field_77994_a);
		assertEquals(Items.field_151156_bN, slot(1).func_77973_b());
		assertEquals(1, slot(1).field_77994_a);
	}

	// In water, or with no empty slot, nothing is given and nothing used.
	@Test
	void nothingInWaterOrWithAFullInventory() {
		host.hold(new ItemStack(Pixels.ItemRandom));
		host.player.field_70171_ac = true;
		host.rightClick();
		assertEquals(1, slot(0).field_77994_a);
		assertNull(slot(1));
		// The water flag is cleared before the full-inventory case, so only one condition holds at
		// a time.
		host.player.field_70171_ac = false;
		// Filling slots 1 to 35 leaves only slot 0, which holds the item in use. Slot 35 still
		// holding a diamond afterwards shows nothing was overwritten.
		for (int i = 1; i < 36; i++)
			host.player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151045_i);
		host.rightClick();
		assertEquals(1, slot(0).field_77994_a);
		assertEquals(Items.field_151045_i, slot(35).func_77973_b());
	}

	// A diamond entry that another handler lists first, however likely, is taken out.
	@Test
	void diamondsAreTakenOut() {
		if (!registered)
			MinecraftForge.EVENT_BUS.register(new DiamondOffer());
		registered = true;
		offerDiamonds = true;
		try {
			host.hold(new ItemStack(Pixels.ItemRandom));
			host.rightClick();
		} finally {
			// Cleared in finally, so a failing use cannot leave diamonds offered to later tests.
			offerDiamonds = false;
		}
		// An empty slot 0 means the single held item was used.
		assertNull(slot(0));
		assertEquals(Items.field_151156_bN, slot(1).func_77973_b());
	}

	public static class DiamondOffer {
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public void offer(ItemWithChanceEvent event) {
			if (offerDiamonds)
				event.addItemWithChance(1000000, Items.field_151045_i);
		}
	}
}
