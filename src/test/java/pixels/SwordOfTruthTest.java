package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pixels.common.item.SwordOfTruth;

class SwordOfTruthTest extends HostTest {
	// A first tick takes in the server player's starting STRUTH value (1), then the charge starts at 0.
	@BeforeEach
	void holdTheSword() {
		host.hold(new ItemStack(Pixels.SwordOfTruth));
		host.tick();
		SwordOfTruth.charge = 0;
	}

	@AfterEach
	void noCharge() {
		SwordOfTruth.charge = 0;
	}

	/** The health a new mob (1000 health) loses to one hit of the held sword. */
	private static float hit() {
		EntityMob mob = new EntityMob(host.server) {
			@Override
			public float func_110138_aP() {
				return 1000;
			}
		};
		host.server.func_72838_d(mob);
		assertTrue(host.attack(mob));
		return 1000 - mob.func_110143_aJ();
	}

	@Test
	void hitsChargeTheSwordUntilItsHitsGainDamage() {
		assertEquals(15F, hit());
		host.tick();
		assertEquals(15, SwordOfTruth.charge, 1e-9);
		assertEquals(0, slot(0).func_77960_j());
		assertEquals(15F, hit());
		host.tick();
		assertEquals(1, slot(0).func_77960_j());
		assertEquals(20F, hit());
	}

	// Each stage threshold: the stack's damage value and the bonus of the next hit.
	@Test
	void stagesAndBonuses() {
		double[][] stages = {{24.9, 0, 15}, {25, 1, 20}, {45, 2, 25}, {85, 3, 30}, {115, 4, 40}};
		for (double[] s : stages) {
			host.tick();
			SwordOfTruth.charge = s[0];
			host.tick();
			assertEquals((int) s[1], slot(0).func_77960_j(), "at " + s[0]);
			assertEquals((float) s[2], hit(), "at " + s[0]);
		}
	}

	// Held, it loses 0.2 every 20 ticks; loose in the inventory, 1 every 5 ticks (on the server only, not again for
	// the client).
	@Test
	void chargeDrains() {
		SwordOfTruth.charge = 10;
		host.ticks(20);
		assertEquals(9.8, SwordOfTruth.charge, 1e-9, "held");
		host.player.field_71071_by.field_70461_c = 1;
		host.ticks(5);
		assertEquals(8.8, SwordOfTruth.charge, 1e-9, "loose");
	}
}
