package unnamed;

import android.content.Context;

/** Stand-in for Compose foundation's text context menu item builders: each adds its entry when enabled. */
public final class MenuUtils {
    public static void addClipboardItem(ContextMenuBuilder menu, LaunchScope scope, Context context, ItemKind kind, boolean enabled, MenuCallback action) {
        if (enabled) {
            menu.items.add(new Object[]{kind, action});
        }
    }

    public static void addItem(ContextMenuBuilder menu, Context context, ItemKind kind, boolean enabled, SelectionAction onClick, SelectionAction after) {
        if (enabled) {
            menu.items.add(new Object[]{kind, onClick, after});
        }
    }
}
