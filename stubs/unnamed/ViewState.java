package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: the single-line height, the shown handles (a()), the input session (c), the value callback and the last text layout (none here: the EditText lays its text out). */
public final class ViewState {
    public final MutableValue heightState = StateFactory.mutableStateOf(new DimensionValue(0f));
    public nz0 handleState = nz0.None;
    public iq2 c;
    public Step onValueChange;
    public Object layoutResult;

    public nz0 a() {
        return handleState;
    }
}
