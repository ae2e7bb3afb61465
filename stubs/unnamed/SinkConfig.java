package unnamed;

/** Stand-in for the sink part of an unidentified library's configuration bundle. */
public final class SinkConfig {
}
