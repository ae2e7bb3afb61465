package unnamed;

import android.view.View;

import com.yojihirabayashi.pharmafi.R;

/** Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner lookup. */
public final class ViewTreeViewModelStoreOwners {
    public static Object find(View view) {
        return ViewTreeLifecycleOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
