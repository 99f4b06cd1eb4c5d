package net.minecraft;

/** Stand-in for Minecraft's Keyboard. */
public class class_309 {

    private class_310 field_1678 = class_310.method_1551();

    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        // Handles only Escape, unlike Minecraft's Keyboard.
        if (action == 1 && key == 256 && field_1678.field_1755 == null) {
            field_1678.field_1755 = new class_437();
        }
    }
}
