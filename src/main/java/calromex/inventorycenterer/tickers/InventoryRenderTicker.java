/*
 * Recentres the inventory while the mod is enabled. On the start phase of every render tick, if
 * the current screen extends InventoryEffectRenderer, guiLeft is recomputed from the screen width
 * and xSize, overriding the rightward shift that screen class applies. Both reflected fields are
 * resolved once, when the class initialises, and every later frame reuses them.
 */
package calromex.inventorycenterer.tickers;

import calromex.inventorycenterer.config.ConfigElement;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.InventoryEffectRenderer;

public class InventoryRenderTicker {
    
    // guiLeft and xSize are protected in GuiContainer, so they are looked up once by reflection.
    private static final Field GUI_LEFT = field("field_147003_i");
    private static final Field X_SIZE = field("field_146999_f");
    
    /**
     * Searches only GuiContainer's own declared fields, not its superclasses. A missing name
     * throws from the static initialiser, so the ticker class cannot load at all.
     */
    private static Field field(String name) {
        
        try {
            Field f = GuiContainer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
    
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        // Before each frame, moves the inventory back from where active potion effects put it.
        if ( event.phase == TickEvent.Phase.START && ConfigElement.ENABLE.getBooleanValue()
                && screen instanceof InventoryEffectRenderer ) {
            try {
                // This is the formula GuiContainer itself uses. A width of 427 and an xSize of 176
                // give (427-176)/2 = 125, with the half dropped, which replaces a shifted guiLeft
                // of 185.
                GUI_LEFT.setInt(screen, (screen.field_146294_l - X_SIZE.getInt(screen)) / 2);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
