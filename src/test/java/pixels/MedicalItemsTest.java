package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class MedicalItemsTest extends HostTest {
	/** A hurt player (health 5) uses one of two held items for its use time; gives health and the effect. */
	private static String use(Item item, int ticks) {
		host.player.func_70606_j(5);
		host.hold(new ItemStack(item, 2));
		host.rightClick();
		host.ticks(ticks - 1);
		assertEquals(5.0F, host.player.func_110143_aJ(), "nothing before the use ends");
		host.tick();
		String result = "health " + host.player.func_110143_aJ();
		for (PotionEffect e : host.player.func_70651_bq())
			result += ", " + e.func_76456_a() + ":" + e.func_76459_b() + ":" + e.func_76458_c();
		return result;
	}

	// +20 health, capped at the maximum of 20, and absorption II.
	@Test
	void medKitHealsAfter80Ticks() {
		assertEquals("health 20.0, 22:80:1", use(Pixels.ItemMedKit, 80));
		assertEquals(1, slot(0).field_77994_a);
	}

	@Test
	void bandageAndSalve() {
		assertEquals("health 15.0, 22:80:0", use(Pixels.ItemBandage, 40));
		assertEquals(1, slot(0).field_77994_a);
		host.newWorld();
		assertEquals("health 5.0, 10:250:1", use(Pixels.ItemSalve, 20));
		assertEquals(1, slot(0).field_77994_a);
	}

	@Test
	void creativeUsesNoMedKit() {
		host.player.field_71075_bZ.field_75098_d = true;
		use(Pixels.ItemMedKit, 80);
		assertEquals(2, slot(0).field_77994_a);
	}

	// Four vines in any cells make a salve; three do not.
	@Test
	void salveIsCraftedFromFourVines() {
		ItemStack v = new ItemStack(Blocks.field_150395_bd);
		ItemStack salve = GameRegistry.findMatchingRecipe(v, null, v, null, v, null, v, null, null);
		assertEquals(Pixels.ItemSalve, salve.func_77973_b());
		assertEquals(1, salve.field_77994_a);
		assertNull(GameRegistry.findMatchingRecipe(v, v, v, null, null, null, null, null, null));
	}
}
