// Stand-in for the game's voxel shape: a set of boxes in block units, {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft;

import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public final class class_265 {
    final Set<List<Double>> boxes;

    class_265(Set<List<Double>> boxes) {
        this.boxes = Set.copyOf(boxes);
    }

    /**
     * Whether the boxes that touch the given side cover that whole square face.
     */
    boolean coversFace(class_2350 side) {
        int axis = side.offsetX != 0 ? 0 : side.offsetY != 0 ? 1 : 2;
        boolean positive = side.offsetX + side.offsetY + side.offsetZ > 0;
        int u = (axis + 1) % 3;
        int v = (axis + 2) % 3;
        List<List<Double>> touching = boxes.stream()
                .filter(box -> positive ? box.get(axis + 3) == 1.0 : box.get(axis) == 0.0).toList();
        NavigableSet<Double> us = new TreeSet<>(List.of(0.0, 1.0));
        NavigableSet<Double> vs = new TreeSet<>(List.of(0.0, 1.0));
        for (List<Double> box : touching) {
            us.addAll(List.of(box.get(u), box.get(u + 3)));
            vs.addAll(List.of(box.get(v), box.get(v + 3)));
        }
        Double[] uCuts = us.subSet(0.0, true, 1.0, true).toArray(new Double[0]);
        Double[] vCuts = vs.subSet(0.0, true, 1.0, true).toArray(new Double[0]);
        for (int i = 0; i + 1 < uCuts.length; i++) {
            for (int j = 0; j + 1 < vCuts.length; j++) {
                double mu = (uCuts[i] + uCuts[i + 1]) / 2;
                double mv = (vCuts[j] + vCuts[j + 1]) / 2;
                if (touching.stream().noneMatch(box -> box.get(u) <= mu && mu <= box.get(u + 3) && box.get(v) <= mv && mv <= box.get(v + 3))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Two shapes compare equal here when they hold the same set of boxes, so building the same
        // cuboid twice gives equal shapes, while the game's shapes do not override equals.
        return other instanceof class_265 shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
