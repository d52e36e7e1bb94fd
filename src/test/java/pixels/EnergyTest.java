package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

import pixels.handlers.BindHandler;
import pixels.network.PacketHandler;
import pixels.network.SyncEnMessage;
import pixels.network.SyncMessage;

class EnergyTest extends HostTest {
	// A coffee drunk on the server raises the energy of the server player and of its client.
	@Test
	void drinkRaisesEnergyOnBothSides() {
		host.hold(new ItemStack(Pixels.Coffee));
		host.rightClick();
		host.ticks(32);
		assertEquals(10.0F, energy(host.player));
		assertEquals(10.0F, energy(host.mc.field_71439_g));
	}

	// The new server player keeps the energy (copied under "Perks") and its new client is told on join.
	@Test
	void energySurvivesRespawn() {
		IEEPmodule.get(host.player).setEnergy(12.0F);
		host.respawn();
		assertEquals(12.0F, energy(host.player));
		assertEquals(12.0F, energy(host.mc.field_71439_g));
	}

	// What a client sends of its own energy changes nothing on the server, which sends its values back.
	@Test
	void theServerKeepsItsEnergyAgainstTheClients() {
		IEEPmodule.get(host.player).setEnergy(5.0F);
		IEEPmodule client = IEEPmodule.get(host.mc.field_71439_g);
		client.setMaxEnergy(1000.0F);
		client.setEnergy(500.0F);
		SyncEnMessage data = new SyncEnMessage();
		data.nbt = new NBTTagCompound();
		client.saveNBTData(data.nbt);
		PacketHandler.INSTANCE.sendToServer(data);
		SyncMessage value = new SyncMessage();
		value.energy = 500.0F;
		value.maxenergy = 1000.0F;
		PacketHandler.INSTANCE.sendToServer(value);
		value.action = 1;
		PacketHandler.INSTANCE.sendToServer(value);
		assertEquals(5.0F, energy(host.player));
		assertEquals(30.0F, IEEPmodule.get(host.player).getMaxEnergy());
		assertEquals(5.0F, energy(host.mc.field_71439_g));
		assertEquals(30.0F, client.getMaxEnergy());
	}

	// Each hit the player deals adds its damage, up to 30; a hit the player takes adds nothing.
	@Test
	void hitsDealtAddEnergyUpToTheCap() {
		EntityMob mob = new EntityMob(host.server) {};
		host.server.func_72838_d(mob);
		host.attack(mob);
		assertEquals(1.0F, energy(host.player));
		host.player.func_70097_a(new DamageSource("mob", mob), 2.0F);
		assertEquals(1.0F, energy(host.player));
		IEEPmodule.get(host.player).setEnergy(29.5F);
		host.attack(mob);
		assertEquals(30.0F, energy(host.player));
		assertEquals(30.0F, energy(host.mc.field_71439_g));
	}

	// Each frame binds the meter's texture; a change of energy restarts its fade, which stops at fully faded.
	@Test
	void hudDrawsTheMeterAndAChangeRestartsItsFade() {
		assertTrue(bindsInFrame().contains("pixels:textures/gui/ClotnesStat_Energy.png"));
		host.ticks(450);
		assertEquals(800.0F, BindHandler.timer);
		host.attack(new EntityMob(host.server) {});
		host.frame(0.0F);
		assertEquals(0.0F, BindHandler.timer);
	}

	private static float energy(EntityPlayer player) {
		return IEEPmodule.get(player).getEnergy();
	}
}
