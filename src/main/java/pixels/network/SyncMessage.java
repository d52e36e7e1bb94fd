/*
 * Synchronises one energy value of a player's IEEPmodule, chosen by action: 0 means current energy
 * and 1 means maximum energy, and any other action is ignored on both sides. The client applies
 * the received value to the local player's module. The server ignores the numbers it was sent and
 * re-applies its own stored value for the chosen action.
 */
package pixels.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import pixels.IEEPmodule;

public class SyncMessage implements IMessage {

	/**
	 * Chooses the field: 0 for energy, 1 for max energy.
	 */
	public byte action;
	public float energy;
	public float maxenergy;

	@Override
	public void toBytes(ByteBuf buf) {
		// Both floats are always written although only one is used, so every message is nine
		// bytes: one byte, then two four-byte floats, read back in the same order.
		buf.writeByte(action);
		buf.writeFloat(energy);
		buf.writeFloat(maxenergy);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		action = buf.readByte();
		energy = buf.readFloat();
		maxenergy = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<SyncMessage, IMessage> {

		@Override
		public IMessage onMessage(SyncMessage packet, MessageContext context) {
			if (context.side.isClient()) {
				act(packet);
			} else {
				act(context.getServerHandler().field_147369_b, packet);
			}
			return null;
		}

		@SideOnly(Side.CLIENT)
		private void act(SyncMessage packet) {
			Minecraft mc = Minecraft.func_71410_x();
			IEEPmodule energyp = IEEPmodule.get(mc.field_71439_g);
			if (energyp == null) {
				return;
			}
			switch (packet.action) {
			case 0:
				// Only the value named by action is applied; for action 0 the packet's maxenergy
				// is ignored, and for action 1 its energy is ignored.
				energyp.setEnergy(packet.energy);
				break;
			case 1:
				energyp.setMaxEnergy(packet.maxenergy);
				break;
			}
		}

		private void act(EntityPlayerMP player, SyncMessage packet) {
			IEEPmodule energyp = IEEPmodule.get(player);

			if (energyp == null) {
				return;
			}

			// The server keeps its own values; setting them again sends them back to the client.
			switch (packet.action) {
			case 0:
				energyp.setEnergy(energyp.getEnergy());
				break;
			case 1:
				energyp.setMaxEnergy(energyp.getMaxEnergy());
				break;
			}
		}
	}
}
