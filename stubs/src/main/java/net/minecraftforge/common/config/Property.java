// Stand-in of the host (Forge).
package net.minecraftforge.common.config;

public class Property {
    public final String name;
    public String value;
    public boolean changed;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }

    /**
     * Forge's Type also lists STRING, INTEGER, DOUBLE and others.
     */
    public enum Type {
        BOOLEAN
    }
}
