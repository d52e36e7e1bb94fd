/*
 * Builds a fixed model out of 24 textured boxes on a 128 by 64 texture and draws it in one
 * unchanging pose. The constructor creates each part once: its texture offset, its texture size,
 * its box extents relative to a pivot, and then the pivot itself. Each render call sets every
 * part's three rotation angles to constant radian values and draws it at the given scale. Most
 * angles are zero, and a few pieces are tilted about Z. Nothing drawn depends on the entity or the
 * animation arguments.
 */
package pixels.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelManipulator extends ModelBase {
	//fields
	ModelRenderer Block;
	ModelRenderer Block5;
	ModelRenderer Block51;
	ModelRenderer Block1;
	ModelRenderer Block2;
	ModelRenderer Block3;
	ModelRenderer Block4;
	ModelRenderer Block6;
	ModelRenderer Block7;
	ModelRenderer Block8;
	ModelRenderer Block9;
	ModelRenderer Block10;
	ModelRenderer Block91;
	ModelRenderer Block11;
	ModelRenderer Block19;
	ModelRenderer Block111;
	ModelRenderer Block13;
	ModelRenderer Block20;
	ModelRenderer Block12;
	ModelRenderer Block14;
	ModelRenderer Block15;
	ModelRenderer Block16;
	ModelRenderer Block17;
	ModelRenderer Block18;

	/**
	 * Delegates with a scale of 0, so both constructors build the same parts.
	 */
	public ModelManipulator() {
		this(0F);
	}

	/**
	 * Every part follows the same four steps. The 128 by 64 size has to match the texture image,
	 * because texture offsets such as (39, 0) are read against it and a mismatch would shift or
	 * stretch the mapping.
	 */
	public ModelManipulator(float scale) {
		// The box runs from -8 to 8 in x, -3 to 3 in y and -3.5 to 3.5 in z, so it is centred on
		// its pivot (0, -24, 0). It therefore spans y from -27 to -21 and is 16 wide, 6 high and 7
		// deep.
		Block = new ModelRenderer(this, 39, 0);
		Block.func_78787_b(128, 64);
		Block.func_78789_a(-8F, -3F, -3.5F, 16, 6, 7);
		Block.func_78793_a(0F, -24F, 0F);

		Block5 = new ModelRenderer(this, 0, 0);
		Block5.func_78787_b(128, 64);
		Block5.func_78789_a(-6F, -1F, -3.5F, 12, 2, 7);
		Block5.func_78793_a(1.5F, -28F, 0F);

		// The box spans x from -4 to 0 and y from 0 to 2, so the pivot sits on its upper right
		// edge. The -30 degree Z tilt set in render swings the box about that edge.
		Block51 = new ModelRenderer(this, 80, 8);
		Block51.func_78787_b(128, 64);
		Block51.func_78789_a(-4F, 0F, -3.5F, 4, 2, 7);
		Block51.func_78793_a(-4.5F, -29F, 0F);

		// Here the pivot lies on the box's lower left edge (x 0, y 0 of a box reaching up to -4),
		// so the Z tilt in render turns the piece about that corner line.
		Block1 = new ModelRenderer(this, 1, 11);
		Block1.func_78787_b(128, 64);
		Block1.func_78789_a(0F, -4F, -3.5F, 2, 4, 7);
		Block1.func_78793_a(-7F, -5F, 0F);

		Block2 = new ModelRenderer(this, 43, 14);
		Block2.func_78787_b(128, 64);
		Block2.func_78789_a(0F, 0F, -3.5F, 2, 3, 7);
		Block2.func_78793_a(-7F, -11F, 0F);

		Block3 = new ModelRenderer(this, 62, 14);
		Block3.func_78787_b(128, 64);
		Block3.func_78789_a(0F, -3F, -3.5F, 2, 3, 7);
		Block3.func_78793_a(-8F, -21F, 0F);

		Block4 = new ModelRenderer(this, 96, 11);
		Block4.func_78787_b(128, 64);
		Block4.func_78789_a(-1.5F, -1.5F, -3.5F, 3, 3, 7);
		Block4.func_78793_a(-7.8F, -25.2F, 0F);

		Block6 = new ModelRenderer(this, 75, 23);
		Block6.func_78787_b(128, 64);
		Block6.func_78789_a(-4F, -2.5F, -4F, 8, 5, 8);
		Block6.func_78793_a(3F, -27F, 0F);

		Block7 = new ModelRenderer(this, 103, 30);
		Block7.func_78787_b(128, 64);
		Block7.func_78789_a(-2.5F, -4F, -3.5F, 5, 8, 7);
		Block7.func_78793_a(9F, -25F, 0F);

		Block8 = new ModelRenderer(this, 49, 26);
		Block8.func_78787_b(128, 64);
		Block8.func_78789_a(0F, 0F, -3.5F, 5, 7, 7);
		Block8.func_78793_a(11.5F, -29F, 0F);

		Block9 = new ModelRenderer(this, 21, 26);
		Block9.func_78787_b(128, 64);
		Block9.func_78789_a(-3F, -3F, -3.5F, 6, 6, 7);
		Block9.func_78793_a(12.7F, -23.28F, 0F);

		Block10 = new ModelRenderer(this, 7, 34);
		Block10.func_78787_b(128, 64);
		Block10.func_78789_a(-2F, -1F, -3.5F, 2, 1, 7);
		Block10.func_78793_a(9.7F, -20.28F, 0F);

		Block91 = new ModelRenderer(this, 68, 37);
		Block91.func_78787_b(128, 64);
		Block91.func_78789_a(-3.5F, -3F, -3.5F, 7, 6, 7);
		Block91.func_78793_a(12.5F, -10F, 0F);

		Block11 = new ModelRenderer(this, 34, 46);
		Block11.func_78787_b(128, 64);
		Block11.func_78789_a(-5F, -3F, -3.5F, 10, 6, 7);
		Block11.func_78793_a(-2F, -8F, 0F);

		// A 1-deep plate. Its box spans z from -0.5 to 0.5 around a pivot at z 4, so it sits at z
		// 3.5 to 4.5, just outside the 7-deep parts that span -3.5 to 3.5.
		Block19 = new ModelRenderer(this, 8, 27);
		Block19.func_78787_b(128, 64);
		Block19.func_78789_a(-2.5F, -2F, -0.5F, 5, 4, 1);
		Block19.func_78793_a(11F, -24F, 4F);

		Block111 = new ModelRenderer(this, 3, 46);
		Block111.func_78787_b(128, 64);
		Block111.func_78789_a(-3F, -3.5F, -3.5F, 6, 7, 7);
		Block111.func_78793_a(6.5F, -8F, 0F);

		Block13 = new ModelRenderer(this, 63, 54);
		Block13.func_78787_b(128, 64);
		Block13.func_78789_a(0F, 0F, -3.5F, 4, 2, 7);
		Block13.func_78793_a(5.29F, -11.5F, 0F);

		Block20 = new ModelRenderer(this, 69, 2);
		Block20.func_78787_b(128, 64);
		Block20.func_78789_a(-0.5F, -3.5F, -3.5F, 1, 7, 7);
		Block20.func_78793_a(3.5F, -8F, 0F);

		Block12 = new ModelRenderer(this, 87, 53);
		Block12.func_78787_b(128, 64);
		Block12.func_78789_a(0F, -3F, -3.5F, 7, 3, 7);
		Block12.func_78793_a(9.5F, -4.5F, 0F);

		// Block14 spans x from 10.5 to 14.5. Block15, pivoted at x 14.5 with a 1-wide box,
		// straddles Block14's right face at the same height.
		Block14 = new ModelRenderer(this, 111, 46);
		Block14.func_78787_b(128, 64);
		Block14.func_78789_a(-2F, -4F, -2F, 4, 8, 4);
		Block14.func_78793_a(12.5F, -17F, 0F);

		Block15 = new ModelRenderer(this, 95, 2);
		Block15.func_78787_b(128, 64);
		Block15.func_78789_a(-0.5F, -1F, -1F, 1, 2, 2);
		Block15.func_78793_a(14.5F, -17F, 0F);

		// The tallest single box, 11 high, centred on its pivot so that it spans y from -21.5 to
		// -10.5.
		Block16 = new ModelRenderer(this, 113, 1);
		Block16.func_78787_b(128, 64);
		Block16.func_78789_a(-1.5F, -5.5F, -1.5F, 3, 11, 3);
		Block16.func_78793_a(-2F, -16F, 0F);

		Block17 = new ModelRenderer(this, 30, 13);
		Block17.func_78787_b(128, 64);
		Block17.func_78789_a(0F, 0F, -1F, 1, 6, 2);
		Block17.func_78793_a(3F, -18.5F, 0F);

		Block18 = new ModelRenderer(this, 22, 14);
		Block18.func_78787_b(128, 64);
		Block18.func_78789_a(-0.5F, -1.5F, -1F, 1, 3, 2);
		Block18.func_78793_a(3.5F, -20F, 0F);
	}

	/**
	 * Ignores the entity and all animation arguments. Every angle is reassigned on each call, so
	 * any angle another caller sets on these parts is overwritten before drawing.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		Block.field_78795_f = 0F;
		Block.field_78796_g = 0F;
		Block.field_78808_h = 0F;
		Block.func_78791_b(scale);
		Block5.field_78795_f = 0F;
		Block5.field_78796_g = 0F;
		Block5.field_78808_h = 0F;
		Block5.func_78791_b(scale);
		Block51.field_78795_f = 0F;
		Block51.field_78796_g = 0F;
		// -0.5235988 rad is -pi/6, a 30 degree tilt about Z.
		Block51.field_78808_h = -0.5235988F;
		Block51.func_78791_b(scale);
		Block1.field_78795_f = 0F;
		Block1.field_78796_g = 0F;
		Block1.field_78808_h = -0.4607888F;
		Block1.func_78791_b(scale);
		Block2.field_78795_f = 0F;
		Block2.field_78796_g = 0F;
		Block2.field_78808_h = 0.6370707F;
		Block2.func_78791_b(scale);
		Block3.field_78795_f = 0F;
		Block3.field_78796_g = 0F;
		Block3.field_78808_h = -0.4461128F;
		Block3.func_78791_b(scale);
		Block4.field_78795_f = 0F;
		Block4.field_78796_g = 0F;
		Block4.field_78808_h = 0F;
		Block4.func_78791_b(scale);
		Block6.field_78795_f = 0F;
		Block6.field_78796_g = 0F;
		Block6.field_78808_h = 0F;
		Block6.func_78791_b(scale);
		Block7.field_78795_f = 0F;
		Block7.field_78796_g = 0F;
		Block7.field_78808_h = 0F;
		Block7.func_78791_b(scale);
		Block8.field_78795_f = 0F;
		Block8.field_78796_g = 0F;
		Block8.field_78808_h = 0.5763651F;
		Block8.func_78791_b(scale);
		Block9.field_78795_f = 0F;
		Block9.field_78796_g = 0F;
		Block9.field_78808_h = 0F;
		Block9.func_78791_b(scale);
		Block10.field_78795_f = 0F;
		Block10.field_78796_g = 0F;
		Block10.field_78808_h = 0.3861807F;
		Block10.func_78791_b(scale);
		Block91.field_78795_f = 0F;
		Block91.field_78796_g = 0F;
		Block91.field_78808_h = 0F;
		Block91.func_78791_b(scale);
		Block11.field_78795_f = 0F;
		Block11.field_78796_g = 0F;
		Block11.field_78808_h = 0F;
		Block11.func_78791_b(scale);
		Block19.field_78795_f = 0F;
		Block19.field_78796_g = 0F;
		Block19.field_78808_h = 0F;
		Block19.func_78791_b(scale);
		Block111.field_78795_f = 0F;
		Block111.field_78796_g = 0F;
		Block111.field_78808_h = 0F;
		Block111.func_78791_b(scale);
		Block13.field_78795_f = 0F;
		Block13.field_78796_g = 0F;
		Block13.field_78808_h = -0.3839724F;
		Block13.func_78791_b(scale);
		Block20.field_78795_f = 0F;
		Block20.field_78796_g = 0F;
		Block20.field_78808_h = 0F;
		Block20.func_78791_b(scale);
		Block12.field_78795_f = 0F;
		Block12.field_78796_g = 0F;
		Block12.field_78808_h = -0.365787F;
		Block12.func_78791_b(scale);
		Block14.field_78795_f = 0F;
		Block14.field_78796_g = 0F;
		Block14.field_78808_h = 0F;
		Block14.func_78791_b(scale);
		// The only part turned about X. -0.7853982 rad is -pi/4, which rotates its 2 by 2
		// cross-section by 45 degrees.
		Block15.field_78795_f = -0.7853982F;
		Block15.field_78796_g = 0F;
		Block15.field_78808_h = 0F;
		Block15.func_78791_b(scale);
		Block16.field_78795_f = 0F;
		Block16.field_78796_g = 0F;
		// 0.21373 rad is roughly 12 degrees, a slight lean of the tall rod.
		Block16.field_78808_h = 0.21373F;
		Block16.func_78791_b(scale);
		Block17.field_78795_f = 0F;
		Block17.field_78796_g = 0F;
		Block17.field_78808_h = -0.3817558F;
		Block17.func_78791_b(scale);
		Block18.field_78795_f = 0F;
		Block18.field_78796_g = 0F;
		Block18.field_78808_h = 0F;
		Block18.func_78791_b(scale);
	}
}
