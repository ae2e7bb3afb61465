/*
 * Arithmetic helper for two floats packed in one long, the first in the high 32 bits.
 */
package unnamed;

public abstract class PackedFloatMath {

    // Subtracts f from both floats packed into the long, clamping each at zero.
    public static final long subtractClampedPair(float f, long packedPair) {
        int first = (int) (packedPair >> 32);
        float firstValue = Float.intBitsToFloat(first) - f;
        float newFirst = Math.max(0.0f, firstValue);
        int second = (int) (packedPair & 0xFFFFFFFFL);
        float secondValue = Float.intBitsToFloat(second) - f;
        float newSecond = Math.max(0.0f, secondValue);
        int newFirstBits = Float.floatToRawIntBits(newFirst);
        int newSecondBits = Float.floatToRawIntBits(newSecond);
        // The low half is masked so its sign bits cannot spread into the high half. For example,
        // subtracting 3 from the pair (5, 2) gives (2, 0).
        return ((long) newFirstBits << 32) | ((long) newSecondBits & 0xFFFFFFFFL);
    }
}
