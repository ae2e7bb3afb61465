/*
 * Builds labelled rows and leaves out empty values, so callers must skip null results.
 */
package unnamed;

/** Details rows labelled by a string resource. */
public final class DetailRows {
    private DetailRows() {
    }

    /** The row, or null when the value is empty (the row is left out). */
    public static DetailRow row(int labelId, ComposeScope composer, String value) {
        // The label is only looked up when the row will exist.
        return value == null || value.isEmpty() ? null : new DetailRow(StringResources.get(labelId, composer), value);
    }
}
