package pixels.handlers;

import cpw.mods.fml.common.eventhandler.Cancelable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Posted when a player opens an ItemRandom. Handlers may add or remove entries; canceling it gives
 * nothing.
 */
@Cancelable
public class ItemWithChanceEvent extends PlayerEvent {
	public List<ItemWithChance> list_drops = new ArrayList<ItemWithChance>();

	public ItemWithChanceEvent(EntityPlayer player) {
		super(player);
	}

	public void addItemWithChance(int chance, Item item) {
		list_drops.add(new ItemWithChance(chance, item));
	}

	/**
	 * An item and its weight among the entries of the list.
	 */
	public static class ItemWithChance {
		public final int chance;
		public final Item item;

		public ItemWithChance(int chance, Item item) {
			this.chance = chance;
			this.item = item;
		}

		public ItemStack getItem() {
			return item == null ? null : new ItemStack(item);
		}
	}
}
