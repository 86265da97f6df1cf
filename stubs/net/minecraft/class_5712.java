// Stand-in for the game's game events: block open and block close.
package net.minecraft;

public enum class_5712 {
    field_28168,
    field_28169
}
