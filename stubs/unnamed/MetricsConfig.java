package unnamed;

/** Stand-in for the metrics part of an unidentified library's configuration bundle. */
public final class MetricsConfig {
}
