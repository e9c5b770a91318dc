/*
 * Describes each config option and holds its current value: every constant carries its key,
 * category, default, language key and property type, and ConfigHandler.loadConfig writes the
 * loaded value into the constant, where TabRegistryUpdateTicker reads it. Because enum constants
 * are single shared instances, that value is global mutable state; until loadConfig runs it is
 * Java's default false.
 */
package calromex.inventorycenterer.config;

import net.minecraftforge.common.config.Property;

public enum ConfigElement {
    
    ENABLE("enable", Category.FLAGS.key(), true, "config.enable", Property.Type.BOOLEAN);
    
    private final String key;
    private final String category;
    private final String languageKey;
    private final Property.Type propertyType;
    private final String[] validStrings;
    
    /**
     * Written only through setValue and read through getBooleanValue.
     */
    private boolean booleanValue;
    public final boolean booleanDefaultValue;
    
    private int intValue;
    
    ConfigElement(String key, String category, boolean defaultValue, String languageKey, Property.Type propertyType,
            String[] validStrings) {
        
        this.key = key;
        this.category = category;
        this.booleanDefaultValue = defaultValue;
        this.languageKey = languageKey;
        this.propertyType = propertyType;
        this.validStrings = validStrings;
    }

    ConfigElement(String key, String category, boolean defaultValue, String languageKey, 
            Property.Type propertyType) {
        
        // Passes an empty array so validStrings is never null for constants built this way.
        this(key, category, defaultValue, languageKey, propertyType, new String[0]);
    }
    
    ConfigElement(String key, boolean defaultValue, String languageKey, Property.Type propertyType) {
        
        // Options declared without a category fall into "general", which is not a Category
        // constant, so ICGuiConfig would not list them.
        this(key, "general", defaultValue, languageKey, propertyType, new String[0]);
    }

    public String key() {
        return key;
    }
    
    public String getCategory() {
        
        return category;
    }

    public String getLanguageKey() {
        
        return languageKey;
    }

    public String getDescription() {
        
        // Derived key for the option's comment, e.g. ENABLE gives "config.enable.description".
        return languageKey + ".description";
    }
    
    public Property.Type getPropertyType() {
        
        return propertyType;
    }
    
    public String[] getValidStrings() {
        
        return validStrings;
    }

    /**
     * loadConfig reads only options for which this is true; every other type is skipped.
     */
    public boolean isBoolean() {
        
        return this.propertyType.equals(Property.Type.BOOLEAN);
    }
    
    public boolean getBooleanValue() {
        
        return booleanValue;
    }
    
    public void setValue(boolean value) {
        
        booleanValue = value;
    }
}
