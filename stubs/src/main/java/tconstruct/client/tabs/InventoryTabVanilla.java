// Stand-in of the host (TConstruct): a tab of the tab row.
package tconstruct.client.tabs;

public class InventoryTabVanilla {
}
