package unnamed;

/** Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a text field's scroll to the cursor): the EditText scrolls by itself. */
public final class SecondAxisScroll extends UiModifier {
    public TextScroller scroller;
    public int cursor;
    public TransformedContent transformed;
    public TaskSupplier callback;
}
