// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockStairs: material and hardness follow the model block.
package net.minecraft.block;

public class BlockStairs extends Block {
    public BlockStairs(Block model, int meta) {
        super(model.field_149764_J);
        func_149711_c(model.field_149782_v);
        func_149752_b(model.field_149781_w / 3.0F);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
