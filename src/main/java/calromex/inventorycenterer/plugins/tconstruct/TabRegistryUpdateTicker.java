/*
 * After a screen finishes initialising, repositions TConstruct's inventory tabs when the ENABLE
 * option is on: it computes the top-left corner of a 176 by 166 panel centred in the screen and
 * passes it to TabRegistry.updateTabValues with the tab class that matches the screen. It is
 * registered only when TConstruct is loaded.
 */
package calromex.inventorycenterer.plugins.tconstruct;

import calromex.inventorycenterer.config.ConfigElement;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.client.event.GuiScreenEvent;

import tconstruct.armor.gui.ArmorExtendedGui;
import tconstruct.armor.gui.KnapsackGui;
import tconstruct.client.tabs.InventoryTabArmorExtended;
import tconstruct.client.tabs.InventoryTabKnapsack;
import tconstruct.client.tabs.InventoryTabVanilla;
import tconstruct.client.tabs.TabRegistry;

public class TabRegistryUpdateTicker {
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void guiPostInit(GuiScreenEvent.InitGuiEvent.Post event) {
        
        if ( ConfigElement.ENABLE.getBooleanValue() ) {
            // Fixed panel size; e.g. with field_146294_l at 480 and field_146295_m at 270, guiLeft
            // is (480 - 176) / 2 = 152 and guiTop is (270 - 166) / 2 = 52, integer division
            // dropping any half.
            int xSize = 176;
            int ySize = 166;
            int guiLeft = (event.gui.field_146294_l - xSize) / 2;
            int guiTop = (event.gui.field_146295_m - ySize) / 2;
            
            //pick the tab type from the specific GUI being opened
            if ( event.gui instanceof ArmorExtendedGui ) {
                // The first matching check wins; a screen matching none of the three leaves the
                // tabs as they are.
                TabRegistry.updateTabValues(guiLeft, guiTop, InventoryTabArmorExtended.class);
            } else if ( event.gui instanceof KnapsackGui ) {
                TabRegistry.updateTabValues(guiLeft, guiTop, InventoryTabKnapsack.class);
            } else if ( event.gui instanceof GuiInventory ) {
                //update when the vanilla inventory is opened
                TabRegistry.updateTabValues(guiLeft, guiTop, InventoryTabVanilla.class);
            }
        }
    }

}
