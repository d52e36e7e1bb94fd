package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import pixels.common.item.PixelsItems;

class PixelCurrencyTest extends HostTest {
	@Test
	void tenOfATierBecomeOneOfTheNext() {
		host.hold(new ItemStack(PixelsItems.ItemPixel_2, 23, 3));
		host.rightClick();
		assertEquals(13, slot(0).field_77994_a);
		assertEquals(3, slot(0).func_77960_j());
		assertEquals(PixelsItems.ItemPixel_2, slot(1).func_77973_b());
		assertEquals(1, slot(1).field_77994_a);
		assertEquals(4, slot(1).func_77960_j());
		assertEquals("pixels:pix", host.server.lastSound);
	}

	// Nine do nothing; exactly ten empty the held slot (100G gives 1T); 1T never goes up; a full inventory keeps them.
	@Test
	void onlyTenOrMoreBelowTheTopTierCombine() {
		host.hold(new ItemStack(PixelsItems.ItemPixel_2, 9, 0));
		host.rightClick();
		assertEquals(9, slot(0).field_77994_a);
		assertNull(slot(1));
		host.hold(new ItemStack(PixelsItems.ItemPixel_2, 10, 11));
		host.rightClick();
		assertNull(slot(0));
		assertEquals(12, slot(1).func_77960_j());
		host.hold(new ItemStack(PixelsItems.ItemPixel_2, 64, 12));
		host.rightClick();
		assertEquals(64, slot(0).field_77994_a);
		assertEquals(1, slot(1).field_77994_a);
		assertNull(slot(2));
		// No room for the next tier: the ten stay.
		for (int i = 1; i < 36; i++)
			host.player.field_71071_by.field_70462_a[i] = new ItemStack(Pixels.Pen);
		host.hold(new ItemStack(PixelsItems.ItemPixel_2, 10, 0));
		host.rightClick();
		assertEquals(10, slot(0).field_77994_a);
	}

	// Hovered in a screen, every tier but 1x shows its own tooltip line; the Pixels tab lists the 13 tiers in order.
	@Test
	void tooltipsAndCreativeTab() {
		host.server.func_147449_b(0, 64, 2, Pixels.Printer);
		host.useOnBlock(0, 64, 2, 2);
		GuiScreen screen = host.mc.field_71462_r;
		// Over hotbar slot 0 (at 8, 153 in the 176 x 166 panel).
		host.mouseX = (screen.field_146294_l - 176) / 2 + 9;
		host.mouseY = (screen.field_146295_m - 166) / 2 + 154;
		Set<String> lines = new HashSet<String>();
		for (int tier = 0; tier < 13; tier++) {
			host.hold(new ItemStack(PixelsItems.ItemPixel_2, 1, tier));
			host.frame(0.0F);
			assertEquals(tier == 0 ? 1 : 2, screen.lastTooltip.size());
			lines.addAll(screen.lastTooltip.subList(1, screen.lastTooltip.size()));
		}
		assertEquals(12, lines.size());
		assertTrue(lines.contains("10 Pixels in one item!") && lines.contains("1.000 Pixels in one item!")
				&& lines.contains("1 Trillion of Pixels in one item!"));
		List<Object> tab = new ArrayList<Object>();
		Pixels.tabpixels.func_78018_a(tab);
		assertEquals(13, tab.size());
		for (int tier = 0; tier < 13; tier++)
			assertEquals(tier, ((ItemStack) tab.get(tier)).func_77960_j());
	}
}
