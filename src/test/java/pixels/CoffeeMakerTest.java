package pixels;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import pixels.client.render.RenderCoffeeMachineModel;
import pixels.common.inventory.ContainerCoffeeMaker;
import pixels.common.inventory.GuiCoffeeMaker;
import pixels.machines.TileEntityCoffeeMachine;

class CoffeeMakerTest extends HostTest {
	/** Places a coffee maker on plastic at 2,63,0 as a player, then opens it with an empty hand. */
	private static TileEntityCoffeeMachine open() {
		host.server.func_147449_b(2, 63, 0, Pixels.Plastic);
		host.hold(new ItemStack(Pixels.CoffeeMaker));
		host.useOnBlock(2, 63, 0, 1);
		host.useOnBlock(2, 64, 0, 1);
		return tile();
	}

	private static TileEntityCoffeeMachine tile() {
		return (TileEntityCoffeeMachine) host.server.func_147438_o(2, 64, 0);
	}

	/** Shift-clicks each stack from hotbar slot 0 into the machine. */
	private static void load(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			host.player.field_71071_by.field_70462_a[0] = stack;
			host.shiftClick(31);
		}
	}

	@Test
	void brewsCoffeeFromCupAndBeansOnAnAABattery() {
		TileEntityCoffeeMachine te = open();
		assertTrue(host.mc.field_71462_r instanceof GuiCoffeeMaker && host.player.field_71070_bA instanceof ContainerCoffeeMaker);
		load(new ItemStack(Pixels.Glass_Cup), new ItemStack(Pixels.Coffee_Beans), new ItemStack(Pixels.AA_Battery));
		assertSame(Pixels.AA_Battery, te.func_70301_a(2).func_77973_b());
		host.ticks(99);
		assertNull(te.func_70301_a(3));
		host.tick();
		assertSame(Pixels.Coffee, te.func_70301_a(3).func_77973_b());
		assertTrue(te.func_70301_a(0) == null && te.func_70301_a(1) == null && te.func_70301_a(2) == null);
		assertEquals(1, te.power);
	}

	// Milk + Coffee (reversed order) make a Flat White, taken out by shift-click and mixed with cocoa beans into a
	// Mochaccino; cup + milk is no recipe.
	@Test
	void flatWhiteAndMochaccinoFollowCoffee() {
		TileEntityCoffeeMachine te = open();
		load(new ItemStack(Pixels.Milk_box), new ItemStack(Pixels.Coffee), new ItemStack(Pixels.AA_Battery, 3));
		host.ticks(100);
		assertSame(Pixels.Flat_White, te.func_70301_a(3).func_77973_b());
		host.shiftClick(3);
		assertNull(te.func_70301_a(3));
		assertSame(Pixels.Flat_White, slot(8).func_77973_b());
		host.shiftClick(39);
		load(new ItemStack(Items.field_151100_aR, 1, 3));
		host.ticks(100);
		assertSame(Pixels.Mochaccino, te.func_70301_a(3).func_77973_b());
		load(new ItemStack(Pixels.Glass_Cup), new ItemStack(Pixels.Milk_box));
		host.ticks(5);
		assertEquals(0, te.cookTime);
		assertEquals(1, te.func_70301_a(3).field_77994_a);
	}

	// Unpowered: no brewing. A Battery gives 20 a charge and stays worn by 20, a worn-out one gives nothing; an AA
	// battery is refused while its 100 would pass 10000.
	@Test
	void batteriesPowerItWhileTheirChargeFits() {
		TileEntityCoffeeMachine te = open();
		load(new ItemStack(Pixels.Glass_Cup), new ItemStack(Pixels.Coffee_Beans));
		host.ticks(3);
		assertEquals(0, te.cookTime);
		load(new ItemStack(Pixels.Battery));
		host.tick();
		assertEquals(20, te.power);
		assertEquals(20, te.func_70301_a(2).func_77960_j());
		assertEquals(1, te.cookTime);
		te.func_70301_a(2).func_77964_b(19990);
		host.tick();
		assertEquals(19, te.power);
		host.shiftClick(2);
		te.power = 9950;
		load(new ItemStack(Pixels.AA_Battery));
		host.tick();
		assertEquals(1, te.func_70301_a(2).field_77994_a);
	}

	// Top: inputs, bottom: output, sides: fuel; the fuel slot takes only batteries, the output slot nothing.
	@Test
	void sidedSlotsForAutomation() {
		TileEntityCoffeeMachine te = open();
		assertArrayEquals(new int[] {3}, te.func_94128_d(0));
		assertArrayEquals(new int[] {0, 1}, te.func_94128_d(1));
		assertArrayEquals(new int[] {2}, te.func_94128_d(4));
		assertTrue(te.func_102007_a(2, new ItemStack(Pixels.Battery), 4) && te.func_102007_a(2, new ItemStack(Pixels.AA_Battery), 4));
		assertFalse(te.func_102007_a(2, new ItemStack(Pixels.Milk_box), 4));
		assertFalse(te.func_102007_a(3, new ItemStack(Pixels.Coffee), 0));
		assertTrue(te.func_102007_a(0, new ItemStack(Pixels.Milk_box), 1));
	}

	// Half-way through a brew: slots, power and cook time come back after a reload and the brew finishes; the
	// screen and the model draw.
	@Test
	void reloadKeepsTheBrewAndTheScreenAndModelDraw() throws Exception {
		open();
		load(new ItemStack(Pixels.Glass_Cup), new ItemStack(Pixels.Coffee_Beans), new ItemStack(Pixels.AA_Battery));
		host.ticks(50);
		host.saveAndLoad();
		TileEntityCoffeeMachine te = tile();
		assertEquals(50, te.cookTime);
		assertEquals(51, te.power);
		assertSame(Pixels.Glass_Cup, te.func_70301_a(0).func_77973_b());
		host.ticks(50);
		assertSame(Pixels.Coffee, te.func_70301_a(3).func_77973_b());
		List<String> bound = bindsInFrame();
		assertTrue(bound.contains(RenderCoffeeMachineModel.texture.toString()));
		assertTrue(bound.contains("pixels:textures/gui/coffee_maker.png"));
	}
}
