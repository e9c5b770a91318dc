// Stand-in of the host (Minecraft).
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

public class MinecraftServer {
    /**
     * Only loads mods and starts no server.
     */
    public static void main(String[] args) throws Exception {
        Loader.load(Side.SERVER, args);
    }
}
