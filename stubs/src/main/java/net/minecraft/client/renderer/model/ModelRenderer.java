// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
// Boxes are drawn as their eight corners, moved by the pivots; the angles are kept but not applied.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	/**
	 * Ignores the model, while the host's constructor takes the model's texture size and registers
	 * the part with it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		field_78804_l.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		for (ModelBox box : field_78804_l)
			for (int corner = 0; corner < 8; corner++) {
				double[] vertex = matrixStack.transform((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d,
						(corner & 2) == 0 ? box.field_78250_b : box.field_78249_e, (corner & 4) == 0 ? box.field_78251_c : box.field_78246_f);
				buffer.func_225582_a_(vertex[0], vertex[1], vertex[2]).func_181675_d();
			}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
		public final int texX, texY;
		public final boolean mirror;
		public ModelBox(int texX, int texY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
			// Stored in blocks and widened by the delta, while the host keeps the plain box in
			// model pixels and widens only the drawn vertices.
			this.field_78252_a = (x - delta) / 16.0F;
			this.field_78250_b = (y - delta) / 16.0F;
			this.field_78251_c = (z - delta) / 16.0F;
			this.field_78248_d = (x + width + delta) / 16.0F;
			this.field_78249_e = (y + height + delta) / 16.0F;
			this.field_78246_f = (z + depth + delta) / 16.0F;
			this.texX = texX;
			this.texY = texY;
			this.mirror = mirror;
		}
	}
}
