package calromex.inventorycenterer.tickers;

import calromex.inventorycenterer.config.ConfigElement;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.InventoryEffectRenderer;

public class InventoryRenderTicket {
    
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        // Before each frame, moves the inventory back from where active potion effects put it.
        if ( event.phase == TickEvent.Phase.START && ConfigElement.ENABLE.getBooleanValue()
                && screen instanceof InventoryEffectRenderer ) {
            try {
                // guiLeft and xSize are protected in GuiContainer.
                Field guiLeft = GuiContainer.class.getDeclaredField("field_147003_i");
                Field xSize = GuiContainer.class.getDeclaredField("field_146999_f");
                guiLeft.setAccessible(true);
                xSize.setAccessible(true);
                guiLeft.setInt(screen, (screen.field_146294_l - xSize.getInt(screen)) / 2);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }
}
