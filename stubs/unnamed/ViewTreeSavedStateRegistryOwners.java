package unnamed;

import android.view.View;

import com.yojihirabayashi.pharmafi.R;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup. */
public final class ViewTreeSavedStateRegistryOwners {
    public static Object find(View view) {
        return ViewTreeLifecycleOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
