// Stand-in of the host (FML).
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class GuiConfig extends GuiScreen {
    private final GuiScreen parentScreen;
    private final List<IConfigElement> configElements;
    private final String modID;
    private boolean changed;

    /**
     * Ignores both restart flags and the title, which FML's GuiConfig keeps and uses.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
    }

    public void set(String name, String value) {
        for (IConfigElement e : configElements) {
            Property p = e.properties().get(name);
            if (p != null && !p.value.equals(value)) {
                p.value = value;
                p.changed = changed = true;
            }
        }
    }

    /**
     * Posts only OnConfigChangedEvent, without FML's following PostConfigChangedEvent.
     */
    public void done() {
        if (changed) FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
        Minecraft.func_71410_x().func_147108_a(parentScreen);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(super.toString());
        for (IConfigElement e : configElements) {
            for (Property p : e.properties().values()) s.append(' ').append(p);
        }
        return s.toString();
    }
}
