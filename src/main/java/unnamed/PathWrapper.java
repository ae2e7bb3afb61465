/*
 * Wraps an android.graphics.Path and adds helpers for appending paths, adding rounded rectangles,
 * reading bounds and combining paths with boolean operations. The RectF and the eight-float radii
 * array are allocated on first use and then reused by later calls on the same wrapper. Each call
 * therefore overwrites whatever the previous call left in them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    public final Path path;
    public RectF bounds;
    public float[] cornerRadii;
    public Matrix matrix;

    public PathWrapper(Path path) {
        super();
        this.path = path;
    }

    /**
     * Appends w2's path to w1's path at offset (0, 0). A null w2 fails the instanceof test and
     * throws UnsupportedOperationException.
     */
    public static void addPath(PathWrapper w1, PathWrapper w2) {
        Path path1;
        path1 = w1.path;
        if (w2 instanceof PathWrapper) {
            w2 = (PathWrapper) w2;
        } else {
            w2 = null;
        }
        if (w2 != null) {
            path1.addPath(w2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(PathWrapper path, RoundRect rect) {
        if (path.bounds == null) {
            path.bounds = new RectF();
        }

        // Each corner radius is packed into a long: the high 32 bits hold the float bits of the x
        // radius and the low 32 bits those of the y radius.
        long bottomLeft = rect.bottomLeftCornerRadius;
        long bottomRight = rect.bottomRightCornerRadius;
        long topRight = rect.topRightCornerRadius;
        long topLeft = rect.topLeftCornerRadius;
        final RectF bounds = path.bounds;
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);

        if (path.cornerRadii == null) {
            path.cornerRadii = new float[8];
        }

        float[] radii = path.cornerRadii;
        // Android reads x,y pairs in the order top-left, top-right, bottom-right, bottom-left. A
        // corner whose halves hold the bits of 8f and 4f gives an x radius of 8 and a y radius of
        // 4.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));

        path.path.addRoundRect(bounds, path.cornerRadii, Path.Direction.CCW);
    }

    public final Rect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        final RectF bounds = this.bounds;
        bounds.getClass();
        this.path.computeBounds(bounds, true);
        // Copied into a new Rect because the RectF is shared with addRoundRect.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean combine(PathWrapper paramA, PathWrapper paramB, int mode) {
        Path.Op operation;
        // Modes 0, 1, 2 and 4 map to DIFFERENCE, INTERSECT, UNION and REVERSE_DIFFERENCE; 3 and
        // every other value fall through to XOR.
        if (mode == 0) {
            operation = Path.Op.DIFFERENCE;
        } else if (mode == 1) {
            operation = Path.Op.INTERSECT;
        } else if (mode == 4) {
            operation = Path.Op.REVERSE_DIFFERENCE;
        } else if (mode == 2) {
            operation = Path.Op.UNION;
        } else {
            operation = Path.Op.XOR;
        }
        if (!(paramA instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path pathA = paramA.path;
        if (!(paramB instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path pathB = paramB.path;
        // Path.op stores the result of combining pathA and pathB in this wrapper's path and
        // returns whether it succeeded. A null argument throws before this call is reached.
        return this.path.op(pathA, pathB, operation);
    }

    /**
     * Clears only the path; the cached bounds and radii objects stay allocated.
     */
    public final void reset() {
        this.path.reset();
    }
}
