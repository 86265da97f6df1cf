// Stand-in for the game's world access: game events, sounds and the world's random.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    void method_33596(class_1297 entity, class_5712 event, class_2338 pos);

    void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    class_5819 method_8409();
}
