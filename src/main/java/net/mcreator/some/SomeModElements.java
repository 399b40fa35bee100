/*
 * Collects the mod's elements. The constructor scans the mod files for classes tagged as elements,
 * builds one of each, sorts them by sortid and then lets each add suppliers to the shared block,
 * item and entity lists. SomeMod invokes those suppliers only during the registry events, so the
 * objects themselves are created then, not here.
 */
package net.mcreator.some;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SomeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public SomeModElements() {
		try {
			// Every class tagged as an element is built through its (SomeModElements) constructor.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class must extend ModElement and have a public constructor
						// taking SomeModElements; otherwise the lookup or the cast throws and
						// construction of the whole collection fails.
						elements.add((ModElement) clazz.getConstructor(SomeModElements.class).newInstance(this));
					}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sortid.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SomeModElements elements;
		protected final int sortid;
		public ModElement(SomeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: FurItem (44) against SnowFurItem (69) gives 44 - 69 = -25, so
			// FurItem comes first.
			return this.sortid - other.sortid;
		}
	}
}
