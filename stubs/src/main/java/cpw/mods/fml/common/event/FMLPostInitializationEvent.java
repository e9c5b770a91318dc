// Stand-in of the host (FML): a loading phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
