/*
 * Places children with a fixed gap and then aligns the whole group inside the available size.
 * arrangeSpaced writes each child's start into offsets, walking from the last child for
 * right-to-left layout, and shifts every offset by the alignment result when space is left over.
 * equals and hashCode use spacing and alignment only, with alignment compared by identity; size is
 * not part of either.
 */
package unnamed;

public final class SpacedAlignment implements SpacingSpec, AlignmentSpec {
	public float spacing;

	public ComposableSlot alignment;

	public float size;

	@Override
	public final float getSize() {
		return size;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SpacedAlignment)) {
			return false;
		}
		SpacedAlignment that = (SpacedAlignment) other;
		return (FloatMath.areEqual(spacing, that.spacing) && alignment == that.alignment);
	}

	@Override
	public final void arrangeSpaced(Density density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] offsets) {
		// With no children the offsets array is left untouched.
		if (size.length == 0) {
			return;
		}
		int spacingPx = density.roundToPx(spacing);
		int counter = 0;
		int currentEnd;
		int lastSpace;
		// each child starts where the previous one ended, clamped to the available size
		if (layoutDirection != LayoutDirection.Rtl) {
			currentEnd = 0;
			lastSpace = 0;
			int position = 0;
			for (int childSize : size) {
				// Each offset is clamped so the child still ends inside totalSize, and the gap
				// after it shrinks to whatever room remains.
				lastSpace = Math.min(spacingPx, totalSize - (offsets[position] = Math.min(currentEnd, totalSize - childSize)) - childSize);
				currentEnd = offsets[position] + childSize + lastSpace;
				position++;
			}
		} else {
			int position = size.length - 1;
			currentEnd = 0;
			lastSpace = 0;
			for (; -1 < position; position--) {
				int childSize = size[position];
				lastSpace = Math.min(spacingPx, totalSize - (offsets[position] = Math.min(currentEnd, totalSize - childSize)) - childSize);
				currentEnd = offsets[position] + childSize + lastSpace;
			}
		}
		// The trailing gap is removed: with totalSize 100, spacing 10 and two children of 30,
		// offsets are 0 and 40, currentEnd is 80, the used size is 70, and 30 remains to align.
		int totalUsedSize = currentEnd - lastSpace;
		ComposableSlot alignmentStrategy = alignment;
		// When the children fill or overflow the space, no alignment shift is applied.
		if (totalUsedSize < totalSize) {
			// shift all children by the alignment of the remaining space
			int shift = ((Number) alignmentStrategy.invoke(totalSize - totalUsedSize, layoutDirection)).intValue();
			int length = offsets.length;
			for (; counter < length; counter++) {
				offsets[counter] += shift;
			}
		}
	}

	@Override
	public final void arrangeSpacedLtr(Density density, int totalSize, int[] size, int[] offsets) {
		arrangeSpaced(density, totalSize, size, LayoutDirection.Ltr, offsets);
	}

	@Override
	public final int hashCode() {
		// Equal objects share the same spacing and the same alignment instance, so they produce
		// the same hash.
		int hash = CommonOps.combineHash(Float.hashCode(this.spacing) * 31, 31, true);
		return hash + alignment.hashCode();
	}

	@Override
	public final String toString() {
		return ("Arrangement#spacedAligned(" + FloatMath.formatDp(spacing) + ", " + alignment + ')');
	}
}
