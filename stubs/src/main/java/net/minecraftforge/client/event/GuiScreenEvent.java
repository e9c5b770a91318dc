// Stand-in of the host (Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent {
    public static class InitGuiEvent extends GuiScreenEvent {
        public static class Post extends InitGuiEvent {
            public final GuiScreen gui;

            /**
             * Forge's constructor also takes the button list.
             */
            public Post(GuiScreen gui) {
                this.gui = gui;
            }
        }
    }
}
