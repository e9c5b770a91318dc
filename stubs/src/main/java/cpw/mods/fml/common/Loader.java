// Stand-in of the host (FML): loads the named @Mod classes and runs their phases.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.StatCollector;

public class Loader {
    private static final Map<Mod, Object> mods = new LinkedHashMap<>();

    public static boolean isModLoaded(String modid) {
        return mod(modid) != null;
    }

    public static Mod mod(String modid) {
        for (Mod m : mods.keySet()) {
            if (m.modid().equals(modid)) return m;
        }
        return null;
    }

    public static void load(Side side, String[] classNames) throws Exception {
        for (String name : classNames) {
            Class<?> c = Class.forName(name);
            Mod mod = c.getAnnotation(Mod.class);
            Object instance = c.newInstance();
            mods.put(mod, instance);
            for (Field f : c.getFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
                if (proxy != null) {
                    f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
            InputStream lang = c.getResourceAsStream("/assets/" + mod.modid().toLowerCase() + "/lang/en_US.lang");
            if (lang != null) StatCollector.lang.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
        }
        for (int phase = 0; phase < 3; phase++) {
            for (Map.Entry<Mod, Object> m : mods.entrySet()) {
                Object event = phase == 1 ? new FMLInitializationEvent() : phase == 2 ? new FMLPostInitializationEvent()
                        : new FMLPreInitializationEvent(new File("config", m.getKey().modid() + ".cfg"));
                for (Method h : m.getValue().getClass().getMethods()) {
                    if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes()[0].isInstance(event)) {
                        h.invoke(m.getValue(), event);
                    }
                }
            }
        }
    }
}
