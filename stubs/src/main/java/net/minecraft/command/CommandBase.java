// Stand-in of the host (Minecraft).
package net.minecraft.command;

/**
 * Minecraft's CommandBase implements some of these.
 */
public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract boolean func_71519_b(ICommandSender sender);

    public abstract int func_82362_a();

    public abstract void func_71515_b(ICommandSender sender, String[] args);
}
