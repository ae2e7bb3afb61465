package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose foundation's WindowInsetsHolder.viewMap: the holders by view. */
public final class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();
}
