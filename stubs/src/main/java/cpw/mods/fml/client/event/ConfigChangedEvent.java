// Stand-in of the host (FML): posted when a config screen changed a mod's values.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
    public final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
