// Stand-in of the host (FML): marks client-only members.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
