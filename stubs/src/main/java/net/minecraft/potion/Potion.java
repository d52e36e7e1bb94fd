// Stand-in for Minecraft 1.7.10's net.minecraft.potion.Potion: the effects the mod names.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76422_e = new Potion(3);
    public static final Potion field_76430_j = new Potion(8);

    public final int field_76415_H;

    protected Potion(int id) {
        field_76415_H = id;
    }
}
