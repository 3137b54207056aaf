package net.mcreator.mekanismmobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RecuandoProcedure {
    private static final double FLEE_DISTANCE = 10.0; // distância mínima que o mob tenta manter

    /**
     * Steers a mob away from its current target. A non-Mob entity, a null target, or a target
     * whose m_6084_ returns false leaves the mob untouched.
     */
    public static void execute(Entity entity) {
        if (!(entity instanceof Mob mob)) return;

        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_()) return;

        // Movement happens only while the distance is strictly under FLEE_DISTANCE; at exactly
        // 10.0 the mob is left alone.
        double distance = entity.m_20270_(target);

        // Só se mexe se muito perto do alvo
        if (distance < FLEE_DISTANCE) {
            // Direção oposta ao alvo
            Vec3 direcaoFuga = entity.m_20182_().m_82546_(target.m_20182_()).m_82541_();

            // Adiciona um pequeno desvio lateral aleatório para variar a fuga
            Vec3 lateral = new Vec3(-direcaoFuga.f_82481_, 0, direcaoFuga.f_82479_)
                    .m_82541_()
                    .m_82490_((mob.m_217043_().m_188499_() ? 1 : -1) * 0.5);

            // Vetor final de destino
            Vec3 destino = entity.m_20182_().m_82549_(direcaoFuga.m_82490_(6.0)).m_82549_(lateral);

            mob.m_21566_().m_6849_(destino.f_82479_, destino.f_82480_, destino.f_82481_, 2.2); // velocidade ajustada

            // Faz o mob continuar olhando para o alvo enquanto corre
            mob.m_21563_().m_24950_(target.m_20185_(), target.m_20188_(), target.m_20189_(), 60f, 30f);

            // Força o corpo e a cabeça a virarem para o alvo
            float yaw = (float) (Math.toDegrees(Math.atan2(target.m_20189_() - entity.m_20189_(), target.m_20185_() - entity.m_20185_())) - 90.0);
            // Worked example: a target straight along +Z gives atan2 = 90°, so yaw = 0. A target
            // along +X gives atan2 = 0°, so yaw = -90.
            mob.m_146922_(yaw);
            mob.f_19859_ = yaw;
            mob.m_5618_(yaw);
            mob.m_5616_(yaw);
        }
    }
}
