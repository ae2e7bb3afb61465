package unnamed;

/** Stand-in for Compose foundation's selection Handle. */
public enum DragHandle {
    /**
     * Compose's Handle also has a Cursor entry, which this stub lacks.
     */
    SelectionStart,
    SelectionEnd
}
