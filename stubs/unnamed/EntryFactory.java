package unnamed;

/** Stand-in for emoji2's FontProviderHelper. */
public class EntryFactory {
}
