package unnamed;

/** Stand-in for Compose foundation's text field layout state as the draw and drag code read it: the layout, highlight and preview ranges, selection paint and colour. */
public class ViewState {
    public OffsetRange layout;
    public final MutableValue highlightRange = new MutableValue(new TextRangeUtils(0L));
    public final MutableValue previewRange = new MutableValue(new TextRangeUtils(0L));
    public final SelectionPaint selectionPaint = new SelectionPaint();
    public long selectionColor = ColorValue.UNSPECIFIED;

    public OffsetRange getLayout() {
        return layout;
    }
    public final MutableValue heightState = StateFactory.mutableStateOf(new DimensionValue(0f));
    public HandleState handleState = HandleState.None;
    public TextInputSession inputSession;
    public Step onValueChange;
    public Object layoutResult;

    public HandleState getHandleState() {
        return handleState;
    }
    public final MutableValue isScanning = new MutableValue(false);
    public final MutableValue hasResult = new MutableValue(false);
}
