// Stand-in of the host (Minecraft).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    @Override
    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /**
     * Added here, because Minecraft's GuiContainer has no toString of its own.
     */
    @Override
    public String toString() {
        return super.toString() + " guiLeft=" + field_147003_i + " guiTop=" + field_147009_r;
    }
}
