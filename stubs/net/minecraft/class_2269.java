// Stand-in for the game's button; its behaviour is the game's and is not rebuilt here.
package net.minecraft;

public class class_2269 extends class_2248 {
    public class_2269(class_8177 type, int pressTicks, class_4970.class_2251 settings) {
        super(settings);
    }
}
