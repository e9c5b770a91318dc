// Stand-in of the host (FML).
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.StatCollector;

/** Loads the named @Mod classes, then runs their phases. */
public class Loader {
    public static final Map<String, Object> mods = new LinkedHashMap<>();

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    /**
     * Loads mods only from the given class names instead of discovering them in a mods folder.
     */
    public static void load(Side side, String[] classNames) throws Exception {
        for (String name : classNames) {
            Class<?> c = Class.forName(name);
            String id = c.getAnnotation(Mod.class).modid();
            mods.put(id, c.newInstance());
            for (Field f : c.getFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                // Fills every @Mod.Instance field with this mod's own instance and ignores the
                // annotation's value, which FML matches against a modid.
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mods.get(id));
                if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            InputStream lang = c.getResourceAsStream("/assets/" + id.toLowerCase() + "/lang/en_US.lang");
            if (lang != null) StatCollector.lang.load(lang);
        }
        for (int phase = 0; phase < 3; phase++) {
            for (Map.Entry<String, Object> m : mods.entrySet()) {
                Object event = phase == 1 ? new FMLInitializationEvent() : phase == 2 ? new FMLPostInitializationEvent()
                        : new FMLPreInitializationEvent(new File("config", m.getKey() + ".cfg"));
                for (Method h : m.getValue().getClass().getMethods()) {
                    if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes()[0].isInstance(event)) h.invoke(m.getValue(), event);
                }
            }
        }
    }
}
