package calromex.inventorycenterer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calromex.inventorycenterer.config.ConfigElement;
import calromex.inventorycenterer.config.ConfigHandler;
import calromex.inventorycenterer.proxy.ClientProxy;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in client or server with the mod in a new JVM and plays the player's input.
 */
public class InventoryCentererTest {
    
    private static final String CLIENT = "net.minecraft.client.main.Main";
    private static final String MOD = InventoryCenterer.class.getName();
    private static final String INVENTORY = "effect\nopen net.minecraft.client.gui.inventory.GuiInventory\ntick 1\n";
    
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    
    private String run(String main, String input, String... mods) throws Exception {
        
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), main));
        cmd.addAll(Arrays.asList(mods));
        Process p = new ProcessBuilder(cmd).directory(dir.getRoot()).redirectErrorStream(true).start();
        p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        p.getOutputStream().close();
        Scanner out = new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A");
        return out.hasNext() ? out.next() : "";
    }
    
    private String config() throws Exception {
        
        return new String(Files.readAllBytes(new File(dir.getRoot(), "config/InventoryCenterer.cfg").toPath()),
                StandardCharsets.UTF_8);
    }
    
    @Test
    public void clientCreatesConfigAndKeepsHandSetFlag() throws Exception {
        
        assertEquals("screen: none\n", run(CLIENT, "tick 1\n", MOD));
        assertEquals("[flags]\n# Switches the mod's features on and off.\nenable=true\n", config());
        File file = new File(dir.getRoot(), "config/InventoryCenterer.cfg");
        Files.write(file.toPath(), config().replace("true", "false").getBytes(StandardCharsets.UTF_8));
        file.setLastModified(1000000000000L);
        assertTrue(run(CLIENT, INVENTORY, MOD).endsWith("guiLeft=185 guiTop=37\n"));
        assertEquals(1000000000000L, file.lastModified());
    }
    
    @Test
    public void serverLogsBannerAndWritesNoConfig() throws Exception {
        
        String out = run("net.minecraft.server.MinecraftServer", "", MOD);
        assertEquals(3, out.split("ERROR \\*").length - 1);
        assertTrue(out.contains("CLIENT-ONLY"));
        assertFalse(new File(dir.getRoot(), "config").exists());
    }
    
    @Test
    public void renderTickCentresShiftedInventory() throws Exception {
        
        assertEquals("screen: none\nscreen: GuiInventory guiLeft=185 guiTop=37\nscreen: GuiInventory guiLeft=125 guiTop=37\n",
                run(CLIENT, INVENTORY, MOD));
    }
    
    @Test
    public void tabRowFollowsEachScreenWhileEnabled() throws Exception {
        
        String out = run(CLIENT, "effect\nopen net.minecraft.client.gui.inventory.GuiInventory\n"
                + "open tconstruct.armor.gui.ArmorExtendedGui\nopen tconstruct.armor.gui.KnapsackGui\n"
                + "config InventoryCenterer\nset enable false\ndone\n", "tconstruct.TConstruct", MOD);
        assertTrue(out.contains("GuiInventory guiLeft=185 guiTop=37 tabs=125,37,InventoryTabVanilla\n"));
        assertTrue(out.contains("ArmorExtendedGui guiLeft=185 guiTop=37 tabs=125,37,InventoryTabArmorExtended\n"));
        assertTrue(out.contains("KnapsackGui guiLeft=185 guiTop=37 tabs=125,37,InventoryTabKnapsack\n"));
        assertTrue(out.endsWith("KnapsackGui guiLeft=185 guiTop=37 tabs=185,37,InventoryTabKnapsack\n"));
    }
    
    @Test
    public void configScreenSetsFlag() throws Exception {
        
        String out = run(CLIENT, "config InventoryCenterer\nset enable false\ndone\n" + INVENTORY
                + "config InventoryCenterer\nset enable true\ndone\ntick 1\n", MOD);
        assertTrue(out.startsWith("screen: ICGuiConfig enable=true\nscreen: ICGuiConfig enable=false\n"
                + "screen: none\nscreen: none\nscreen: GuiInventory guiLeft=185 guiTop=37\n"
                + "screen: GuiInventory guiLeft=185 guiTop=37\n"));
        assertTrue(out.endsWith("screen: GuiInventory guiLeft=125 guiTop=37\n"));
        assertTrue(config().contains("enable=true"));
    }
    
    @Test
    public void commandOpensConfigScreenAfterTenTicks() throws Exception {
        
        run(CLIENT, "", MOD);
        File file = new File(dir.getRoot(), "config/InventoryCenterer.cfg");
        file.setLastModified(1000000000000L);
        assertEquals("Unknown command: /nosuchcommand\nscreen: none\nscreen: none\nscreen: none\n"
                + "screen: ICGuiConfig enable=true\nscreen: none\n",
                run(CLIENT, "/nosuchcommand\n/inventorycenterer\ntick 9\ntick 1\ndone\n", MOD));
        assertEquals(1000000000000L, file.lastModified());
    }
    
    @Test
    public void configEventOfOtherModChangesNothing() throws Exception {
        
        ClientProxy proxy = new ClientProxy();
        proxy.preInit(new FMLPreInitializationEvent(dir.newFile("c.cfg")));
        proxy.init(new FMLInitializationEvent());
        ConfigHandler.config.getCategory("flags").get("enable").value = "false";
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("TConstruct"));
        assertTrue(ConfigElement.ENABLE.getBooleanValue());
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("inventorycenterer"));
        assertFalse(ConfigElement.ENABLE.getBooleanValue());
    }
}
