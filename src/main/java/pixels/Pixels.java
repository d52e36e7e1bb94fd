/*
 * Registers the mod's content with Forge across the three loading phases. preInit loads the config
 * and registers the GUI handler, the event handlers and the packet channel. It then creates and
 * registers each item and block into the static fields, ending with the three machine blocks and
 * their tile entities. init runs after preInit and relies on those fields: it registers the
 * entity, key bindings on clients, the fuel handler, two recipes and chest loot. Each phase also
 * forwards to the side-specific proxy, and syncConfig keeps the static config values in step with
 * the file.
 */
package pixels;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.BaseAttribute;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import org.lwjgl.input.Keyboard;

import pixels.common.food.Coffee;
import pixels.common.food.Flat_White;
import pixels.common.food.ItemSoda;
import pixels.common.food.Mochaccino;
import pixels.common.food.Snowcone;
import pixels.common.item.BlockPower;
import pixels.common.item.HardPen;
import pixels.common.item.InfraGoogles;
import pixels.common.item.ItemBandage;
import pixels.common.item.ItemMedKit;
import pixels.common.item.ItemPixel;
import pixels.common.item.ItemRandom;
import pixels.common.item.ItemSalve;
import pixels.common.item.MatterManipulator;
import pixels.common.item.Pen;
import pixels.common.item.PixelsItems;
import pixels.common.item.PlasticBlock;
import pixels.common.item.PlasticStairs;
import pixels.common.item.RedController;
import pixels.common.item.SwordOfTruth;
import pixels.creativetab.PixelsTab;
import pixels.entities.EntityLuxCapacitor;
import pixels.handlers.BindHandler;
import pixels.handlers.EventsForge;
import pixels.handlers.FuelHandler;
import pixels.handlers.GuiHandler;
import pixels.handlers.ModLivingDropsEvent;
import pixels.machines.BlockLuxCapacitor;
import pixels.machines.BlockPrinter;
import pixels.machines.CoffeeMachine;
import pixels.machines.TileEntityCoffeeMachine;
import pixels.machines.TileEntityLuxCapacitor;
import pixels.machines.TileEntityPrinter;
import pixels.network.PacketHandler;
import pixels.proxies.CommonProxy;

@Mod(modid = "pixels", name = "The Pixels Mod", version = "2.0", acceptedMinecraftVersions = "1.7.10", guiFactory = "pixels.PixelsModGuiFactory")
public class Pixels
{
	/**
	 * Created in preInit; syncConfig and PixelsModConfigGUI both dereference it, so neither may
	 * run before preInit.
	 */
	public static Configuration configFile;
	public static int PixelRarity = 100;
	
	/**
	 * Screen ids held as shared constants; the three values must stay distinct to tell the screens
	 * apart.
	 */
	public static final int GUI_MONEY_POUCH = 0;
	public static final int GUI_PRINTER = 1;
	public static final int GUI_COFFEE_MAKER = 2;
     
    /**
     * Forge fills this with the loaded mod object; preInit hands it to the GUI handler registry
     * and init passes it when registering the entity.
     */
    @Mod.Instance("pixels")
    public static Pixels instance;
    /**
     * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * the proxy calls in each phase run side-specific code.
     */
    @SidedProxy(clientSide = "pixels.proxies.ClientProxy", serverSide = "pixels.proxies.CommonProxy")
    	public static CommonProxy proxy;
    public static SimpleNetworkWrapper network;
    /**
     * Every block and item field stays null until preInit assigns it; init builds recipes and loot
     * from them, so it depends on preInit having run first.
     */
    public static Block Printer;
    public static Block CoffeeMaker;
    public static Block Plastic;
    public static Block PlasticStairs;
    public static Block HardPlastic;
    public static Block HardPlasticStairs;
    public static Block BlockPower;
    public static Block Lux;
    public static Item ItemCannedFood;
    public static Item ItemMedKit;
    public static Item ItemBandage;
    public static Item ItemSoda;
    public static Item ItemRandom;
    public static Item ItemSalve;
    public static Item InfraGoogles;
    public static Item Coffee;
    public static Item Flat_White;
    public static Item Coffee_Beans;
    public static Item Glass_Cup;
    public static Item AA_Battery;
    public static Item Battery;
    public static Item Milk_box;
    public static Item Mochaccino;
    public static Item Pen;
    public static Item HardPen;
    public static Item RedController;
    public static Item Snowcone;
    public static Item ItemMatterManipulator;
    
