// Stand-in of the host (Minecraft).
package net.minecraft.command;

public interface ICommandSender {
}
