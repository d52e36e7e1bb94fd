/*
 * Keeps a per-player energy value and its cap as Forge extended properties stored under the
 * "Perks" key. reg attaches a fresh instance to a player and get fetches it back. Forge then calls
 * init, which remembers the player, and the NBT methods save and restore both numbers. Each setter
 * on a server-side player sends a SyncMessage to that player's client: action 0 carries energy and
 * action 1 carries the cap.
 */
package pixels;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import pixels.network.PacketHandler;
import pixels.network.SyncMessage;

public class IEEPmodule implements IExtendedEntityProperties {

	private static final String ID = "Perks";

	private EntityPlayer player;

	private float energy;
	private float maxenergy = 30;

	@Override
	public void saveNBTData(NBTTagCompound nbt) 
	{
		NBTTagCompound tag = new NBTTagCompound();
		// Energy at or below zero is not written, so on load the instance keeps its own value,
		// which is 0 for a fresh one.
		if (energy > 0) {
			tag.func_74776_a("Energy", energy);
		}
		tag.func_74776_a("MaxEnergy", maxenergy);
		nbt.func_74782_a(ID, tag);

	}

	@Override
	public void loadNBTData(NBTTagCompound nbt) 
	{
		if (nbt.func_150297_b(ID, 10)) 
		{
			NBTTagCompound tag = nbt.func_74775_l(ID);

			if (tag.func_150297_b("Energy", 5)) {
				energy = tag.func_74760_g("Energy");
			}
			if (tag.func_150297_b("MaxEnergy", 5)) {
				maxenergy = tag.func_74760_g("MaxEnergy");
			}

		}

	}

	@Override
	public void init(Entity entity, World world) 
	{
		if (entity instanceof EntityPlayer) 
		{
			this.player = (EntityPlayer) entity;
		}

	}
	
	public static String reg(EntityPlayer player) {
		return player.registerExtendedProperties(ID, new IEEPmodule());
	}

	public static IEEPmodule get(EntityPlayer player) {
		return (IEEPmodule) player.getExtendedProperties(ID);
	}
	
	public void energy(float en) {
		setEnergy(getEnergy() + en);
	}

	public void setEnergy(float energy) {
		
		// Only the upper bound is enforced: with a cap of 30, energy(10) at 25 stores 30, while a
		// negative result is stored as is.
		if(energy > maxenergy)
		{
			energy = maxenergy;
		}

		this.energy = energy;

		// player stays null until init, and EntityPlayerMP exists only on the server, so nothing
		// is sent before init or on the client.
		if (this.player instanceof EntityPlayerMP) 
		{
			SyncMessage message = new SyncMessage();
			message.action = 0;
			message.energy = energy;
			PacketHandler.INSTANCE.sendTo(message, (EntityPlayerMP) this.player);
		}
	}

	public float getEnergy() 
	{
		return this.energy;
	}
	
	public void setMaxEnergy(float maxenergy) {

		// Current energy is not re-clamped here; a lower cap only takes effect at the next
		// setEnergy.
		this.maxenergy = maxenergy;

	if (this.player instanceof EntityPlayerMP) 
		{
			SyncMessage message = new SyncMessage();
			message.action = 1;
			message.maxenergy = maxenergy;
			PacketHandler.INSTANCE.sendTo(message, (EntityPlayerMP) this.player);
		}
	}

	public float getMaxEnergy() 
	{
		return this.maxenergy;
	}
	
	

}
