package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap (nothing is put in it here). */
public final class FlatObjectMap {
}
