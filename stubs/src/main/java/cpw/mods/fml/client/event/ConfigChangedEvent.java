// Stand-in of the host (FML).
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public final String modID;

        /**
         * FML's constructor also takes configID and two restart flags.
         */
        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }
    }
}
