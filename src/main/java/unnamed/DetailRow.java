/*
 * Immutable pair of a label and a value for one row of the details.
 */
package unnamed;

/** One labelled value of a package's details (or of its stored source record); its row copies the value. */
public final class DetailRow {
    public final String label;
    public final String value;

    public DetailRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
