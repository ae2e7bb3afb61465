/*
 * Lazily builds one AppComponent wrapping the application context and returns that same instance
 * on every later call, whatever context is passed.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class AppComponentHolder {
    public static final AppComponentHolder INSTANCE;
    public AppComponent component;

    static {
        AppComponentHolder holder = new AppComponentHolder();
        holder.component = null;
        INSTANCE = holder;
    }

    public static AppComponent getComponent(Context context) {
        AppComponentHolder holder = INSTANCE;
        AppComponent appComponent;
        // Check and creation share the holder's lock, so simultaneous first calls create only one
        // component, and the fence keeps the payload store ahead of publishing it.
        synchronized (holder) {
            if (holder.component == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                AppComponent created = new AppComponent(13);
                created.payload = appContext;
                VarHandle.storeStoreFence();
                holder.component = created;
            }
            appComponent = holder.component;
        }
        return appComponent;
    }
}
