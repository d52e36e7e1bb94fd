/*
 * Client-side proxy that runs the common setup from CommonProxy and, during Init, binds renderers
 * through client-only registries: special renderers for the printer, coffee machine and lux
 * capacitor tile entities, item renderers for the printer and coffee maker blocks and the matter
 * manipulator, and an entity renderer for the lux capacitor entity. The preInit and postInit
 * methods only delegate to the parent.
 */
package pixels.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import pixels.Pixels;
import pixels.client.render.ItemRendererMatterManipulator;
import pixels.client.render.RenderCoffeeMachineModel;
import pixels.client.render.RenderLuxEntity;
import pixels.client.render.RenderLuxTile;
import pixels.client.render.RenderPrinterModel;
import pixels.entities.EntityLuxCapacitor;
import pixels.machines.TileEntityCoffeeMachine;
import pixels.machines.TileEntityLuxCapacitor;
import pixels.machines.TileEntityPrinter;

public class ClientProxy extends CommonProxy 
{ 	

	// Never assigned, so the block item renderers below are registered as null
	private Item item;
	
	@Override
	public void preInit()
	{
		super.preInit();
	}
	@Override
	public void Init() 
	{
		// Common initialisation runs before any renderer is bound.
		super.Init();
		
		// Render Printer Model
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPrinter.class, new RenderPrinterModel());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Pixels.Printer), (IItemRenderer)item);
		
		// Render Coffee Machine Model
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCoffeeMachine.class, new RenderCoffeeMachineModel());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Pixels.CoffeeMaker), (IItemRenderer)item);
		
		//Render Matter Manipulator
		MinecraftForgeClient.registerItemRenderer(Pixels.ItemMatterManipulator, new ItemRendererMatterManipulator());
		
		// render Lux Block model
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLuxCapacitor.class, new RenderLuxTile());
		
		// render Lux entity model
		RenderingRegistry.registerEntityRenderingHandler(EntityLuxCapacitor.class, new RenderLuxEntity());
	}
	@Override
	public void postInit()
	{
		super.postInit();
	}
	
	@Override
	public boolean isSinglePlayer()
    {
        // Asks the Minecraft client instance on each call instead of keeping any stored state.
        return Minecraft.func_71410_x().func_71356_B();
    }
	
	
	@Override
	public boolean isDedicatedServer()
	{
		// Returns false on every call, since this proxy relies on client classes such as Minecraft
		// and ClientRegistry.
		return false;
	}
	
}
