// Stand-in of the host (Forge): a config file of "[category]", "# comment" and "name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        try {
            ConfigCategory c = null;
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)
                    : Collections.<String>emptyList()) {
                if (line.startsWith("[")) c = getCategory(line.substring(1, line.length() - 1));
                else if (line.startsWith("# ")) c.comment = line.substring(2);
                else if (line.contains("=")) {
                    String[] p = line.split("=", 2);
                    c.put(p[0], new Property(p[0], p[1]));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        if (!categories.containsKey(name)) categories.put(name, new ConfigCategory());
        return categories.get(name);
    }

    public void setCategoryComment(String category, String comment) {
        getCategory(category).comment = comment;
    }

    public void setCategoryLanguageKey(String category, String languageKey) {
        getCategory(category).languageKey = languageKey;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey) {
        Property p = getCategory(category).get(name);
        if (p == null) {
            p = new Property(name, Boolean.toString(defaultValue));
            p.changed = true;
            getCategory(category).put(name, p);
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
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, ConfigCategory> c : categories.entrySet()) {
            s.append('[').append(c.getKey()).append("]\n");
            if (c.getValue().comment != null) s.append("# ").append(c.getValue().comment).append('\n');
            for (Property p : c.getValue().values()) {
                s.append(p).append('\n');
                p.changed = false;
            }
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), s.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
