/*
 * Builds the in-game config screen by wrapping each Category of the shared Forge Configuration as
 * a Forge config element and handing the list to GuiConfig, together with the mod id, so that
 * edits raise a config-changed event for this mod.
 */
package calromex.inventorycenterer.client.gui;

import calromex.inventorycenterer.InventoryCenterer;
import calromex.inventorycenterer.config.Category;
import calromex.inventorycenterer.config.ConfigHandler;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class ICGuiConfig extends GuiConfig {

    public ICGuiConfig(GuiScreen parentScreen) {
        
        // The two false flags mark no element as needing a world or game restart.
        super(parentScreen, getConfigElements(), InventoryCenterer.Info.ID, false, false, InventoryCenterer.Info.NAME);
    }
    
    /**
     * Reads ConfigHandler.config, so ConfigHandler.init must already have run; the ConfigElement
     * built here is Forge's class, not this mod's enum of the same name.
     */
    private static List<IConfigElement> getConfigElements() {
        
        List<IConfigElement> list = new ArrayList<>();
        for ( Category c : Category.values() ) {
            
            list.add(new ConfigElement(ConfigHandler.config.getCategory(c.key())));
        }
        return list;
    }
}
