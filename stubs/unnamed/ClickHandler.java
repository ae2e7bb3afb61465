package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager as the inner field's selection handler; the EditText selects by itself. */
public final class ClickHandler {
}
