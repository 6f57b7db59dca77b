// Stand-in for Minecraft's EntitySpawnS2CPacket.
package net.minecraft;

import java.util.UUID;

public record class_2604(UUID uuid) {
}
