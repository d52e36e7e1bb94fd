/*
 * Builds a model from nine boxes on a 512 by 512 texture and splits the drawing between two
 * methods. The render override draws eight of the boxes. renderPart draws only Part_4, so that
 * piece can be drawn on its own. Both paths first call the base render and then the angle hook,
 * which passes a null entity to the base angle method. Every part keeps the zero rotation given to
 * it in init_1.
 */
package pixels.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class PrinterModel extends ModelBase {
	/**
	 * init_1 assigns Part_0 through Part_8.
	 */
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	ModelRenderer Part_5;
	ModelRenderer Part_6;
	ModelRenderer Part_7;
	ModelRenderer Part_8;
	ModelRenderer Part_9;
	ModelRenderer Part_10;
	ModelRenderer Part_11;

	/**
	 * Sets the 512 by 512 texture size on the model before init_1 creates any parts.
	 */
	public PrinterModel() {
		field_78090_t = 512;
		field_78089_u = 512;

		init_1();
	}

	/**
	 * Public, and it reassigns every part, so calling it again replaces the existing boxes with
	 * fresh ones. Except for Part_4, each box starts at its pivot, so the pivot marks the box's
	 * minimum corner.
	 */
	public void init_1() {
		field_78090_t = 512;
		field_78089_u = 512;
		Part_0 = new ModelRenderer(this, 1, 89);
		Part_0.func_78789_a(0F, 0F, 0F, 13, 3, 16);
		Part_0.func_78793_a(-8F, -32F, -8F);
		Part_0.func_78787_b(512, 512);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		// Example: a 16 by 11 by 16 box at pivot (-8, -11, -8) fills x from -8 to 8, y from -11 to
		// 0 and z from -8 to 8, which is the widest footprint in this model.
		Part_1 = new ModelRenderer(this, 48, 94);
		Part_1.func_78789_a(0F, 0F, 0F, 16, 11, 16);
		Part_1.func_78793_a(-8F, -11F, -8F);
		Part_1.func_78787_b(512, 512);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 48, 73);
		Part_2.func_78789_a(0F, 0F, 0F, 16, 3, 16);
		Part_2.func_78793_a(-8F, -14F, -8F);
		Part_2.func_78787_b(512, 512);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 102, 34);
		Part_3.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Part_3.func_78793_a(-3F, -15F, -2F);
		Part_3.func_78787_b(512, 512);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		// The only box centred on its pivot. It spans -4 to 4 on each axis around (0, -25, 0), so
		// it covers y from -25 to -17. It is drawn only by renderPart.
		Part_4 = new ModelRenderer(this, 88, 45);
		Part_4.func_78789_a(-4F, 0F, -4F, 8, 8, 8);
		Part_4.func_78793_a(0F, -25F, 0F);
		Part_4.func_78787_b(512, 512);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
		Part_5 = new ModelRenderer(this, 84, 35);
		Part_5.func_78789_a(0F, 0F, 0F, 2, 13, 2);
		Part_5.func_78793_a(-2F, -28F, -1F);
		Part_5.func_78787_b(512, 512);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 0F);
		Part_6 = new ModelRenderer(this, 65, 39);
		Part_6.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Part_6.func_78793_a(-3F, -29F, -2F);
		Part_6.func_78787_b(512, 512);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 0F);
		Part_7 = new ModelRenderer(this, 86, 6);
		Part_7.func_78789_a(0F, 0F, 0F, 3, 3, 16);
		Part_7.func_78793_a(5F, -32F, -8F);
		Part_7.func_78787_b(512, 512);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0F, 0F, 0F);
		Part_8 = new ModelRenderer(this, 0, 48);
		Part_8.func_78789_a(0F, 0F, 0F, 3, 15, 16);
		Part_8.func_78793_a(5F, -29F, -8F);
		Part_8.func_78787_b(512, 512);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0F, 0F, 0F);
	}

	/**
	 * Draws every part except Part_4. The order is the base render, then the angle hook, then the
	 * parts, so any angles the hook changed are already in place when the boxes are drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_5.func_78785_a(scale);
		Part_6.func_78785_a(scale);
		Part_7.func_78785_a(scale);
		Part_8.func_78785_a(scale);
	}

	/**
	 * Runs the same base render and angle hook as the main render, but draws only Part_4. A caller
	 * that wants the whole model has to call both methods.
	 */
	public void renderPart(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Part_4.func_78785_a(scale);
	}

	/**
	 * Sets a part's X, Y and Z rotation angles. Every call in init_1 passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Forwards to the base angle method with null as the entity, so that method never receives the
	 * entity that was given to render.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);
	}
}
