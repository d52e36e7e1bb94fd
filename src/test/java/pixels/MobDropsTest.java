/*
 * Checks that a mob the player kills drops one tier-0 pixel, with a chance set by the static
 * Pixels.PixelRarity. kill adds the victim to the server world, sets its health to 1 and lets the
 * player hit it. pixelDrops counts the item entities holding PixelsItems.ItemPixel_2. Because
 * tests change the static rarity, restoreRarity puts it back to 100 after each one.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pixels.common.item.PixelsItems;

class MobDropsTest extends HostTest {
	@AfterEach
	void restoreRarity() {
		Pixels.PixelRarity = 100;
	}

	@Test
	void aMobKilledByThePlayerDropsAPixel() {
		Pixels.PixelRarity = 1;
		EntityMob mob = new EntityMob(host.server) {};
		kill(mob);
		assertTrue(mob.field_70128_L);
		assertEquals(1, pixelDrops());
		for (Entity e : host.server.field_72996_f)
			if (e instanceof EntityItem) {
				ItemStack drop = ((EntityItem) e).func_92059_d();
				assertEquals(1, drop.field_77994_a);
				// Metadata 0 is the lowest pixel tier.
				assertEquals(0, drop.func_77960_j());
			}
	}

	// The chance is 7 / PixelRarity: 7 drops from every mob, a huge rarity from none; a non-mob never drops.
	@Test
	void dropChanceIsSevenInPixelRarity() {
		Pixels.PixelRarity = 7;
		for (int i = 0; i < 20; i++)
			kill(new EntityMob(host.server) {});
		assertEquals(20, pixelDrops());
		Pixels.PixelRarity = Integer.MAX_VALUE;
		for (int i = 0; i < 20; i++)
			kill(new EntityMob(host.server) {});
		// Rarity 1 would make any mob drop, so a count still at 20 proves that the plain
		// EntityLiving gave nothing. It also confirms that the 20 kills at Integer.MAX_VALUE added
		// none.
		Pixels.PixelRarity = 1;
		kill(new EntityLiving(host.server) {});
		assertEquals(20, pixelDrops());
	}

	private static void kill(EntityLivingBase victim) {
		host.server.func_72838_d(victim);
		// Health 1 lets a single attack kill the victim, so each call counts as exactly one kill.
		victim.func_70606_j(1.0F);
		host.attack(victim);
	}

	private static int pixelDrops() {
		int n = 0;
		for (Entity e : host.server.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == PixelsItems.ItemPixel_2)
				n++;
		return n;
	}
}
