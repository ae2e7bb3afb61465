/*
 * Loads a font entry off the calling thread. load records the callback and queues a LoaderTask on
 * a lazily created executor, and fetchFonts queries the provider for the single stored request and
 * returns its first entry. reset undoes load by dropping the callback, clearing handler callbacks
 * and shutting the executor down. The callback, handler and both executor fields are changed under
 * the shared lock, which must be assigned before load or reset, since synchronizing on null
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class FontRequestWorker implements MetadataLoader {
    public Context context;
    public FontRequestSpec request;
    public EntryFactory provider;
    public LoaderCallback callback;
    public ThreadPoolExecutor fetchExecutor;
    public Handler handler;
    public Object lock;
    public ThreadPoolExecutor executor;

    @Override
    public final void load(LoaderCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
        // The callback is checked again in a second block because reset may clear it between the
        // two blocks, and then no task is queued.
        synchronized (this.lock) {
            if (this.callback != null) {
                if (this.executor == null) {
                    // Both fields point at the same pool; reset shuts it down and nulls both, so
                    // the next load builds a fresh one.
                    ThreadPoolExecutor boss = ExecutorFactory.create("");
                    this.fetchExecutor = boss;
                    this.executor = boss;
                }

                LoaderTask task = new LoaderTask(20);
                task.target = this;
                this.executor.execute(task);
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            this.callback = null;
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(null);
            }

            this.handler = null;
            ThreadPoolExecutor executor = this.fetchExecutor;
            if (executor != null) {
                executor.shutdown();
            }

            this.executor = null;
            this.fetchExecutor = null;
        }
    }

    public final FontEntry fetchFonts() {
        FactoryParser fontProvider;
        try {
            EntryFactory provider = this.provider;
            Context context = this.context;
            FontRequestSpec request = this.request;
            // Throws NullPointerException when no provider is set; fetchFonts uses the provider
            // for nothing else.
            provider.getClass();
            fontProvider = FontQuery.fetch(context, List.of(request));
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }

        // A non-zero status aborts with a message that embeds that status.
        if (fontProvider.position != 0) {
            throw new RuntimeException(HashUtil.concat(fontProvider.position, "fetchFonts failed (", ")"));
        }

        // The first list element is the entry array for the one request that was sent.
        FontEntry[] families = (FontEntry[]) ((List) fontProvider.source).get(0);
        if (families == null || families.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }

        return families[0];
    }

    public FontRequestWorker() {
    }
}
