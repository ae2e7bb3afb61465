package unnamed;

import android.view.View;

import com.yojihirabayashi.pharmafi.R;

/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup: the owner tagged on the view or its nearest ancestor. */
public final class ViewTreeLifecycleOwners {
    public static Object find(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
