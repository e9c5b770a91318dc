// Stand-in of the host (TConstruct).
package tconstruct;

import cpw.mods.fml.common.Mod;

@Mod(modid = "TConstruct")
public class TConstruct {
}
