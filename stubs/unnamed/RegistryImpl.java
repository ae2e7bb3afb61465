package unnamed;

import android.os.Bundle;
import java.util.Map;

/** Stand-in for androidx.savedstate's SavedStateRegistryImpl: the owner, its attach callback, the registered providers and the restored bundle. */
public class RegistryImpl {
    public Object owner;
    public ProviderEntry ownerEntry;
    public EntryFactory entryFactory;
    public Map providers;
    public boolean restoreEnabled;
    public Bundle restored;
}
