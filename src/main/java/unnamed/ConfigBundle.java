/*
 * Plain mutable holder grouping the metrics, options and sink configuration objects.
 */
package unnamed;

public final class ConfigBundle {
    public MetricsConfig metrics;
    public OptionsConfig options;
    public SinkConfig sink;
}
