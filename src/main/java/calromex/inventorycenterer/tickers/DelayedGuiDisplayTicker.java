package calromex.inventorycenterer.tickers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class DelayedGuiDisplayTicker {
    
    private final int delay;
    private final GuiScreen screen;
    private int ticks;
    
    /**
     * Registers itself, so the caller keeps no reference.
     */
    public DelayedGuiDisplayTicker(int delay, GuiScreen screen) {
        
        this.delay = delay;
        this.screen = screen;
        FMLCommonHandler.instance().bus().register(this);
    }
    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        
        // Counts each client tick at its end; after delay ticks displays the screen and stops.
        if ( event.phase == TickEvent.Phase.END && ++ticks >= delay ) {
            Minecraft.func_71410_x().func_147108_a(screen);
            FMLCommonHandler.instance().bus().unregister(this);
        }
    }
}
