package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.Item;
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

	// Nine do nothing; exactly ten empty the held slot (100G gives 1T); 1T never goes up.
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
	}

	// Every tier but 1x has its own tooltip line; the Pixels tab lists the 13 tiers in order.
	@Test
	void tooltipsAndCreativeTab() {
		Item pixel = PixelsItems.ItemPixel_2;
		Set<String> lines = new HashSet<String>();
		for (int tier = 0; tier < 13; tier++) {
			List<String> tip = new ArrayList<String>();
			pixel.func_77624_a(new ItemStack(pixel, 1, tier), host.mc.field_71439_g, tip, false);
			assertEquals(tier == 0 ? 0 : 1, tip.size());
			lines.addAll(tip);
		}
		assertEquals(12, lines.size());
		assertTrue(lines.contains("10 Pixels in one item!") && lines.contains("1.000 Pixels in one item!")
				&& lines.contains("1 Trillion of Pixels in one item!"));
		assertEquals(Pixels.tabpixels, pixel.func_77640_w());
		List<ItemStack> subs = new ArrayList<ItemStack>();
		pixel.func_150895_a(pixel, Pixels.tabpixels, subs);
		assertEquals(13, subs.size());
		for (int tier = 0; tier < 13; tier++)
			assertEquals(tier, subs.get(tier).func_77960_j());
	}
}
