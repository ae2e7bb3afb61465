package unnamed;

import android.view.View;
import java.util.ArrayList;

/** Stand-in for Compose UI's LayoutNode: one emitted node; ComposeHostView shows TEXT as TextView, FIELD as EditText (child texts the hint, edits to onValueChange as a String), VIEW as its given Android view (AndroidView), ROW as horizontal and other nodes with children as vertical LinearLayouts, onClick as a click listener, selected as the view's selected state. */
public final class UiNode {
    public static final String TEXT = "text";
    public static final String FIELD = "field";
    public static final String ROW = "row";
    public static final String COLUMN = "column";
    public static final String BOX = "box";
    public static final String LIST = "list";
    public static final String VIEW = "view";

    public String kind;
    public String text;
    public TaskSupplier onClick;
    public Step onValueChange;
    public View view;
    public boolean enabled = true;
    public boolean selected;
    public UiModifier modifier = UiModifier.EMPTY;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** The node's own text and its descendants' texts, in order, one per line. */
    public String allText() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            String inner = child.allText();
            if (!inner.isEmpty()) {
                out.append(out.length() > 0 ? "\n" : "").append(inner);
            }
        }
        return out.toString();
    }
}
