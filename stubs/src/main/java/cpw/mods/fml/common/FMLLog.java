// Stand-in of the host (FML).
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class FMLLog {
    public static void log(String target, Level level, String format, Object... data) {
        LogManager.getLogger(target).log(level, String.format(format, data));
    }
}
