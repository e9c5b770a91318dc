// Stand-in of the host (FML).
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
