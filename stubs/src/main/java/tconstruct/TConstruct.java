// Stand-in of the host (TConstruct): the mod, present when named.
package tconstruct;

import cpw.mods.fml.common.Mod;

@Mod(modid = "TConstruct")
public class TConstruct {
}
