package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi35: the system draws the bars' backgrounds, so only the icons' shade and contrast are set. */
public final class EdgeToEdgeImplApi35 extends EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setUpBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
