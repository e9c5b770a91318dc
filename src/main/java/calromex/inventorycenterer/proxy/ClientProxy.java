/*
 * Client-side setup: preInit creates and loads the config from FML's suggested file, init
 * registers the handlers, the client command and, only when TConstruct is loaded, the tab
 * repositioning handler, and a config-changed listener reloads the values after the config screen
 * is edited. preInit must come first, because the config screen and the handlers read the loaded
 * configuration.
 */
package calromex.inventorycenterer.proxy;

import calromex.inventorycenterer.InventoryCenterer;
import calromex.inventorycenterer.commands.CommandInventoryCenterer;
import calromex.inventorycenterer.config.ConfigHandler;
import calromex.inventorycenterer.plugins.tconstruct.TabRegistryUpdateTicker;
import calromex.inventorycenterer.tickers.InventoryRenderTicker;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
    
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        
        ConfigHandler.init(event.getSuggestedConfigurationFile());
    }
    
    @Override
    public void init(FMLInitializationEvent event) {
        
        // Registered on the FML bus so that onConfigurationChangedEvent receives config-changed
        // events.
        FMLCommonHandler.instance().bus().register(this);
        FMLCommonHandler.instance().bus().register(new InventoryRenderTicker());
        ClientCommandHandler.instance.func_71560_a(new CommandInventoryCenterer());
        
        // Guarding the registration keeps TConstruct classes from being needed when that mod is
        // absent.
        if ( Loader.isModLoaded("TConstruct") ) {
            MinecraftForge.EVENT_BUS.register(new TabRegistryUpdateTicker());
        }
    }
    
    @Override
    public void postInit(FMLPostInitializationEvent event) {
        
        
    }
    
    
    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        
        // Events for other mods are ignored; the id is matched case-insensitively against the one
        // ICGuiConfig passes, which is what triggers the reload.
        if ( event.modID.equalsIgnoreCase(InventoryCenterer.Info.ID) ) {
            ConfigHandler.loadConfig();
        }
        
    }
}