    public static Item SwordOfTruth;
    
    
    /**
     * Armor material for InfraGoogles: durability factor 100, zero damage reduction in all four
     * armor slots, enchantability 12.
     */
    public static final ItemArmor.ArmorMaterial GOOGLES_ARMOR      = EnumHelper.addArmorMaterial("GOOGLES_ARMOR", 100, new int[]    {0, 0, 0, 0 },                               12);
    /**
     * Harvest level 0, max uses 0, efficiency 0, damage 11,
     * enchantability 0.
     */
    public static final Item.ToolMaterial TRUTH      = EnumHelper.addToolMaterial("Truth", 0, 0, 0.0F, 11.0F, 0);
    
    // Unbounded attribute: any value is accepted as is
    public static final IAttribute STRUTH = new BaseAttribute("pixels:STRUTH", 1.0) {
        public double func_111109_a(double d) {
            return d;
        }
    }.func_111112_a(true);
   
	/**
	 * Built once when the class is loaded, before any of the event handlers here run.
	 */
	public static CreativeTabs tabpixels = new PixelsTab("pixels");
         
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	
    	 // syncConfig then fills the static config fields from the file, writing defaults for
    	 // missing entries.
    	 configFile = new Configuration(event.getSuggestedConfigurationFile());
    	 syncConfig();
    	 
    	 
    	
    	
         // The GUI handler is tied to this mod through the injected instance, so that field must
         // already be set.
         NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
         MinecraftForge.EVENT_BUS.register(new ModLivingDropsEvent());
         // One EventsForge instance goes on both the Forge and the FML bus, so handlers subscribed
         // on either bus share that instance's state.
         EventsForge eventsForge = new EventsForge();
         MinecraftForge.EVENT_BUS.register(eventsForge);
         FMLCommonHandler.instance().bus().register(eventsForge);
         // Sets up the packet channel; this has to happen before any SyncMessage is sent, such as
         // from IEEPmodule.setEnergy.
         PacketHandler.init();
         
        
         // The manipulator is registered under the literal name "Matter", unlike most entries
         // below.
         ItemMatterManipulator = new MatterManipulator().func_77655_b("pixelsManipulator").func_111206_d("pixels:MatterIcon");
         GameRegistry.registerItem(ItemMatterManipulator, "Matter");
         
         SwordOfTruth = new SwordOfTruth(TRUTH).func_77655_b("SwordOfTruth");
 	    // Most registry names here are derived, not literal: the string from func_77658_a with its
 	    // first five characters removed. Anything that changes that string also changes the
 	    // registry id that saved worlds use.
 	    GameRegistry.registerItem(SwordOfTruth, SwordOfTruth.func_77658_a().substring(5));
 	    
 	    Snowcone = new Snowcone(0, 0, false).func_77655_b("Snowcone").func_111206_d("pixels:Snowcone").func_77637_a(CreativeTabs.field_78039_h);
		GameRegistry.registerItem(Snowcone, Snowcone.func_77658_a().substring(5));
		
		BlockPower = new BlockPower().func_149663_c("BlockPower");
		GameRegistry.registerBlock(BlockPower, "BlockPower");
		
		// Shares its texture path with Mochaccino.
		RedController = new RedController().func_77655_b("RedController").func_111206_d("pixels:Mocaccino_Icon");
		GameRegistry.registerItem(RedController, RedController.func_77658_a().substring(5));
 	    
