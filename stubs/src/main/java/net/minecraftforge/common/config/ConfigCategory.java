// Stand-in of the host (Forge).
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
    public String comment;
    public String languageKey;
}
