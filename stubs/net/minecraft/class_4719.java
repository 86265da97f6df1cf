// Stand-in for the game's wood type, reduced to its name.
package net.minecraft;

public record class_4719(String comp_1299) {
    public static final class_4719 field_21676 = new class_4719("oak");
}
