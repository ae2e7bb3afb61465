package unnamed;

/** Stand-in for Compose's Composer.Empty value: what rememberedValue answers for a slot not written yet. */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
