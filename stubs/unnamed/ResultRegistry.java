package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in for androidx.activity's ActivityResultRegistry: request codes by key, launched keys and pending results, saved to and restored from a bundle. */
public final class ResultRegistry {
    public BaseComponentActivity activity;
    public Map<String, Integer> codeByKey;
    public Map<Integer, String> keyByCode;
    public Map callbacks;
    public ArrayList<String> launchedKeys;
    public Map parsedResults;
    public Map observers;
    public Bundle pendingResults;

    public void onSaveInstanceState(Bundle out) {
        out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(codeByKey.values()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(codeByKey.keySet()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        // Pairs are bound in order. Unlike androidx.activity, a code already registered under the
        // same key is not first removed from keyByCode.
        for (int i = 0; i < keys.size() && i < codes.size(); i++) {
            codeByKey.put(keys.get(i), codes.get(i));
            keyByCode.put(codes.get(i), keys.get(i));
        }
    }
}
