/*
 * Exposes only selected edges of another InsetsProvider. sides is a bit set, and each getter
 * forwards to delegate when its bit is set and returns 0 otherwise. Top and bottom use fixed bits,
 * while left and right pick their bit by layout direction. equals, hashCode and toString all
 * combine the delegate with the mask.
 */
package unnamed;

public final class SidedInsets implements InsetsProvider {
    public int sides;
    public InsetsProvider delegate;

    @Override
    public final int getBottom(Density density) {
        // Example: sides = 0x30 forwards top and bottom and returns 0 for both horizontal edges.
        if ((sides & 0x20) != 0) {
            return delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((sides & 0x10) != 0) {
            return delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // The right side reads bit 4 under Ltr and bit 1 otherwise; the left side below reads 8 and
        // 2.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
            // Example: sides = 4 forwards the right inset under Ltr but yields 0 under any other
            // direction, because bit 1 is tested then.
            return delegate.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
            return delegate.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SidedInsets) {
                InsetsProvider insetsProvider = this.delegate;
                SidedInsets other = (SidedInsets) obj;
                // Equality needs equal delegates and identical masks; the call dereferences this
                // instance's delegate.
                if (insetsProvider.equals(other.delegate) && sides == other.sides) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the delegate hash and the mask with multiplier 31, matching the fields that equals
        // compares.
        int i = this.delegate.hashCode() * 31;
        return Integer.hashCode(this.sides) + i;
    }

    @Override
    public final String toString() {
        // The result has the form "(delegate only WindowInsetsSides(names))". names lists each
        // side whose whole bit pattern is contained in sides, in the order Start, Left, Top, End,
        // Right, Bottom.
        StringBuilder builder = new StringBuilder("(").append(delegate).append(" only ");
        int sides = this.sides;
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = WindowInsetsSides.START;
        if ((sides & start) == start) {
            WindowInsetsSides.appendSide(names, "Start");
        }
        int left = WindowInsetsSides.LEFT;
        if ((sides & left) == left) {
            WindowInsetsSides.appendSide(names, "Left");
        }
        if ((sides & 0x10) == 16) {
            WindowInsetsSides.appendSide(names, "Top");
        }
        int end = WindowInsetsSides.END;
        if ((sides & end) == end) {
            WindowInsetsSides.appendSide(names, "End");
        }
        int right = WindowInsetsSides.RIGHT;
        if ((sides & right) == right) {
            WindowInsetsSides.appendSide(names, "Right");
        }
        if ((sides & 0x20) == 32) {
            WindowInsetsSides.appendSide(names, "Bottom");
        }
        return builder.append((Object) sidesBuilder.append(names.toString()).append(')').toString()).append(')')
                .toString();
    }
}
