/*
 * Maps a list's colour index to a palette value shifted into the high 32 bits of a long.
 */
package unnamed;

/** A saved list's colour (a packed Compose colour): the palette entry its colour index picks, the index wrapping around the palette. */
public final class ColorEntry {
    static final long[] PALETTE = {0xFF1E88E5L, 0xFF43A047L, 0xFFF4511EL, 0xFF8E24AAL, 0xFFFDD835L, 0xFF00897BL, 0xFFD81B60L, 0xFF6D4C41L};

    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }

    public static ColorEntry of(int colorIndex) {
        // floorMod keeps the index within 0 to 7 even when it is negative: index 9 gives entry 1,
        // and index -1 gives entry 7.
        return new ColorEntry(PALETTE[Math.floorMod(colorIndex, PALETTE.length)] << 32);
    }
}