         Plastic = new PlasticBlock(Material.field_76233_E).func_149663_c("Plastic").func_149711_c(1.5F).func_149752_b(0.7F).func_149658_d("pixels:storage1");
 		GameRegistry.registerBlock(Plastic, "Plastic");
         
         // Built on top of Plastic, so Plastic must be created first.
         PlasticStairs = new PlasticStairs(Plastic, 0).func_149663_c("PlasticStair").func_149658_d("pixels:storage1").func_149711_c(1.5F);
 		GameRegistry.registerBlock(PlasticStairs, "PlasticStair");
 		
 		Pen = new Pen().func_77655_b("pixels3D_Pen").func_111206_d("pixels:3D_Pen").func_77637_a(CreativeTabs.field_78039_h);
		 GameRegistry.registerItem(Pen, Pen.func_77658_a().substring(5));
		 
		 HardPlastic = new PlasticBlock(Material.field_76233_E).func_149663_c("HardPlastic").func_149711_c(6.0F).func_149752_b(2.0F).func_149658_d("pixels:hardened");
		 GameRegistry.registerBlock(HardPlastic, "HardPlastic");
		 
		 // HardPlastic must exist before its stairs are built from it.
		 HardPlasticStairs = new PlasticStairs(HardPlastic, 0).func_149663_c("HardPlasticStairs").func_149711_c(6.0F).func_149752_b(2.0F).func_149658_d("pixels:hardened").func_149713_g(0);
		 GameRegistry.registerBlock(HardPlasticStairs, "HardPlasticStairs");
		 
		 HardPen = new HardPen().func_77655_b("pixelsHardPen").func_111206_d("pixels:penhard").func_77637_a(CreativeTabs.field_78039_h);
		 GameRegistry.registerItem(HardPen, HardPen.func_77658_a().substring(5));
		 
		 Battery = new Item().func_77655_b("pixelsBattery").func_111206_d("pixels:Battery_Icon").func_77656_e(20001).func_77625_d(1);
		 GameRegistry.registerItem(Battery, Battery.func_77658_a().substring(5));
		 
		 Mochaccino = new Mochaccino(0, 0, false).func_77655_b("Mochaccino").func_111206_d("pixels:Mocaccino_Icon").func_77637_a(CreativeTabs.field_78039_h);
		 GameRegistry.registerItem(Mochaccino, Mochaccino.func_77658_a().substring(5));
		 
		 Milk_box = new Item().func_77655_b("Milk").func_111206_d("pixels:Milk_Icon");
		 GameRegistry.registerItem(Milk_box, Milk_box.func_77658_a().substring(5));
		 
		 Flat_White = new Flat_White(0, 0, false).func_77655_b("Flat_White").func_111206_d("pixels:Flat_White_Coffee_Icon").func_77637_a(CreativeTabs.field_78039_h);
		 GameRegistry.registerItem(Flat_White, Flat_White.func_77658_a().substring(5));
		 
		 AA_Battery = new Item().func_77655_b("pixelsAA_Battery").func_111206_d("pixels:AA_Battery_Icon");
		 GameRegistry.registerItem(AA_Battery, AA_Battery.func_77658_a().substring(5));
		 
		 Glass_Cup = new Item().func_77655_b("pixelsGlass_Cup").func_111206_d("pixels:Glass_Cup_Icon");
		 GameRegistry.registerItem(Glass_Cup, Glass_Cup.func_77658_a().substring(5));
		 
		 Coffee_Beans = new Item().func_77655_b("Coffee_Beans").func_111206_d("pixels:Coffee_Beans_Icon").func_77637_a(CreativeTabs.field_78039_h);
		 GameRegistry.registerItem(Coffee_Beans, Coffee_Beans.func_77658_a().substring(5));
		 
		 Coffee = new Coffee(0, 0, false).func_77655_b("Coffee").func_111206_d("pixels:Coffee_Icon").func_77637_a(CreativeTabs.field_78039_h);
		 GameRegistry.registerItem(Coffee, Coffee.func_77658_a().substring(5));
		
