// Stand-in of the host (Minecraft).
package net.minecraft.client.gui;

public class GuiScreen {
    public int field_146294_l;
    public int field_146295_m;

    public void func_73866_w_() {
    }

    /**
     * Minecraft's GuiScreen keeps Object's toString.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
