/*
 * Implements each IProxy phase method with an empty body, so a subclass overrides only the phases
 * it needs and the other phases do nothing when called.
 */
package calromex.inventorycenterer.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Sets up nothing; ClientProxy and ServerProxy override what their side needs.
 */
public class CommonProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        
    }
    
    @Override
    public void init(FMLInitializationEvent event) {
        
    }
    
    @Override
    public void postInit(FMLPostInitializationEvent event) {
        
    }
}