		 InfraGoogles = new InfraGoogles(GOOGLES_ARMOR, 0, 0).func_77655_b("Infra-Googles").func_111206_d("pixels:Infra-Googles");
		 GameRegistry.registerItem(InfraGoogles, InfraGoogles.func_77658_a().substring(5));
		 
		 // Plain vanilla ItemFood with no custom class: heals 10, saturation modifier 5, and
		 // wolves can eat it.
		 ItemCannedFood = new ItemFood(10, 5, true).func_77655_b("CannedFood").func_111206_d("pixels:Canned_Food_Icon");
		 GameRegistry.registerItem(ItemCannedFood, ItemCannedFood.func_77658_a().substring(5));
		
		 ItemRandom = new ItemRandom().func_77655_b("ItemRandom").func_111206_d("");
		 GameRegistry.registerItem(ItemRandom, ItemRandom.func_77658_a().substring(5));
								
		 ItemMedKit = new ItemMedKit().func_111206_d("pixels:Medical").func_77655_b("pixelsMedKit");
		 GameRegistry.registerItem(ItemMedKit, ItemMedKit.func_77658_a().substring(5));
		 
		 ItemSoda = new ItemSoda(0, 0, false).func_77655_b("Soda").func_111206_d("pixels:Soda");
		 GameRegistry.registerItem(ItemSoda, ItemSoda.func_77658_a().substring(5));
		  
		 ItemBandage = new ItemBandage().func_77655_b("pixelsBandage").func_111206_d("pixels:Bandage");
		 GameRegistry.registerItem(ItemBandage, ItemBandage.func_77658_a().substring(5));	
		 
		 ItemSalve = new ItemSalve().func_77655_b("pixelsSalve").func_111206_d("pixels:Salve");
		 GameRegistry.registerItem(ItemSalve, ItemSalve.func_77658_a().substring(5));
		 
		 // Called after every item above exists and before the machine blocks are made, so
		 // anything the proxy does here sees the items but not Printer, CoffeeMaker or Lux.
		 proxy.preInit();
		 
    /********** MACHINES **********/
		 
		 Printer = new BlockPrinter(Material.field_151573_f).func_149663_c("pixels3D_Printer").func_149658_d("pixels:cube");
		 // Block and tile entity names are stored in saved worlds, so changing "3D Printer" or
		 // "TileEntityPrinter" stops existing machines from mapping back to these classes.
		 GameRegistry.registerBlock(Printer,"3D Printer");
		 GameRegistry.registerTileEntity(TileEntityPrinter.class, "TileEntityPrinter");

					 
		  CoffeeMaker = new CoffeeMachine(Material.field_151573_f).func_149663_c("pixelsCoffee_Maker").func_149658_d("pixels:cube");
		 GameRegistry.registerBlock(CoffeeMaker,"Coffee_Maker");
		 GameRegistry.registerTileEntity(TileEntityCoffeeMachine.class, "TileEntityCoffeeMachine");
		 
