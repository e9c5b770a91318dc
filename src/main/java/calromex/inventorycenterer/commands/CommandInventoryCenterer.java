/*
 * Client-side command that opens the config screen: running it builds an ICGuiConfig with no
 * parent screen and hands it, with a count of 10, to DelayedGuiDisplayTicker.
 */
package calromex.inventorycenterer.commands;

import calromex.inventorycenterer.client.gui.ICGuiConfig;
import calromex.inventorycenterer.tickers.DelayedGuiDisplayTicker;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class CommandInventoryCenterer extends CommandBase {

    @Override
    public String func_71517_b() {
        
        return "inventorycenterer";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        
        return "commands.inventorycenterer.usage";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {

        return true;
    }

    @Override
    public int func_82362_a() {
        
        return 1;
    }
    
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        
        // Any Throwable thrown while building the screen or the ticker is printed and swallowed,
        // so the command never fails back to its caller.
        try{
            new DelayedGuiDisplayTicker(10, new ICGuiConfig(null));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Orders commands by the string from func_71517_b, e.g. "inventorycenterer" against "help"
     * gives a positive result because 'i' follows 'h'; anything that is not a CommandBase compares
     * as equal.
     */
    public int compareTo(Object object) {
        
        if ( object instanceof CommandBase ) {
            CommandBase command = (CommandBase)object;
            return this.func_71517_b().compareTo(command.func_71517_b());
        } else {
            return 0;
        }
    }
}
