/*
 * Runs the mod end to end in a child JVM. Each test launches the client or server main class with
 * the mod's class name as an argument and feeds it a script of actions on standard input. It then
 * checks the printed screen lines, and the config file written under a temporary working
 * directory. One test instead drives ConfigHandler and ClientProxy in-process. All positions
 * assume a 427x240 screen.
 */
package calromex.inventorycenterer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calromex.inventorycenterer.config.ConfigElement;
import calromex.inventorycenterer.config.ConfigHandler;
import calromex.inventorycenterer.proxy.ClientProxy;

import cpw.mods.fml.client.event.ConfigChangedEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InventoryCentererTest {
    
    /**
     * The loader receives this fully qualified class name as a program argument and reads the
     * mod's annotation from that class.
     */
    private static final String MOD = InventoryCenterer.class.getName();
    private static final String CLIENT = "net.minecraft.client.main.Main " + MOD;
    private static final String OPEN = "effect\nopen net.minecraft.client.gui.inventory.GuiInventory\n";
    /**
     * 185 = 160 + (427-176-200)/2 is the guiLeft that an active effect gives a 427-wide inventory,
     * and 37 = (240-166)/2.
     */
    private static final String SHIFTED = "screen: GuiInventory guiLeft=185 guiTop=37\n";
    
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    
    /**
     * Starts the test's own java binary and classpath in the temporary folder, so the relative
     * config/ path lands there, and merges stderr into stdout. Input is written and closed first,
     * so the child reaches end of input and exits. The \A delimiter then reads all output as one
     * token, and no output gives "".
     */
    private String run(String command, String input) throws Exception {
        
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path")));
        // Splitting on single spaces means no main class or argument may itself contain a space.
        cmd.addAll(Arrays.asList(command.split(" ")));
        Process p = new ProcessBuilder(cmd).directory(dir.getRoot()).redirectErrorStream(true).start();
        p.getOutputStream().write(input.getBytes());
        p.getOutputStream().close();
        Scanner out = new Scanner(p.getInputStream()).useDelimiter("\\A");
        return out.hasNext() ? out.next() : "";
    }
    
    private File config() {
        
        return new File(dir.getRoot(), "config/InventoryCenterer.cfg");
    }
    
    @Test
    public void clientCreatesConfigAndKeepsHandSetFlag() throws Exception {
        
        // The first run finds no file, so it must write the default flag together with its
        // category comment.
        run(CLIENT, "tick 1\n");
        assertEquals("[flags]\n# Turns the mod's features on and off.\nenable=true\n",
                new String(Files.readAllBytes(config().toPath())));
        // Drops the comment, turns the flag off and pins the timestamp. The next run then shows
        // the flag was read (the tick leaves guiLeft at 185) and the file was not rewritten (the
        // timestamp is still 1000).
        Files.write(config().toPath(), "[flags]\nenable=false\n".getBytes());
        config().setLastModified(1000L);
        assertTrue(run(CLIENT, OPEN + "tick 1\n").endsWith(SHIFTED));
        assertEquals(1000L, config().lastModified());
    }
    
    @Test
    public void serverLogsBannerAndWritesNoConfig() throws Exception {
        
        String out = run("net.minecraft.server.MinecraftServer " + MOD, "");
        // Four pieces need three banner matches with text after the last one, such as two 86-star
        // border lines around the CLIENT-ONLY line.
        assertEquals(4, out.split("ERROR \\* InventoryCenterer is a CLIENT-ONLY|ERROR \\*{86}").length);
        assertFalse(config().exists());
    }
    
    @Test
    public void renderTickCentresShiftedInventory() throws Exception {
        
        // One line is printed per input line: none after "effect", the shifted inventory after
        // "open", and after one tick guiLeft 125.
        assertEquals("screen: none\n" + SHIFTED + "screen: GuiInventory guiLeft=125 guiTop=37\n",
                run(CLIENT, OPEN + "tick 1\n"));
    }
    
    @Test
    public void tabRowFollowsEachScreenWhileEnabled() throws Exception {
        
        String out = run("net.minecraft.client.main.Main tconstruct.TConstruct " + MOD, OPEN + "open tconstruct.armor.gui."
                + "ArmorExtendedGui\nopen tconstruct.armor.gui.KnapsackGui\nconfig InventoryCenterer\nset enable false\ndone\n");
        // Each screen prints its shifted guiLeft of 185 while the tab row already sits at the
        // centred 125, because no tick has run to move the screen itself.
        for ( String tab : new String[] { "Vanilla", "ArmorExtended", "Knapsack" } ) {
            assertTrue(out.contains("guiLeft=185 guiTop=37 tabs=125,37,InventoryTab" + tab + "\n"));
        }
        // Once the flag is off, done reopens the knapsack screen as the parent, and the tabs
        // follow its uncentred 185.
        assertTrue(out.endsWith("KnapsackGui guiLeft=185 guiTop=37 tabs=185,37,InventoryTabKnapsack\n"));
    }
    
    @Test
    public void configScreenSetsFlag() throws Exception {
        
        // Six lines come from six inputs. Done returns to no screen because the config screen had
        // none as parent. The tick leaves 185 because the flag is off.
        assertEquals("screen: ICGuiConfig enable=true\nscreen: ICGuiConfig enable=false\nscreen: none\nscreen: none\n"
                + SHIFTED + SHIFTED, run(CLIENT, "config InventoryCenterer\nset enable false\ndone\n" + OPEN + "tick 1\n"));
        assertTrue(new String(Files.readAllBytes(config().toPath())).contains("enable=false"));
    }
    
    @Test
    public void commandOpensConfigScreenAfterTenTicks() throws Exception {
        
        run(CLIENT, "");
        config().setLastModified(1000L);
        // The command opens nothing at once. After tick 9 there is still no screen, the tenth tick
        // shows the config screen, and done without a change leaves the file untouched.
        assertEquals("Unknown command: /nosuchcommand\nscreen: none\nscreen: none\nscreen: none\n"
                + "screen: ICGuiConfig enable=true\nscreen: none\n",
                run(CLIENT, "/nosuchcommand\n/inventorycenterer\ntick 9\ntick 1\ndone\n"));
        assertEquals(1000L, config().lastModified());
    }
    
    @Test
    public void configEventOfOtherModChangesNothing() throws Exception {
        
        ConfigHandler.init(dir.newFile("c.cfg"));
        ConfigHandler.config.getCategory("flags").get("enable").value = "false";
        // The in-memory value is false, but an event for another modID must not make the handler
        // reload it, so ENABLE stays true.
        new ClientProxy().onConfigurationChangedEvent(new ConfigChangedEvent.OnConfigChangedEvent("TConstruct"));
        assertTrue(ConfigElement.ENABLE.getBooleanValue());
    }
}
