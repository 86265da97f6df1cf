// Stand-in for the game's block set type.
package net.minecraft;

/**
 * Only comp_1471, can open by hand, has its intermediary name here; the other components carry
 * readable names.
 */
public record class_8177(String name, boolean comp_1471, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows,
                         class_2441 pressurePlateSensitivity, class_2498 soundType,
                         class_3414 doorClose, class_3414 doorOpen, class_3414 trapdoorClose, class_3414 trapdoorOpen,
                         class_3414 pressurePlateClickOff, class_3414 pressurePlateClickOn,
                         class_3414 buttonClickOff, class_3414 buttonClickOn) {
    /**
     * What sets off a pressure plate; the mod's plate takes mobs only.
     */
    public enum class_2441 {
        field_11362
    }
}
