// Stand-in of the host (FML): gives a mod's config screen to the mod list.
package cpw.mods.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    Class<? extends GuiScreen> mainConfigGuiClass();

    public static class RuntimeOptionCategoryElement {
    }

    public interface RuntimeOptionGuiHandler {
    }
}
