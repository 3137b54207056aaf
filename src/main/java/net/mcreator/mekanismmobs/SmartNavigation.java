/*
 * Acts as a PathNavigation that owns a water-bound navigation and a ground navigation for the same
 * mob. It forwards each overridden navigation call to whichever one m_20069_ selects at that
 * moment. Each inner navigation keeps its own path state, so a path started by one is not passed
 * on when the m_20069_ result changes; later calls simply reach the other object. The remaining
 * overrides set up this object's own base-class behaviour: an AmphibiousNodeEvaluator path finder
 * and the mob's m_20182_ position.
 */
package net.mcreator.mekanismmobs;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;

public class SmartNavigation extends PathNavigation {

    private final WaterBoundPathNavigation waterNavigation;
    private final GroundPathNavigation groundNavigation;
    private final Mob mob;

    public SmartNavigation(Mob mob, net.minecraft.world.level.Level world) {
        super(mob, world);
        this.mob = mob;

        this.waterNavigation = new WaterBoundPathNavigation(mob, world);
        this.groundNavigation = new GroundPathNavigation(mob, world);
    }

    @Override
    public boolean m_26571_() {
        return getActive().m_26571_();
    }

    @Override
    public void m_26573_() {
        getActive().m_26573_();
    }

    @Override
    public void m_7638_() {
        getActive().m_7638_();
    }

    @Override
    public boolean m_26519_(double x, double y, double z, double speed) {
        return getActive().m_26519_(x, y, z, speed);
    }

    @Override
    public boolean m_5624_(net.minecraft.world.entity.Entity entity, double speed) {
        return getActive().m_5624_(entity, speed);
    }

    // Uses water navigation while the mob is in water, ground navigation otherwise
    private PathNavigation getActive() {
        // The choice is made again on every forwarded call and is never cached.
        return mob.m_20069_() ? waterNavigation : groundNavigation;
    }

    @Override
    protected boolean m_7632_() {
        return true;
    }

    @Override
    protected net.minecraft.world.phys.Vec3 m_7475_() {
        return mob.m_20182_();
    }

    @Override
    protected net.minecraft.world.level.pathfinder.PathFinder m_5532_(int maxNodes) {
        // This finder belongs to the outer object; the two inner navigations are separate
        // instances built in the constructor.
        return new net.minecraft.world.level.pathfinder.PathFinder(
                new net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator(false),
                maxNodes);
    }
}
