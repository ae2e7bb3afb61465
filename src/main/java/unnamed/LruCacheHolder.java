/*
 * Holds one process-wide LruCache capped at 16, shared by every user.
 */
package unnamed;

import android.util.LruCache;

public abstract class LruCacheHolder {
   public static final LruCache cache = new LruCache(16);
}
