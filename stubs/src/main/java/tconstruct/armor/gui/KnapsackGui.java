// Stand-in of the host (TConstruct).
package tconstruct.armor.gui;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import tconstruct.client.tabs.InventoryTabKnapsack;
import tconstruct.client.tabs.TabRegistry;

public class KnapsackGui extends InventoryEffectRenderer {
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Adds no tab buttons after this, unlike TConstruct.
        TabRegistry.updateTabValues(field_147003_i, field_147009_r, InventoryTabKnapsack.class);
    }
}
