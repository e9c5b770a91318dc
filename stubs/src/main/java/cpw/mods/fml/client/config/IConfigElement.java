// Stand-in of the host (FML): an entry of a config screen, with its properties by name.
package cpw.mods.fml.client.config;

import java.util.Map;
import net.minecraftforge.common.config.Property;

public interface IConfigElement {
    Map<String, Property> properties();
}
