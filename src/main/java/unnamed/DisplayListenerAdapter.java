/*
 * Forwards display add, change and remove events to an owner chosen by kind. With kind 0 the owner
 * is a DisplayCache, whose cached displays and metrics are dropped on every event. Otherwise it is
 * a DisplayHost, refreshed when a display is added or its default display changes. owner is cast
 * in each callback, so it must hold the matching type before events arrive.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayListenerAdapter implements DisplayManager.DisplayListener {
    public Object owner;
    public final int kind;

    public DisplayListenerAdapter(int kind) {
        this.kind = kind;
    }

    private final void ignoreDisplay(int displayId) {}

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) owner;
                // Both fields are cleared under the cache lock, so a reader holding the lock never
                // sees one cleared without the other.
                synchronized (cache.lock) {
                    cache.cachedDisplays = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default: {
                DisplayHost host = (DisplayHost) owner;
                // The host is refreshed only while it has content and is not detached.
                if (host.content != null && !host.detached) {
                    host.refresh(true);
                }
                return;
            }
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) owner;
                synchronized (cache.lock) {
                    cache.cachedDisplays = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default: {
                DisplayHost host = (DisplayHost) owner;
                Display defaultDisplay = host.getDefaultDisplay();
                // Only changes to the host's default display matter. Display info is updated
                // before the refresh so the refresh works from the new values.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                    host.updateDisplayInfo();
                    if (host.content != null && !host.detached) {
                        host.refresh(true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) owner;
                synchronized (cache.lock) {
                    cache.cachedDisplays = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            // A DisplayHost takes no action on removals.
            default:
                return;
        }
    }
}
