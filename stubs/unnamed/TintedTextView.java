package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for appcompat's AppCompatTextView: a TextView. */
public class TintedTextView extends TextView {
    public TintedTextView(Context context) {
        super(context);
    }
}
