/*
 * Factory that FML finds through GUI_FACTORY_CLASS to show ICGuiConfig as the mod's config screen;
 * it declares no runtime option categories or handlers.
 */
package calromex.inventorycenterer.client.gui;

import cpw.mods.fml.client.IModGuiFactory;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class ICGuiFactory implements IModGuiFactory {

    public void initialize(Minecraft minecraftInstance) {
        
    }

    /**
     * FML builds the returned class reflectively from the parent screen, which is why ICGuiConfig
     * has a single GuiScreen constructor.
     */
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        
        return ICGuiConfig.class;
    }

    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        
        return null;
    }

    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        
        return null;
    }

}
