// Stand-in of the host (FML).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
