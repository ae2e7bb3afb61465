/*
 * Checks how application start-up handles the saved-lists file in the app's files directory in
 * three cases: no file, a valid file, and a file that cannot be parsed. Each test may rewrite the
 * file and rerun onCreate. It then reads the list store's state and the repository that the
 * background start-up task sets.
 */
package com.example.pharmafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PackageDbResult;
import unnamed.PackageEntry;
import unnamed.SidebarState;

@RunWith(RobolectricTestRunner.class)
public class PharmaFIApplicationTest {
    /**
     * The shared Robolectric application instance; onCreate is called on it again rather than a
     * new application being built.
     */
    private final PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
    private final File file = new File(app.getFilesDir(), "lists/saved-library.json");

    private void restartWith(String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Clearing repository lets awaitStartup tell when the rerun start-up task has set it
        // again.
        app.repository = null;
        app.onCreate();
    }

    private SidebarState lists() {
        return (SidebarState) app.libraryStore.state.getValue();
    }

    private void awaitStartup() throws InterruptedException {
        // The start-up task runs off the test thread, so this polls up to 200 times at 10 ms each,
        // about two seconds; the caller asserts afterwards.
        for (int i = 0; i < 200 && app.repository == null; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void startsWithNoSavedListsAndRunsTheStartupTask() throws Exception {
        assertFalse(file.exists());
        assertFalse(app.libraryStore.loadFailed);
        assertTrue(lists().lists.isEmpty());
        awaitStartup();
        assertNotNull("start-up task ran on the background scope", app.repository);
        assertSame(PackageDbResult.EMPTY, app.repository.packages.getValue());
        // The empty store is writable: a new list is saved to the file.
        assertNotNull(app.libraryStore.createList("Kotiapteekki"));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Kotiapteekki"));
    }

    @Test
    public void savedListsLoadAndAListWithoutColourTakesItsPlace() throws Exception {
        // The second list has no colorIndex; the test expects it to receive 1 and the store to
        // write that back to the file.
        restartWith("{\"lists\":[{\"id\":\"a\",\"name\":\"Aamu\",\"packageIDs\":[\"123456\"],\"updatedAt\":5,\"colorIndex\":4},"
                + "{\"id\":\"b\",\"name\":\"Ilta\",\"packageIDs\":[],\"updatedAt\":6}],\"quicklinks\":[],\"nextColorIndex\":5}");
        assertFalse(app.libraryStore.loadFailed);
        PackageEntry second = (PackageEntry) lists().lists.get(1);
        assertEquals(4, ((PackageEntry) lists().lists.get(0)).colorIndex);
        assertEquals(1, second.colorIndex);
        assertEquals("Ilta", second.name);
        assertTrue("saved back", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"colorIndex\":1"));
        awaitStartup();
        assertNotNull(app.repository);
    }

    @Test
    public void unreadableListsLeaveTheStoreEmptyAndTheFileUntouched() throws Exception {
        restartWith("{\"lists\":[");
        assertTrue(app.libraryStore.loadFailed);
        assertTrue(lists().lists.isEmpty());
        // After a failed load, createList returns null and the unreadable file keeps the exact
        // bytes written, so nothing overwrote it.
        assertEquals(null, app.libraryStore.createList("Uusi"));
        assertEquals("{\"lists\":[", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
