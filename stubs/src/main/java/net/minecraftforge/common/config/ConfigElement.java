// Stand-in of the host (Forge).
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.Map;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    /**
     * Forge's ConfigElement has no such method.
     */
    @Override
    public Map<String, Property> properties() {
        return category;
    }
}
