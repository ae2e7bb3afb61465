package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.Builder: starts from a copy of the given insets, or none. */
public class InsetsBuilder {
    public final InsetsSnapshot insets = new InsetsSnapshot();

    public InsetsBuilder() {
    }

    public InsetsBuilder(InsetsSnapshot source) {
        insets.insets.putAll(source.insets);
        insets.visible.putAll(source.visible);
    }
}
