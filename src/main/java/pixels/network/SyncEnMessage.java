/*
 * Synchronises a player's IEEPmodule data as one whole NBT compound. When the message reaches the
 * server, the server saves its own module data into the same message and sends it back to that
 * player. On the client, the received compound is loaded into the local player's module, so a
 * client request ends with the client holding the server's state.
 */
package pixels.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import pixels.IEEPmodule;

public class SyncEnMessage implements IMessage {

	/**
	 * The server replaces this before replying, so whatever compound the client sent is never
	 * read.
	 */
	public NBTTagCompound nbt;

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, this.nbt);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		nbt = ByteBufUtils.readTag(buf);
	}

	public static class Handler implements
			IMessageHandler<SyncEnMessage, IMessage> {

		@Override
		public IMessage onMessage(SyncEnMessage packet, MessageContext context) {
			if (context.side.isClient()) {
				act(packet);
			} else {
				act(context.getServerHandler().field_147369_b, packet);
			}
			return null;
		}

		@SideOnly(Side.CLIENT)
		private void act(SyncEnMessage packet) {
			Minecraft mc = Minecraft.func_71410_x();
			IEEPmodule energyp = IEEPmodule.get(mc.field_71439_g);
			// If the local player has no module, the received data has nowhere to go and is
			// dropped.
			if (energyp == null) {
				return;
			}
			energyp.loadNBTData(packet.nbt);
		}

		private void act(EntityPlayerMP player, SyncEnMessage packet) {
			IEEPmodule energyp = IEEPmodule.get(player);

			if (energyp == null) {
				return;
			}
			// The server keeps its own data and sends it back in place of the client's.
			packet.nbt = new NBTTagCompound();
			energyp.saveNBTData(packet.nbt);
			// The reply goes only to the player who sent the request.
			PacketHandler.INSTANCE.sendTo(packet, player);
		}
	}
}
