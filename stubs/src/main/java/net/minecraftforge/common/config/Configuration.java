// Stand-in of the host (Forge).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A config file of "[category]", "# comment" and "name=value" lines. */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    /**
     * Reads "[category]" lines, unlike Forge's "category {" blocks with typed "B:name=value"
     * entries.
     */
    public Configuration(File file) {
        this.file = file;
        ConfigCategory c = null;
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                String[] p = line.split("=", 2);
                if (line.startsWith("[")) c = getCategory(line.substring(1, line.length() - 1));
                else if (line.startsWith("# ")) c.comment = line.substring(2);
                else if (p.length == 2) c.put(p[0], new Property(p[0], p[1]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        return categories.computeIfAbsent(name, n -> new ConfigCategory());
    }

    public void setCategoryComment(String category, String comment) {
        getCategory(category).comment = comment;
    }

    public void setCategoryLanguageKey(String category, String languageKey) {
        getCategory(category).languageKey = languageKey;
    }

    /**
     * Ignores the comment and language key, which Forge stores on the property.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey) {
        Property p = getCategory(category).get(name);
        if (p == null) {
            getCategory(category).put(name, p = new Property(name, "" + defaultValue));
            p.changed = true;
        }
        return Boolean.parseBoolean(p.value);
    }

    public boolean hasChanged() {
        for (ConfigCategory c : categories.values()) {
            for (Property p : c.values()) {
                if (p.changed) return true;
            }
        }
        return false;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, ConfigCategory> c : categories.entrySet()) {
            lines.add("[" + c.getKey() + "]");
            if (c.getValue().comment != null) lines.add("# " + c.getValue().comment);
            for (Property p : c.getValue().values()) {
                lines.add(p.toString());
                p.changed = false;
            }
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
