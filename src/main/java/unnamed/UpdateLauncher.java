/*
 * Wraps a Context so an update offer can start its download from apkUrl alone; the returned
 * download id is dropped.
 */
package unnamed;

import android.content.Context;

/** Starts the download of an offered update: its APK goes to the system's download manager. */
public final class UpdateLauncher {
    public final Context context;

    public UpdateLauncher(Context context) {
        this.context = context;
    }

    public void launch(UpdateInfo info) {
        UpdateDownloader.startDownload(context, info.apkUrl);
    }
}
