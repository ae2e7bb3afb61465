package unnamed;

import android.view.Display;

/** Stand-in for a view host that follows its default display. */
public abstract class DisplayHost {
    public Object content;
    public boolean detached;

    public abstract Display getDefaultDisplay();

    public abstract void updateDisplayInfo();

    public abstract void refresh(boolean force);
}
