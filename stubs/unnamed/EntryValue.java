package unnamed;

/** Stand-in for the value type held by ImmutableEntry. */
public interface EntryValue {
}
