// Stand-in of the host (FML).
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks FML's other attributes, such as acceptedMinecraftVersions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String dependencies() default "";
    String guiFactory() default "";

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler {
    }
}
