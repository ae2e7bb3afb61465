package unnamed;

/** Stand-in for a Material 3 chip style; the views the stand-in shows carry no styles. */
public final class ChipStyle {
}
