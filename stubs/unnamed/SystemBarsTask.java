package unnamed;

import android.content.res.Resources;
import android.view.View;

/** Stand-in for enableEdgeToEdge's set-up (kind 1 of a merged lambda): applies both bar styles to the activity's window, each shaded for the current dark mode. */
public final class SystemBarsTask implements Runnable {
    public final int kind;
    public EdgeToEdgeImpl impl;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public BaseComponentActivity activity;
    public View view;

    public SystemBarsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.nightModeCheck.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.nightModeCheck.invoke(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
