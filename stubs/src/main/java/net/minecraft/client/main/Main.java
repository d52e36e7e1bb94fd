// Stand-in for the game's client main with FML's mod loading: loads the @Mod class as FML does, runs an
// integrated server world and a client world that shows it, and offers what a player and the game do.
// Run with no arguments, it loads the mod, runs a tick and a frame and prints what the mod registered.
package net.minecraft.client.main;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.lwjgl.input.Mouse;

public class Main {
    public static Main instance;
    public static final String MOD_CLASS = "pixels.Pixels";

    public final Minecraft mc;
    public final Object mod;
    public final Mod modInfo;
    public World server, client;
    public EntityPlayerMP player;
    /** Where the mouse points on the open screen, in its scaled coordinates. */
    public int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        Main host = start(new File(args.length > 0 ? args[0] : "run"));
        host.tick();
        host.frame(1.0F);
        host.printRegistrations();
    }

    /** Loads the mod once (in this process) and returns the host. */
    public static Main start(File gameDir) throws Exception {
        if (instance == null)
            new Main(gameDir);
        return instance;
    }

    private Main(File gameDir) throws Exception {
        instance = this;
        mc = new Minecraft(gameDir);
        Class<?> modClass = Class.forName(MOD_CLASS);
        modInfo = modClass.getAnnotation(Mod.class);
        mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        File config = new File(new File(gameDir, "config"), modInfo.modid() + ".cfg");
        for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
        // As the client's texture map does after loading, every item registers its icons (handles with nothing to draw).
        for (Item item : GameRegistry.items.values())
            item.func_94581_a(name -> new IIcon() {});
        newWorld();
    }

    /** A new, empty server world and the client world showing it, with a new client player and server player. */
    public void newWorld() {
        mc.func_147108_a(null);
        server = new World(null);
        client = new World(server);
        mc.field_71441_e = client;
        mc.field_71439_g = new EntityClientPlayerMP(client);
        player = new EntityPlayerMP(server);
        server.func_72838_d(player);
        place(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
    }

    /** Puts both players (the client's and the server's) at the same place and look. */
    public void place(double x, double y, double z, float yaw, float pitch) {
        for (EntityPlayer p : players()) {
            p.func_70107_b(x, y, z);
            p.field_70177_z = yaw;
            p.field_70125_A = pitch;
        }
    }

    public List<EntityPlayer> players() {
        return Arrays.<EntityPlayer>asList(mc.field_71439_g, player);
    }

    /** Puts the stack in the server player's held slot, as the game's slot sync then shows it to the client. */
    public void hold(ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        sync();
    }

    /** The game's slot sync: each server slot that differs is copied to the client player. */
    public void sync() {
        EntityPlayer c = mc.field_71439_g;
        c.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
        for (int i = 0; i < 40; i++)
            if (!ItemStack.func_77989_b(player.field_71071_by.func_70301_a(i), c.field_71071_by.func_70301_a(i)))
                c.field_71071_by.func_70299_a(i, ItemStack.func_77944_b(player.field_71071_by.func_70301_a(i)));
    }

    /** Right-click with the held item: on the client side, then on the server side. */
    public void rightClick() {
        for (EntityPlayer p : players()) {
            ItemStack held = p.func_70694_bm();
            if (held == null)
                continue;
            int count = held.field_77994_a;
            ItemStack result = held.func_77957_a(p.field_70170_p, p);
            if (result != held || result != null && result.field_77994_a != count)
                p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
        }
        sync();
    }

    /** Releases the use key: each player stops using its item. */
    public void releaseUse() {
        for (EntityPlayer p : players())
            p.func_71034_by();
        sync();
    }

    /** Uses the held item on a block face (on the server): the block's own right-click first, then the item's use. */
    public boolean useOnBlock(int x, int y, int z, int side) {
        ItemStack held = player.func_70694_bm();
        boolean used = !(player.func_70093_af() && held != null) && server.func_147439_a(x, y, z).func_149727_a(server, x, y, z, player, side, 0.5F, 0.5F, 0.5F);
        if (!used && held != null) {
            used = held.func_77943_a(player, server, x, y, z, side, 0.5F, 0.5F, 0.5F);
            if (held.field_77994_a == 0)
                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        }
        sync();
        return used;
    }

    /** The server player attacks: a sword deals its damage, a hand 1. */
    public boolean attack(Entity target) {
        ItemStack held = player.func_70694_bm();
        float damage = held != null && held.func_77973_b() instanceof ItemSword ? ((ItemSword) held.func_77973_b()).func_150931_i() : 1.0F;
        boolean hurt = target.func_70097_a(DamageSource.func_76365_a(player), damage);
        sync();
        return hurt;
    }

    public void sneak(boolean sneaking) {
        for (EntityPlayer p : players())
            p.func_70095_a(sneaking);
    }

    public void pressKey(int keyCode) {
        KeyBinding.func_74507_a(keyCode);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    public void mouse(int button, boolean down) {
        Mouse.setButtonDown(button, down);
    }

    /** Clicks the open screen's button of that id, if it is enabled. */
    public void clickButton(int id) throws Exception {
        GuiScreen screen = mc.field_71462_r;
        for (GuiButton button : new ArrayList<GuiButton>(screen.field_146292_n))
            if (button.field_146127_k == id && button.field_146124_l) {
                Method click = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
                click.setAccessible(true);
                click.invoke(screen, button);
            }
        sync();
    }

    /** Shift-clicks a slot of the server player's open container. */
    public ItemStack shiftClick(int slot) {
        ItemStack moved = player.field_71070_bA.func_82846_b(player, slot);
        sync();
        return moved;
    }

    /** Opens the mod's config screen from the mod list, through its guiFactory. */
    public GuiScreen openConfig() throws Exception {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(modInfo.guiFactory()).newInstance();
        factory.initialize(mc);
        GuiScreen screen = factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        mc.func_147108_a(screen);
        return screen;
    }

    /** The server player respawns: a new player takes its place (PlayerEvent.Clone) and joins the world. */
    public void respawn() {
        EntityPlayerMP old = player;
        server.field_72996_f.remove(old);
        mc.field_71439_g = new EntityClientPlayerMP(client);
        player = new EntityPlayerMP(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        server.func_72838_d(player);
        place(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
    }

    /** Saves every tile entity to its binary form and loads it back by its registered id, as a world reload does. */
    public void saveAndLoad() throws IOException {
        for (TileEntity tile : new ArrayList<TileEntity>(server.tileEntities.values())) {
            NBTTagCompound tag = new NBTTagCompound();
            tile.func_145841_b(tag);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CompressedStreamTools.func_74800_a(tag, new DataOutputStream(bytes));
            TileEntity loaded = TileEntity.func_145827_c(CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
            server.func_147455_a(loaded.field_145851_c, loaded.field_145848_d, loaded.field_145849_e, loaded);
        }
    }

    /** A game tick: the server world (block updates, tile entities, entities and its player), the client player,
     *  the client's display ticks of the blocks near it, and ClientTickEvent. */
    public void tick() {
        server.tick();
        EntityPlayer c = mc.field_71439_g;
        c.func_70071_h_();
        for (Map.Entry<Long, Block> block : new ArrayList<Map.Entry<Long, Block>>(client.blocks.entrySet())) {
            int[] at = World.coords(block.getKey());
            if (c.func_70092_e(at[0], at[1], at[2]) < 256.0D)
                block.getValue().func_149734_b(client, at[0], at[1], at[2], client.field_73012_v);
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        sync();
    }

    public void ticks(int count) {
        for (int i = 0; i < count; i++)
            tick();
    }

    /** A render frame, relative to the client player: tile entity and entity renderers, the world-last and HUD
     *  events, the held item's renderer and the open screen. */
    public void frame(float partialTicks) {
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, partialTicks));
        EntityPlayer c = mc.field_71439_g;
        for (TileEntity tile : new ArrayList<TileEntity>(client.tileEntities.values())) {
            TileEntitySpecialRenderer renderer = rendererFor(ClientRegistry.tileRenderers, tile.getClass());
            if (renderer != null)
                renderer.func_147500_a(tile, tile.field_145851_c - c.field_70165_t, tile.field_145848_d - c.field_70163_u, tile.field_145849_e - c.field_70161_v, partialTicks);
        }
        for (Entity entity : new ArrayList<Entity>(server.field_72996_f)) {
            double x = entity.field_70165_t - c.field_70165_t, y = entity.field_70163_u - c.field_70163_u, z = entity.field_70161_v - c.field_70161_v;
            Render renderer = rendererFor(RenderingRegistry.entityRenderers, entity.getClass());
            if (renderer != null)
                renderer.func_76986_a(entity, x, y, z, entity.field_70177_z, partialTicks);
            if (entity instanceof EntityLivingBase && entity != player)
                MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post((EntityLivingBase) entity, x, y, z));
        }
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
        ItemStack held = c.func_70694_bm();
        IItemRenderer itemRenderer = MinecraftForgeClient.getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON);
        if (itemRenderer != null)
            itemRenderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, held, null, c);
        ScaledResolution resolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(partialTicks, resolution, RenderGameOverlayEvent.ElementType.HELMET));
        if (mc.field_71462_r != null)
            mc.field_71462_r.func_73863_a(mouseX, mouseY, partialTicks);
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, partialTicks));
    }

    private static <R> R rendererFor(Map<? extends Class<?>, R> renderers, Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass())
            if (renderers.get(c) != null)
                return renderers.get(c);
        return null;
    }

    public void printRegistrations() {
        System.out.println("Loaded " + modInfo.name() + " " + modInfo.version() + " (" + modInfo.modid() + ")");
        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Tile entities: " + TileEntity.ids.keySet());
        System.out.println("Entities: " + EntityRegistry.entities.keySet());
        for (Object[] recipe : GameRegistry.recipes)
            System.out.println("Recipe: " + recipe[2] + " -> " + recipe[0]);
        for (KeyBinding key : ClientRegistry.keyBindings)
            System.out.println("Key binding: " + key.func_151464_g() + " = " + key.func_151463_i());
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
            System.out.println("Network channel " + channel.name + ": " + channel.messages);
        for (Map.Entry<String, ChestGenHooks> chest : ChestGenHooks.chestInfo.entrySet())
            System.out.println("Chest loot " + chest.getKey() + ": " + Arrays.asList(chest.getValue().getItems(null)));
    }
}
