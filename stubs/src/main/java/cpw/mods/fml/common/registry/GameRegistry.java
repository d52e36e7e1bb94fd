// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: items, blocks, tile entities, fuel handlers
// and the crafting recipes that a 3x3 grid is matched against.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    /** Each recipe: its output, its width (0 = shapeless) and its ingredients, row by row. */
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    /**
     * Keyed by the bare name, a repeat replacing the earlier entry; FML's registry names carry the
     * mod id as a prefix.
     */
    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static int getFuelValue(ItemStack stack) {
        int burnTime = 0;
        for (IFuelHandler handler : fuelHandlers)
            burnTime = Math.max(burnTime, handler.getBurnTime(stack));
        return burnTime;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        // Only loose String rows are read; the game's recipe manager also takes the rows as one
        // String[], which here fails on the cast to Character.
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
            keys.put((Character) params[i], ingredient(params[i + 1]));
        List<ItemStack> cells = new ArrayList<ItemStack>();
        for (String row : rows)
            for (char c : row.toCharArray())
                cells.add(keys.get(c));
        recipes.add(new Object[] {output, rows.get(0).length(), cells});
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> cells = new ArrayList<ItemStack>();
        for (Object param : params)
            cells.add(ingredient(param));
        recipes.add(new Object[] {output, 0, cells});
    }

    /** A block stands for all of its metadata values, as in the game's recipes. */
    private static ItemStack ingredient(Object o) {
        if (o instanceof Block)
            return new ItemStack((Block) o, 1, 32767);
        return o instanceof Item ? new ItemStack((Item) o) : (ItemStack) o;
    }

    /** The output of the first recipe that the nine cells (row by row, null for empty) match, or null. */
    @SuppressWarnings("unchecked")
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (Object[] recipe : recipes) {
            int width = (Integer) recipe[1];
            List<ItemStack> cells = (List<ItemStack>) recipe[2];
            if (width == 0 ? matchesShapeless(cells, grid) : matchesShaped(cells, width, grid))
                return ((ItemStack) recipe[0]).func_77946_l();
        }
        return null;
    }

    /**
     * No mirrored arrangement is tried, unlike the game's shaped recipes.
     */
    private static boolean matchesShaped(List<ItemStack> cells, int width, ItemStack[] grid) {
        int height = cells.size() / width;
        for (int dx = 0; dx + width <= 3; dx++)
            for (int dy = 0; dy + height <= 3; dy++) {
                boolean match = true;
                for (int x = 0; x < 3 && match; x++)
                    for (int y = 0; y < 3 && match; y++) {
                        boolean inside = x >= dx && x < dx + width && y >= dy && y < dy + height;
                        match = matches(inside ? cells.get((y - dy) * width + x - dx) : null, grid[y * 3 + x]);
                    }
                if (match)
                    return true;
            }
        return false;
    }

    private static boolean matchesShapeless(List<ItemStack> cells, ItemStack[] grid) {
        List<ItemStack> left = new ArrayList<ItemStack>(cells);
        for (ItemStack stack : grid) {
            if (stack == null)
                continue;
            boolean found = false;
            for (int i = 0; i < left.size() && !found; i++)
                if (matches(left.get(i), stack)) {
                    left.remove(i);
                    found = true;
                }
            if (!found)
                return false;
        }
        return left.isEmpty();
    }

    private static boolean matches(ItemStack wanted, ItemStack given) {
        if (wanted == null || given == null)
            return wanted == given;
        return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == given.func_77960_j());
    }
}
