// Stand-in of the host (FML).
package cpw.mods.fml.client.config;

import java.util.Map;
import net.minecraftforge.common.config.Property;

public interface IConfigElement {
    Map<String, Property> properties();
}
