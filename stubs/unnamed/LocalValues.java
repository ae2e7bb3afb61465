package unnamed;

/** Stand-in for Material 3's text locals: LocalTextStyle (an empty style by default). */
public final class LocalValues {
    public static final CompositionLocal MODIFIER_SOURCE = new CompositionLocal(ModifierSource::new);
}
