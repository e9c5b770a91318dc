/*
 * Owns the single shared Forge Configuration: init creates it from the suggested file, labels each
 * Category and then loads the values, while loadConfig copies every boolean option into its
 * ConfigElement constant and saves the file only when something changed.
 */
package calromex.inventorycenterer.config;

import java.io.File;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    
    public static Configuration config;
    
    public static void init(File suggestedFile) {
        
        // Later calls are ignored, so the file passed on the first call is the one used.
        if ( config == null ) {
            config = new Configuration(suggestedFile);
            
            for ( Category c : Category.values() ) {
                //Category must have its language key set or else it displays as untranslated
                config.setCategoryLanguageKey(c.key(), c.getLanguageKey());              
                
                config.setCategoryComment(c.key(), StatCollector.func_74838_a(c.getCommentLanguageKey()));
            }
            loadConfig();
        }
    }
    
    public static void loadConfig() {
        
        for ( ConfigElement e : ConfigElement.values() ) {
            
            if ( e.isBoolean() ) {
                
                // getBoolean returns the stored value, or adds the option with its default when
                // the file lacks it; the description key is translated through
                // StatCollector.func_74838_a before becoming the comment.
                e.setValue(config.getBoolean(e.key(), e.getCategory(), e.booleanDefaultValue, 
                        StatCollector.func_74838_a(e.getDescription()), e.getLanguageKey()));
            }
        }
        
        // A file that just gained defaults is written out, while an unchanged one is left alone.
        if ( config.hasChanged() ) {
            config.save();
        }
    }
    
    
}
