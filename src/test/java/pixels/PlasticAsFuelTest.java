/*
 * Checks the fuel values GameRegistry reports: 25 for plastic and for its stairs, and 0 for hard
 * plastic, its stairs, the pen, the printer and a vanilla item.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class PlasticAsFuelTest extends HostTest {
	@Test
	void plasticAndItsStairsBurnForTwentyFiveTicks() {
		assertEquals(25, GameRegistry.getFuelValue(new ItemStack(Pixels.Plastic)));
		// The stairs are tested as a stack of 64 with metadata 3, which shows the value holds
		// beyond a single default stack.
		assertEquals(25, GameRegistry.getFuelValue(new ItemStack(Pixels.PlasticStairs, 64, 3)));
	}

	// Hard plastic, its stairs, the pen and other items are no fuel.
	@Test
	void otherItemsAreNoFuel() {
		for (ItemStack stack : new ItemStack[] {new ItemStack(Pixels.HardPlastic), new ItemStack(Pixels.HardPlasticStairs), new ItemStack(Pixels.Pen), new ItemStack(Pixels.Printer), new ItemStack(Items.field_151133_ar)})
			assertEquals(0, GameRegistry.getFuelValue(stack), stack.toString());
	}
}
