// Stand-in of the host (Forge): a config category, its properties by name.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
    public String comment;
    public String languageKey;
}
