/*
 * Mutable holder of the two text values that a metadata read fills in.
 */
package unnamed;

/** The package database's version and validity period (meta rows; also what the XML header gives). */
public final class DatabaseMeta {
    public String version;
    public String period;
}
