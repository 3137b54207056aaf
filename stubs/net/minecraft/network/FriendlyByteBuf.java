// Plain stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
	private final ArrayDeque<Integer> ints = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		ints.add(value);
		return this;
	}

	/**
	 * An empty queue throws NoSuchElementException here, where Netty's buffer throws
	 * IndexOutOfBoundsException.
	 */
	public int readInt() { return ints.remove(); }
}
