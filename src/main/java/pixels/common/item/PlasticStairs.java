/*
 * Stairs modelled on a given block and metadata, with light opacity set to 0.
 */
package pixels.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class PlasticStairs extends BlockStairs {
    public PlasticStairs(Block modelBlock, int modelMeta) {
        super(modelBlock, modelMeta);
        func_149713_g(0);
    }
}
