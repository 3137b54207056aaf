package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.init.MekanismMobsModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The pistol, the fusion pistol and the rifle: each fires its laser along the player's look on use.
 */
public abstract class LaserGunItem extends GeoRenderedItem {
	public LaserGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!world.m_5776_()) {
			// The shooter constructor places the laser at the player's eyes.
			AbstractArrow laser = createLaser(player, world);
			Vec3 look = player.m_20154_();
			laser.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3.0F, 0.0F);
			world.m_7967_(laser);
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), MekanismMobsModSounds.SHOOTLAISESOUND.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
		}
		return InteractionResultHolder.m_19090_(stack);
	}

	protected abstract AbstractArrow createLaser(Player player, Level world);
}
