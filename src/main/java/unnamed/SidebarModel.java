/*
 * Each change copies the current SidebarState's lists and edits the copy; publish then sets state
 * and writes the file, so readers of state never see a list mid-change. The mutators are
 * synchronized on the model, so two callers cannot both start from the same state and lose one
 * change. file, serializer, deserializer and state must be set before use.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The store of the saved lists: their current state, and the file every change is written to. A store whose file
 * could not be read (loadFailed) changes nothing and never overwrites that file.
 */
public final class SidebarModel {
    public File file;
    /** (File, SidebarState) -> Boolean: writes the state to the file (LibraryLambda 17). */
    public ComposableSlot serializer;
    /** String -> SidebarState: reads the file's text (LibraryLambda 18). */
    public Step deserializer;
    public ValueFlow state;
    /**
     * Once this is true, every mutator returns without changing anything and persist writes
     * nothing.
     */
    public boolean loadFailed;
    /** Gives the time (epoch ms) a changed list records as updatedAt. */
    public TaskSupplier clock = System::currentTimeMillis;

    /** Writes the given state to the file; false when nothing was written. */
    public boolean persist(SidebarState library) {
        // The guard is repeated here, so a direct call after a failed load cannot overwrite the
        // file either.
        if (loadFailed) {
            return false;
        }
        try {
            // Only a Boolean.TRUE answer counts as written; any other answer, including null,
            // gives false.
            return Boolean.TRUE.equals(serializer.invoke(file, library));
        } catch (Exception e) {
            Log.w("SidebarModel", "saving the lists to " + file + " failed", e);
            return false;
        }
    }

    /** Replaces the list at index and saves. */
    public synchronized void updateEntry(int index, PackageEntry entry) {
        if (loadFailed) {
            return;
        }
        SidebarState current = (SidebarState) state.getValue();
        // Editing a copy leaves the list held by the published state untouched. index must be in
        // range, since ArrayList.set throws otherwise.
        List lists = new ArrayList(current.lists);
        lists.set(index, entry);
        publish(SidebarState.copy(current, lists, null, 0, 6));
    }

    /** Creates a list with the given name (trimmed) and the next colour, saves, and gives its id; null for a blank name. */
    public synchronized String createList(String name) {
        String trimmed = name.trim();
        if (loadFailed || trimmed.isEmpty()) {
            return null;
        }
        SidebarState current = (SidebarState) state.getValue();
        String id = UUID.randomUUID().toString();
        // clock returns a Number, which is read here as epoch milliseconds.
        long now = ((Number) clock.get()).longValue();
        List lists = new ArrayList(current.lists);
        // The new list takes the current colour index, and the new state holds that index plus
        // one. From nextColorIndex 3, the list gets 3 and the next new list will get 4.
        lists.add(new PackageEntry(id, trimmed, Collections.emptyList(), now, current.nextColorIndex));
        publish(new SidebarState(lists, current.quickLinks, current.nextColorIndex + 1));
        return id;
    }

    /** Removes the list with this id and saves; false when the store failed to load or holds no such list. */
    public synchronized boolean delete(String id) {
        SidebarState current = (SidebarState) state.getValue();
        List lists = new ArrayList(current.lists);
        // removeIf drops every entry with this id. It works on a copy, so nothing is published
        // when it finds none.
        if (loadFailed || !lists.removeIf(entry -> ((PackageEntry) entry).id.equals(id))) {
            return false;
        }
        publish(SidebarState.copy(current, lists, null, 0, 6));
        return true;
    }

    /** Removes the quick link with this id and saves; false when the store failed to load or holds no such link. */
    public synchronized boolean removeQuickLink(String id) {
        SidebarState current = (SidebarState) state.getValue();
        List links = new ArrayList(current.quickLinks);
        // Same pattern as delete, applied to quick links; the lists are kept as they are.
        if (loadFailed || !links.removeIf(link -> ((QuickLink) link).id.equals(id))) {
            return false;
        }
        publish(SidebarState.copy(current, null, links, 0, 5));
        return true;
    }

    private void publish(SidebarState next) {
        // state changes first and keeps the new value even when persist returns false.
        state.setValue(next);
        persist(next);
    }
}
