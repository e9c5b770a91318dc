// Stand-in of the host (Forge).
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, CommandBase> commands = new HashMap<>();
    private final ICommandSender player = new ICommandSender() { };

    public void func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    /**
     * Prints unknown commands itself, while Forge's handler returns 0 so the message goes on to
     * the server.
     */
    public void func_71556_a(String[] words) {
        CommandBase c = commands.get(words[0]);
        if (c == null) System.out.println("Unknown command: /" + words[0]);
        else if (c.func_71519_b(player)) c.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
    }
}
