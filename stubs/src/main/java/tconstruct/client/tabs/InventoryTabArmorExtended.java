// Stand-in of the host (TConstruct).
package tconstruct.client.tabs;

public class InventoryTabArmorExtended {
}
