/*
 * Checks that each of the nine vanilla chest kinds lists the Matter Manipulator, AA batteries and
 * a Battery exactly once, with the expected stack size, count range and weight. loot turns each
 * matching WeightedRandomChestContent into a line of text, so a missing, duplicated or changed
 * entry shows up as a list mismatch.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.jupiter.api.Test;

class ChestLootTest extends HostTest {
	private static final String[] KINDS = {ChestGenHooks.BONUS_CHEST, ChestGenHooks.DUNGEON_CHEST, ChestGenHooks.MINESHAFT_CORRIDOR, ChestGenHooks.PYRAMID_DESERT_CHEST, ChestGenHooks.PYRAMID_JUNGLE_CHEST, ChestGenHooks.STRONGHOLD_CORRIDOR, ChestGenHooks.STRONGHOLD_CROSSING, ChestGenHooks.STRONGHOLD_LIBRARY, ChestGenHooks.VILLAGE_BLACKSMITH};

	/** The kind's loot of that item as "count min-max weight w" lines. */
	private static List<String> loot(String kind, Item item) {
		List<String> found = new ArrayList<String>();
		// Each line is stack size, min-max count, then weight; for example "1 5-20 weight 10" for
		// the AA batteries.
		for (WeightedRandomChestContent c : ChestGenHooks.getInfo(kind).getItems(null))
			if (c.field_76297_b.func_77973_b() == item)
				found.add(c.field_76297_b.field_77994_a + " " + c.field_76295_d + "-" + c.field_76296_e + " weight " + c.field_76292_a);
		return found;
	}

	// Once each in every kind: the manipulator 1-1 at weight 1, AA batteries 5-20 at 10, a Battery 1-1 at 10.
	@Test
	void everyChestKindHoldsTheManipulatorAndBatteries() {
		for (String kind : KINDS) {
			assertEquals(Arrays.asList("1 1-1 weight 1"), loot(kind, Pixels.ItemMatterManipulator), kind);
			assertEquals(Arrays.asList("1 5-20 weight 10"), loot(kind, Pixels.AA_Battery), kind);
			assertEquals(Arrays.asList("1 1-1 weight 10"), loot(kind, Pixels.Battery), kind);
		}
	}
}