		 Lux = new BlockLuxCapacitor().func_149663_c("Lux").func_149658_d("pixels:cube");
		 GameRegistry.registerBlock(Lux,"Lux");
		 GameRegistry.registerTileEntity(TileEntityLuxCapacitor.class, "TileEntityLuxCapacitor");
		
    }
       /**
        * Defaults used when the config file lacks an entry; syncConfig replaces them with the
        * file's values.
        */
       public static int myConfigInteger = 32;
    public static String myConfigString = "Hello!";
    public static boolean myConfigBool = false;
    public static String[] printerContents = {"this","man","is","coolest","man","alive"};
    
    /**
     * Reads each entry from the "general" category and creates it with the current field value as
     * default when it is absent; the integer is limited to 0 through Integer.MAX_VALUE. The file
     * is written only when a read added or changed something. This method requires configFile, so
     * it is only valid once preInit has created it.
     */
    public static void syncConfig(){
        myConfigInteger = configFile.getInt("My Config Integer", "general", myConfigInteger, 0, Integer.MAX_VALUE, "An Integer!");
        myConfigString = configFile.getString("My Config String", "general", myConfigString, "A String!");
        myConfigBool = configFile.getBoolean("My Config Bool", "general", myConfigBool, "A Boolean!");
        printerContents = configFile.getStringList("Printer Content", "general", printerContents, "StringList");
        
        if (configFile.hasChanged()) {
            configFile.save();
        }
    }


	/**
	 * Ignores its argument and always returns "_64".
	 */
	public static String getTextSuffix(IIconRegister iconRegister) {
		return "_64";
	}
    
    /**
     * Stays null on a dedicated server, because only clients fill it in init, so readers must
     * check the side or null first.
     */
    public static KeyBinding[] keyBindings;
     
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Runs the side-specific init first, then registers EntityLuxCapacitor as "Luxy" under
    	// mod-local id 60, tracked up to 64 blocks away, updated every 20 ticks with velocity
    	// sent.
    	proxy.Init();
    	// register the entity
    	EntityRegistry.registerModEntity(EntityLuxCapacitor.class, "Luxy",
        60,this, 64, 20, true);
        // Registered on both sides, unlike the key bindings below.
        FMLCommonHandler.instance().bus().register(new BindHandler());
        
        // Key bindings are client classes, absent on a dedicated server.
        if (!proxy.isDedicatedServer())
        {
            // The array size matches the two bindings, which default to P and H and share one
            // category key in the controls menu.
            keyBindings = new KeyBinding[2];
            keyBindings[0] = new KeyBinding("key.structure.desc", Keyboard.KEY_P, "key.magicbeans.category");
            keyBindings[1] = new KeyBinding("key.hud.desc", Keyboard.KEY_H, "key.magicbeans.category");

			for (int i = 0; i < keyBindings.length; i++)
			{
				ClientRegistry.registerKeyBinding(keyBindings[i]);
			}
        }
		
		GameRegistry.registerFuelHandler(new FuelHandler());
		
   		// One ItemPixel_2 with the PIXEL_100K metadata. PixelsItems must have created ItemPixel_2
   		// by now, and only that metadata variant fits the recipe's P slot.
   		ItemStack coinFifty = new ItemStack(PixelsItems.ItemPixel_2, 1, ItemPixel.EnumPixelValue.PIXEL_100K.getMetadata());
   		GameRegistry.addRecipe(new ItemStack(Printer, 1), "RIR", "IPI", "CBC", 'R', Blocks.field_150451_bX, 'I', Blocks.field_150339_S, 'P', coinFifty, 'C', Items.field_151132_bS, 'B', Blocks.field_150461_bJ);
   		
   		// Four of the same block in any arrangement give one ItemSalve.
   		GameRegistry.addShapelessRecipe(new ItemStack(ItemSalve, 1), new Object[] {Blocks.field_150395_bd, Blocks.field_150395_bd, Blocks.field_150395_bd, Blocks.field_150395_bd});
   		
   		// Arguments are stack, min count, max count and weight. Each of the nine chest types gets
   		// exactly one Matter Manipulator at weight 1, so it is picked a tenth as often as either
   		// battery entry at weight 10.
   		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(ItemMatterManipulator), 1, 1, 1));
        
        // AA batteries come as a stack of 5 to 20 at weight 10, in the same nine chest types.
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(AA_Battery), 5, 20, 10));
        
        // A single Battery at weight 10 in each of the nine chest types.
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(Battery), 1, 1, 10));
        
    }
     
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	// Post-init work is left entirely to the side-specific proxy.
    	proxy.postInit();
    }
    
    
        
    /**
     * Prefixes the mod's resource domain: modAsset("cube") gives "pixels:cube", the same form as
     * the texture names set in preInit.
     */
    public static String modAsset(String name)
    {
    	return "pixels:"+name;
    }
}
