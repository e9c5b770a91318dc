/*
 * Names the config categories: key is the category name inside the Forge Configuration, and the
 * language keys supply its translated title and comment, e.g. FLAGS gives
 * "config.category.flags.comment".
 */
package calromex.inventorycenterer.config;

public enum Category {
    
    FLAGS("flags", "config.category.flags");
    
    private final String key;
    private final String languageKey;
    
    Category(String key, String languageKey) {
        
        this.key = key;
        this.languageKey = languageKey;
    }
    
    public String key() {
        
        return key;
    }
    
    public String getLanguageKey() {
        
        return languageKey;
    }
    
    public String getCommentLanguageKey() {
        
        return languageKey + ".comment";
    }
}
