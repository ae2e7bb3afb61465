package unnamed;

/** Stand-in for the merged type that MultiplexedListener receives as a capture failure. */
public class EntryFactory {
}
