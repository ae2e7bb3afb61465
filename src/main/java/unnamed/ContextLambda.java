/*
 * Opens value as a URI in whatever app handles ACTION_VIEW, starting it from the stored context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** ActionRow's click (kind 0): opens the address in value with the browser, started from context. */
public final class ContextLambda implements TaskSupplier {
    public final int kind;
    public Context context;
    public String value;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When nothing handles the URI, startActivity throws ActivityNotFoundException, which this
        // method lets through.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
