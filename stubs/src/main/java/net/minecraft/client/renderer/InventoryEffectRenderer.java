// Stand-in of the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;

public abstract class InventoryEffectRenderer extends GuiContainer {
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Checks a flag, not the player's actual potion effects.
        if (Minecraft.func_71410_x().potionEffect) field_147003_i = 160 + (field_146294_l - field_146999_f - 200) / 2;
    }
}
