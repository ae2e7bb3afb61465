package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose UI's Clipboard on Android: writes clips to the platform ClipboardManager. */
public final class ClipHolder {
    public final ClipboardManager manager;

    public ClipHolder(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setClip(ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
