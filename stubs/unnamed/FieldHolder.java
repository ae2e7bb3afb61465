package unnamed;

/** Stand-in for Material 3 Scaffold's content padding holder: the padding state the content reads. */
public final class FieldHolder {
    public MutableValue padding;
}
