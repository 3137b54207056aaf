/*
 * Carries a key press to the server as two ints. On the server it runs AtivaAxeFireProcedure for
 * the sending player at that player's x, y, z when type is 0, and any other type does nothing. The
 * FriendlyByteBuf constructor reads type and then pressedms, the same order in which buffer writes
 * them, so the two methods must change together.
 */
package net.mcreator.mekanismmobs.network;

import java.util.function.Supplier;

import net.mcreator.mekanismmobs.procedures.AtivaAxeFireProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class AtivaFireMessage {
	int type, pressedms;

	public AtivaFireMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AtivaFireMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AtivaFireMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AtivaFireMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main thread instead of running it inside the
		// network handler.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			AtivaAxeFireProcedure.execute(world, x, y, z, entity);
		}
	}
}
