// Stand-in of the host (FML).
package cpw.mods.fml.client;

import net.minecraft.client.gui.GuiScreen;

/**
 * Lacks FML's initialize and runtime-option methods.
 */
public interface IModGuiFactory {
    Class<? extends GuiScreen> mainConfigGuiClass();

    public static class RuntimeOptionCategoryElement {
    }

    public interface RuntimeOptionGuiHandler {
    }
}
