package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager: g(position) deselects; the stand-in text field keeps no selection of its own (the EditText does). */
public class uz2 {
    public void g(Object position) {
    }
}
