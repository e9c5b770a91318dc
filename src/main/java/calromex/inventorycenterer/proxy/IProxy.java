/*
 * Lifecycle contract for the side-specific proxy that InventoryCenterer calls; only preInit and
 * init are forwarded there, each with the matching FML event.
 */
package calromex.inventorycenterer.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

    public void preInit(FMLPreInitializationEvent event);
    
    public void init(FMLInitializationEvent event);
    
    public void postInit(FMLPostInitializationEvent event);
}
