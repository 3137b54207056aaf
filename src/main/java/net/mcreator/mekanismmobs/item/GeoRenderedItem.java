/*
 * A base for items whose look comes from a subclass renderer. initializeClient asks createRenderer
 * for it and keeps it inside a client item extension, while the GeckoLib cache lives on the item
 * itself.
 */
package net.mcreator.mekanismmobs.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * An item drawn by its own GeckoLib renderer, made once on the client. It has no animation
 * controllers unless a subclass registers some.
 */
public abstract class GeoRenderedItem extends Item implements GeoItem {
	/**
	 * Created with the item, so every stack of it shares one animation cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GeoRenderedItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Subclasses return a fresh renderer; it is called only from the extension's field
	 * initializer.
	 */
	protected abstract BlockEntityWithoutLevelRenderer createRenderer();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built when the extension is constructed, then returned unchanged by each
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = createRenderer();
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
