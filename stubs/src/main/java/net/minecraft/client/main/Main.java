// Stand-in of the host (Minecraft).
package net.minecraft.client.main;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.ClientCommandHandler;
import tconstruct.client.tabs.TabRegistry;

/** Loads the named mods on the client, then plays the player's actions from standard input. */
public class Main {
    /**
     * Treats every argument as a mod class name, while Minecraft's Main parses launch options and
     * runs the game loop.
     */
    public static void main(String[] args) throws Exception {
        Loader.load(Side.CLIENT, args);
        Minecraft mc = Minecraft.func_71410_x();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.split(" ");
            if (line.startsWith("/")) ClientCommandHandler.instance.func_71556_a(line.substring(1).split(" "));
            else if (w[0].equals("effect")) mc.potionEffect = true;
            else if (w[0].equals("open")) mc.func_147108_a((GuiScreen) Class.forName(w[1]).newInstance());
            else if (w[0].equals("set")) ((GuiConfig) mc.field_71462_r).set(w[1], w[2]);
            else if (w[0].equals("done")) ((GuiConfig) mc.field_71462_r).done();
            else if (w[0].equals("config")) {
                Mod mod = Loader.mods.get(w[1]).getClass().getAnnotation(Mod.class);
                IModGuiFactory f = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
                mc.func_147108_a(f.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(mc.field_71462_r));
            } else if (w[0].equals("tick")) {
                for (int i = Integer.parseInt(w[1]); i > 0; i--) mc.tick();
            }
            System.out.println("screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r)
                    + (Loader.isModLoaded("TConstruct") && TabRegistry.tabClass != null ? " tabs=" + TabRegistry.guiLeft
                    + "," + TabRegistry.guiTop + "," + TabRegistry.tabClass.getSimpleName() : ""));
        }
    }
}
