/*
 * Dedicated-server proxy: it sets up no config or handlers and instead logs a three-line ERROR
 * banner at init saying the mod is client-only, leaving preInit and postInit to CommonProxy.
 */
package calromex.inventorycenterer.proxy;

import calromex.inventorycenterer.InventoryCenterer;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.Level;

public class ServerProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        
        FMLLog.log(InventoryCenterer.Info.ID, Level.ERROR, "**************************************************"
                + "************************************");
        FMLLog.log(InventoryCenterer.Info.ID, Level.ERROR, "* InventoryCenterer is a CLIENT-ONLY mod. Installi"
                + "ng it on your server is pointless. *");
        FMLLog.log(InventoryCenterer.Info.ID, Level.ERROR, "**************************************************"
                + "************************************");
    }
}
