// Stand-in for the game's trapdoor; it keeps its block set type.
package net.minecraft;

public class class_2533 extends class_2248 {
    private final class_8177 blockSetType;

    public class_2533(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = type;
    }

    public class_8177 method_54766() {
        return blockSetType;
    }
}
