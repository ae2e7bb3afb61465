/*
 * Measures the wrapped child and, while the node is attached and the minimum size read from
 * TouchTargets.minimumSize is positive, enlarges the reported width and height to at least that
 * size in pixels. Half of the space added on each axis is recorded as width and height alignment
 * lines. The layout result carries the enlarged size, the alignment map and a PlaceAction that
 * holds the child placeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedLayoutNode extends LayoutNode implements LayoutModifierNode, LocalsConsumer {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        float minSize = (Float) LocalReader.read(this, TouchTargets.minimumSize);
        // Clamping a negative value to 0 also turns enforcement off, because enforce requires a
        // size above 0; NaN is left as is and also turns it off.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        PlacedItem placeable = measurable.measure(constraints);
        boolean attached = this.isAttached;
        // The minimum size is only enforced while attached and when it is a positive number.
        boolean enforce = attached && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0;
        int minPx;
        if (!Float.isNaN(minSize)) {
            minPx = scope.roundToPx(minSize);
        } else {
            minPx = 0;
        }
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            // The map is created on the first enforced pass and then reused on later passes.
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            WidthAlignmentLine widthLine = TouchTargets.widthLine;
            // Example: minPx 48 and a child width of 30 give round(18 / 2) = 9; a child 60 wide
            // gives -6, which is stored as 0.
            int round = Math.round((minPx - placeable.width) / 2.0F);
            lines.put(widthLine, round < 0 ? 0 : round);
            HeightAlignmentLine heightLine = TouchTargets.heightLine;
            int round1 = Math.round((minPx - placeable.height) / 2.0F);
            lines.put(heightLine, round1 >= 0 ? round1 : 0);
        }
        Map lines = this.alignmentLines;
        // NoEntries.INSTANCE stands in when no enforced pass has created the map yet.
        Map map = lines == null ? NoEntries.INSTANCE : lines;
        PlaceAction place = new PlaceAction(1);
        place.width = width;
        place.placeable = placeable;
        place.height = height;
        // The fence orders the PlaceAction field writes before it is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, map, place);
    }
}
