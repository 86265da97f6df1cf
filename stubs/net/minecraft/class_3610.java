// Stand-in for the game's fluid state: the fluid and whether it is falling.
package net.minecraft;

public record class_3610(class_3611 method_15772, boolean falling) {
    public boolean method_39360(class_3611 fluid) {
        return method_15772 == fluid;
    }
}
