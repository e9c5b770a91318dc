// Stand-in of the host (Minecraft).
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen field_71462_r;
    /** Whether the player has an active potion effect. */
    public boolean potionEffect;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Null stays null here, while Minecraft shows the main menu for null when no world is loaded.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            // An 854x480 window at GUI scale 2.
            screen.field_146294_l = 427;
            screen.field_146295_m = 240;
            screen.func_73866_w_();
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(screen));
        }
    }

    public void tick() {
        for (TickEvent.Phase p : TickEvent.Phase.values()) FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(p));
        for (TickEvent.Phase p : TickEvent.Phase.values()) FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(p));
    }
}
