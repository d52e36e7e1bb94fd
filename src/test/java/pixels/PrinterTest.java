package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import pixels.client.render.RenderPrinterModel;
import pixels.common.inventory.ContainerPrinter;
import pixels.common.inventory.GuiPrinter;
import pixels.common.item.PixelsItems;
import pixels.machines.TileEntityPrinter;
import pixels.network.MessagePrinterBuy;
import pixels.network.PacketHandler;

class PrinterTest extends HostTest {
	/** Places a printer on plastic at 2,63,0 as a player facing yaw, then opens it with an empty hand. */
	private static TileEntityPrinter openPrinter(float yaw) {
		host.server.func_147449_b(2, 63, 0, Pixels.Plastic);
		host.place(0.5D, 64.0D, 0.5D, yaw, 0.0F);
		host.hold(new ItemStack(Pixels.Printer));
		host.useOnBlock(2, 63, 0, 1);
		host.useOnBlock(2, 64, 0, 1);
		return (TileEntityPrinter) host.server.func_147438_o(2, 64, 0);
	}

	/** Shift-clicks n pixels of a tier from hotbar slot 0 into the pay slot, draws a frame and clicks Print. */
	private static void print(int n, int tier) throws Exception {
		host.player.field_71071_by.field_70462_a[0] = new ItemStack(PixelsItems.ItemPixel_2, n, tier);
		host.shiftClick(28);
		host.frame(1.0F);
		host.clickButton(2);
	}

