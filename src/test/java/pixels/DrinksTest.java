/*
 * Checks that a drink acts only when its 32-tick use ends, by comparing the player's effects, the
 * energy stored in IEEPmodule and what is left of a stack of two in slot 0. drink returns the
 * effects sorted by id, so one string comparison covers them all, and energy reads the server
 * player's module.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.junit.jupiter.api.Test;

class DrinksTest extends HostTest {
	/** Holds two of the drink, right-clicks and ticks the 32-tick use; gives "id:duration:amplifier" of each effect. */
	private static String drink(Item item) {
		host.hold(new ItemStack(item, 2));
		host.rightClick();
		// Stopping one tick short lets the next check prove that no effect is applied before the
		// final tick.
		host.ticks(31);
		assertTrue(host.player.func_70651_bq().isEmpty(), "nothing before the use ends");
		host.tick();
		// Keying by effect id in a TreeMap sorts the entries, so coffee always yields "[1:…, 3:…,
		// 8:…]" whatever order the player lists them in.
		Map<Integer, String> effects = new TreeMap<Integer, String>();
		for (PotionEffect e : host.player.func_70651_bq())
			effects.put(e.func_76456_a(), e.func_76456_a() + ":" + e.func_76459_b() + ":" + e.func_76458_c());
		return effects.values().toString();
	}

	private static float energy() {
		return IEEPmodule.get(host.player).getEnergy();
	}

	@Test
	void coffeeIsDrunkOver32TicksForEnergyAndEffects() {
		assertEquals("[1:2700:1, 3:2700:1, 8:2700:1]", drink(Pixels.Coffee));
		assertEquals(10.0F, energy());
		assertEquals(1, slot(0).field_77994_a);
	}

	@Test
	void eachDrinkGivesItsEnergyAndEffectTime() {
		// Each row is the item, its expected energy and its expected effects. Snowcone shows that
		// effects can come with 0 energy.
		Object[][] drinks = {{Pixels.Flat_White, 15F, "[1:4500:1, 3:4500:1, 8:4500:1]"}, {Pixels.Mochaccino, 20F, "[1:7200:1, 3:7200:1, 8:7200:1]"},
				{Pixels.ItemSoda, 5F, "[1:200:1, 3:200:1]"}, {Pixels.Snowcone, 0F, "[1:2700:1, 3:2700:1, 8:2700:1]"}};
		for (Object[] d : drinks) {
			// A new world per row keeps one drink's energy and effects from adding to the next.
			host.newWorld();
			assertEquals(d[2], drink((Item) d[0]), ((Item) d[0]).func_77658_a());
			assertEquals(d[1], energy());
			assertEquals(1, slot(0).field_77994_a);
		}
	}

	// In creative mode a drink is not used up.
	@Test
	void creativeKeepsTheDrink() {
		host.player.field_71075_bZ.field_75098_d = true;
		drink(Pixels.Coffee);
		assertEquals(2, slot(0).field_77994_a);
	}
}
