// Stand-in of the host (TConstruct).
package tconstruct.client.tabs;

public class TabRegistry {
    public static int guiLeft;
    public static int guiTop;
    public static Class<?> tabClass;

    /**
     * Only stores the values, while TConstruct's version positions its registered tabs.
     */
    public static void updateTabValues(int guiLeft, int guiTop, Class<?> tabClass) {
        TabRegistry.guiLeft = guiLeft;
        TabRegistry.guiTop = guiTop;
        TabRegistry.tabClass = tabClass;
    }
}
