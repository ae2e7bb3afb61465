/*
 * Acts as both a save registry and a lifecycle owner. The registry methods forward to the registry
 * field, and getLifecycle creates a LifecycleRegistry on first call and caches it.
 * restoreOrCreateStore builds a SavedStateStore once, wiring a RegistryImpl and SavedState back to
 * this holder, and restores it from the given bundle. getSavedState goes through
 * restoreOrCreateStore with a null bundle, so reading it also creates the store if none exists.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolder implements SaveRegistry, SaveOwner {
	/**
	 * Forwarding target for getEntry, containsKey, getAllEntries and getValue; it must be assigned
	 * before any of them is called.
	 */
	public SaveRegistry registry;
	public LifecycleRegistry lifecycleRegistry;
	public SavedStateStore store;

	@Override
	public final Entry getEntry(String key, TaskSupplier init) {
		return registry.getEntry(key, init);
	}

	@Override
	public final SavedState getSavedState() {
		return (SavedState) restoreOrCreateStore(null).savedState;
	}

	@Override
	public final boolean containsKey(Object key) {
		return registry.containsKey(key);
	}

	@Override
	public final Map getAllEntries() {
		return registry.getAllEntries();
	}

	@Override
	public final Object getValue(String key) {
		return registry.getValue(key);
	}

	@Override
	public final LifecycleRegistry getLifecycle() {
		LifecycleRegistry lifecycle = lifecycleRegistry;
		if (lifecycle == null) {
			lifecycle = new LifecycleRegistry(this, false);
			lifecycleRegistry = lifecycle;
		}
		return lifecycle;
	}

	/**
	 * Creates the {@link SavedStateStore} on first use and restores it from the given bundle.
	 * @param restored saved state retrieved using getSavedState()
	 * @return the existing or newly created [SavedStateStore]
	 */
	public final SavedStateStore restoreOrCreateStore(Bundle restored) {
		SavedStateStore current = store;
		if (current == null) {
			ProviderEntry callback = new ProviderEntry(1);
			callback.owner = this;
			// Each fence orders the preceding field writes before the object is stored into the
			// next field that publishes it.
			VarHandle.storeStoreFence();
			RegistryImpl registryImpl = new RegistryImpl();
			registryImpl.owner = this;
			registryImpl.ownerEntry = callback;
			registryImpl.entryFactory = new EntryFactory(17);
			registryImpl.providers = new LinkedHashMap<>();
			registryImpl.restoreEnabled = true;
			VarHandle.storeStoreFence();
			SavedStateStore saveableStateStore = new SavedStateStore(18);
			saveableStateStore.registry = registryImpl;
			SavedState savedState = new SavedState(18);
			savedState.registry = registryImpl;
			VarHandle.storeStoreFence();
			saveableStateStore.savedState = savedState;
			VarHandle.storeStoreFence();
			// The store is assigned before performRestore runs, so a nested call made during
			// restore returns this store instead of building a second one.
			store = saveableStateStore;
			// Restore happens only at creation; a bundle passed on later calls is ignored.
			saveableStateStore.performRestore(restored);
			return saveableStateStore;
		}
		return current;
	}
}