	private static int dropped(Item item) {
		int n = 0;
		for (Entity e : host.server.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				n++;
		return n;
	}

	@Test
	void craftedPlacedOpenedAndPrintsCannedFood() throws Exception {
		ItemStack r = new ItemStack(Blocks.field_150451_bX), i = new ItemStack(Blocks.field_150339_S), c = new ItemStack(Items.field_151132_bS);
		ItemStack crafted = GameRegistry.findMatchingRecipe(r, i, r, i, new ItemStack(PixelsItems.ItemPixel_2, 1, 5), i, c, new ItemStack(Blocks.field_150461_bJ), c);
		assertSame(Item.func_150898_a(Pixels.Printer), crafted.func_77973_b());
		TileEntityPrinter te = openPrinter(90.0F);
		assertEquals(1, host.server.func_72805_g(2, 64, 0));
		assertSame(Pixels.Printer, host.server.func_147439_a(2, 65, 0));
		assertEquals(4, host.server.func_72805_g(2, 65, 0));
		assertTrue(host.mc.field_71462_r instanceof GuiPrinter && host.player.field_71070_bA instanceof ContainerPrinter);
		print(15, 0);
		assertNull(te.func_70301_a(0));
		assertEquals(1, dropped(Pixels.ItemCannedFood));
		List<String> bound = bindsInFrame();
		assertEquals(2, Collections.frequency(bound, RenderPrinterModel.texture.toString()), "the printer and its head");
	}

	// The top opens the printer below it; mining the top removes both and drops one printer; none fits under a block.
	@Test
	void theTopOpensThePrinterAndGoesWithIt() {
		TileEntityPrinter te = openPrinter(0.0F);
		host.useOnBlock(2, 65, 0, 1);
		host.player.field_71071_by.field_70462_a[0] = new ItemStack(PixelsItems.ItemPixel_2, 3, 0);
		host.shiftClick(28);
		assertEquals(3, te.func_70301_a(0).field_77994_a);
		host.server.func_147449_b(4, 63, 0, Pixels.Plastic);
		host.server.func_147449_b(4, 65, 0, Pixels.Plastic);
		host.hold(new ItemStack(Pixels.Printer));
		assertFalse(host.useOnBlock(4, 63, 0, 1));
		assertSame(Blocks.field_150350_a, host.server.func_147439_a(4, 64, 0));
		host.place(2.5D, 66.0D, 0.5D, 0.0F, 90.0F);
		host.hold(new ItemStack(Pixels.ItemMatterManipulator));
		host.rightClick();
		host.ticks(3);
		host.releaseUse();
		assertSame(Blocks.field_150350_a, host.server.func_147439_a(2, 65, 0));
		assertSame(Blocks.field_150350_a, host.server.func_147439_a(2, 64, 0));
		assertEquals(1, dropped(Item.func_150898_a(Pixels.Printer)));
	}

	// Another pixel tier or a recipe cell off: no printer.
	@Test
	void recipeNeedsTheHundredKPixel() {
		ItemStack r = new ItemStack(Blocks.field_150451_bX), i = new ItemStack(Blocks.field_150339_S), c = new ItemStack(Items.field_151132_bS);
		assertNull(GameRegistry.findMatchingRecipe(r, i, r, i, new ItemStack(PixelsItems.ItemPixel_2, 1, 4), i, c, new ItemStack(Blocks.field_150461_bJ), c));
		assertNull(GameRegistry.findMatchingRecipe(r, i, r, i, new ItemStack(PixelsItems.ItemPixel_2, 1, 5), i, c, null, c));
	}

	// Too few or the wrong tier prints nothing (and the pay slot empties back by shift-click); more pays the price only.
	@Test
	void printTakesOnlyTheExactPriceOfOneXPixels() throws Exception {
		TileEntityPrinter te = openPrinter(0.0F);
		assertEquals(0, host.server.func_72805_g(2, 64, 0));
		print(14, 0);
		assertEquals(14, te.func_70301_a(0).field_77994_a);
		host.shiftClick(0);
		assertNull(te.func_70301_a(0));
		assertEquals(14, slot(8).field_77994_a);
		print(15, 1);
		assertEquals(15, te.func_70301_a(0).field_77994_a);
		host.shiftClick(0);
		print(20, 0);
		assertEquals(5, te.func_70301_a(0).field_77994_a);
		assertEquals(1, dropped(Pixels.ItemCannedFood));
	}

	// The server sells nothing for fewer pixels than the price, nor to a player out of the printer's reach.
	@Test
	void theServerRefusesTooFewPixelsAndFarPlayers() {
		TileEntityPrinter te = openPrinter(0.0F);
		host.player.field_71071_by.field_70462_a[0] = new ItemStack(PixelsItems.ItemPixel_2, 10, 0);
		host.shiftClick(28);
		PacketHandler.INSTANCE.sendToServer(new MessagePrinterBuy(0, 2, 64, 0, true));
		assertEquals(10, te.func_70301_a(0).field_77994_a);
		assertEquals(0, dropped(Pixels.ItemCannedFood));
		host.place(20.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		PacketHandler.INSTANCE.sendToServer(new MessagePrinterBuy(1, 2, 64, 0, true));
		assertEquals(10, te.func_70301_a(0).field_77994_a);
		assertEquals(0, dropped(Pixels.ItemSoda));
	}

	// Right arrow: soda for 5, then a med kit for 20, stops at page 2; the tile keeps its page through a reload.
	@Test
	void pagesSellSodaAndMedKitAndTheTileSavesItsPage() throws Exception {
		TileEntityPrinter te = openPrinter(0.0F);
		host.clickButton(1);
		print(5, 0);
		assertEquals(1, dropped(Pixels.ItemSoda));
		host.clickButton(1);
		host.clickButton(1);
		assertEquals(2, GuiPrinter.getpage());
		print(19, 0);
		assertEquals(0, dropped(Pixels.ItemMedKit));
		print(1, 0);
		assertEquals(1, dropped(Pixels.ItemMedKit));
		assertNull(te.func_70301_a(0));
		host.saveAndLoad();
		te = (TileEntityPrinter) host.server.func_147438_o(2, 64, 0);
		assertEquals(2, te.stockNum);
		host.clickButton(0);
		host.clickButton(0);
		host.clickButton(0);
		assertEquals(0, GuiPrinter.getpage());
	}
}
