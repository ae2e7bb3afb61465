package unnamed;

/** Stand-in for Compose foundation's HandleState (a text field's shown handles). */
public enum HandleState { None, Selection, Cursor }
