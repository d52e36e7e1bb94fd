/*
 * A plastic block of the given material with one of Block's built-in step sounds.
 */
package pixels.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class PlasticBlock extends Block {

    public PlasticBlock(Material material) {
        super(material);
        func_149672_a(field_149780_i);
    }
}
