/*
 * A bare View whose only job is to run a supplied callback whenever the system configuration
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable configListener;

    public ConfigChangeView(Runnable configListener, Context context) {
        super(context);
        this.configListener = configListener;
    }

    /**
     * The callback runs on every change, whatever kind it is.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.configListener.run();
    }
}
