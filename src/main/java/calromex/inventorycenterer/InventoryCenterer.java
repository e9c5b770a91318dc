/*
 * Entry point that FML loads as the mod: the annotations declare its id, name, version, load-order
 * dependencies and config GUI factory, and FML injects the mod instance and a side-specific proxy
 * into the static fields. The preInit and init lifecycle events are forwarded to that proxy, so
 * all real setup happens in ClientProxy or ServerProxy.
 */
package calromex.inventorycenterer;

import calromex.inventorycenterer.proxy.IProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = InventoryCenterer.Info.ID, name = InventoryCenterer.Info.NAME, version = InventoryCenterer.Info.VERSION, dependencies = InventoryCenterer.Info.DEPENDENCIES, guiFactory = InventoryCenterer.Info.GUI_FACTORY_CLASS)
public class InventoryCenterer {
    
    @Mod.Instance(Info.ID)
    public static InventoryCenterer instance;
    
    /**
     * FML fills this with a new instance of the class named by PROXY_CLIENT on the client and by
     * PROXY_SERVER on a dedicated server, so both strings must stay equal to the real class names
     * or the proxy cannot be created.
     */
    @SidedProxy(clientSide = Info.PROXY_CLIENT, serverSide = Info.PROXY_SERVER)
    public static IProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        
        proxy.preInit(event);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        
        proxy.init(event);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        
        
    }
    
   
    public static class Info {
        
        public static final String ID = "InventoryCenterer";
        public static final String NAME = "Inventory Centerer";
        public static final String VERSION = "${version}";
        private static final String PACKAGE = "calromex.inventorycenterer.";
        
        public static final String PROXY_CLIENT = PACKAGE + "proxy.ClientProxy";
        public static final String PROXY_SERVER = PACKAGE + "proxy.ServerProxy";
        
        /**
         * Semicolon-separated FML dependency list: required-after makes Forge in the given range
         * mandatory and loads this mod after it, while after only orders loading behind Baubles
         * and TConstruct when they are present.
         */
        public static final String DEPENDENCIES = "required-after:Forge@[10.13.3.1384,11.14);" +
                "after:Baubles;" +                                
                "after:TConstruct;";
        
        public static final String GUI_FACTORY_CLASS = "calromex.inventorycenterer.client.gui.ICGuiFactory";
    }
}
