/*
 * Maps a GUI id and block position to a machine's container on the server and its screen on the
 * client. FML calls both methods with the same id and position, so each branch pairs a container
 * with the screen built on it.
 */
package pixels.handlers;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import pixels.Pixels;
import pixels.common.inventory.ContainerCoffeeMaker;
import pixels.common.inventory.ContainerPrinter;
import pixels.common.inventory.GuiCoffeeMaker;
import pixels.common.inventory.GuiPrinter;
import pixels.machines.TileEntityCoffeeMachine;
import pixels.machines.TileEntityPrinter;

/**
 * The containers (server) and screens (client) of the machines. Other ids, GUI_MONEY_POUCH
 * included, and a tile of the wrong class give null.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// An empty position gives a null tile, which fails every instanceof below.
		TileEntity tile = world.func_147438_o(x, y, z);
		// The instanceof guards the cast, so a block broken or replaced before the GUI opens
		// yields null and not a ClassCastException.
		if (id == Pixels.GUI_PRINTER && tile instanceof TileEntityPrinter)
			return new ContainerPrinter(player.field_71071_by, (TileEntityPrinter) tile);
		if (id == Pixels.GUI_COFFEE_MAKER && tile instanceof TileEntityCoffeeMachine)
			return new ContainerCoffeeMaker(player.field_71071_by, (TileEntityCoffeeMachine) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Mirrors the server branch; GuiCoffeeMaker builds its own ContainerCoffeeMaker, so its
		// slots line up with the server's container.
		if (id == Pixels.GUI_PRINTER && tile instanceof TileEntityPrinter)
			return new GuiPrinter(player.field_71071_by, (TileEntityPrinter) tile);
		if (id == Pixels.GUI_COFFEE_MAKER && tile instanceof TileEntityCoffeeMachine)
			return new GuiCoffeeMaker(player.field_71071_by, (TileEntityCoffeeMachine) tile);
		return null;
	}
}
