// Stand-in of the host (FML).
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
