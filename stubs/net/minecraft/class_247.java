// Stand-in for the game's boolean function on shapes; only OR, the union, is used.
package net.minecraft;

public enum class_247 {
    field_1366
}
