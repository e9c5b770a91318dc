// Stand-in of the host (Minecraft): a dedicated server that loads the named mods and ends after postInit.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

public class MinecraftServer {
    public static void main(String[] args) throws Exception {
        Loader.load(Side.SERVER, args);
    }
}
