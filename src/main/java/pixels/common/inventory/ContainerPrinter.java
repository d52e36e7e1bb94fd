package pixels.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import pixels.machines.TileEntityPrinter;

public class ContainerPrinter extends Container {
	private TileEntityPrinter printer;

	/**
	 * Slot layout: 0 is the printer's pay slot, 1-27 the main inventory and 28-36 the hotbar.
	 */
	public ContainerPrinter(InventoryPlayer invPlayer, TileEntityPrinter tile_entity) {
		printer = tile_entity;
		func_75146_a(new Slot(tile_entity, 0, 80, 60));

		// Player main inventory (3 rows of 9)
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 95 + i * 18));

		// Player hotbar
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 153));
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = (Slot) field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
			return null;
		ItemStack itemStack1 = slot.func_75211_c();
		ItemStack itemStack = itemStack1.func_77946_l();
		// The pay slot empties into the player's slots, and the player's slots into the pay slot.
		if (index == 0 ? !func_75135_a(itemStack1, 1, 37, true) : !func_75135_a(itemStack1, 0, 1, false))
			return null;
		if (itemStack1.field_77994_a == 0)
			slot.func_75215_d((ItemStack) null);
		else
			slot.func_75218_e();
		return itemStack;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return printer.func_70300_a(player);
	}
}
