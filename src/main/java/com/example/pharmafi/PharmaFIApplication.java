/*
 * Sets up process-wide state at startup: a task scope, two value flows and the saved-library
 * store. onCreate builds the store over lists/saved-library.json in the files directory and
 * classifies the load as missing, failed or successful. On success, entries without a stored
 * position get their list index, and the file is written back when any entry changed. Only after
 * the store is published to libraryStore is the startup task launched on the scope.
 */
package com.example.pharmafi;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.BackgroundDispatcher;
import unnamed.PackageListJson;
import unnamed.EmptyItems;
import unnamed.PackageEntry;
import unnamed.ContextCombiner;
import unnamed.CollectionUtils;
import unnamed.AppRepository;
import unnamed.LibraryLambda;
import unnamed.ValueFlow;
import unnamed.StartupTask;
import unnamed.LoadError;
import unnamed.LoadMissing;
import unnamed.JobFactory;
import unnamed.Launcher;
import unnamed.LoadSuccess;
import unnamed.TextReaders;
import unnamed.ScopeFactory;
import unnamed.SidebarState;
import unnamed.WhenErrors;
import unnamed.StreamCloser;
import unnamed.TaskScope;
import unnamed.SidebarModel;
import unnamed.ValueFlows;

public final class PharmaFIApplication extends Application {
    public static final int $stable = 0;

    /**
     * Combines a fresh job with the background dispatcher; the startup task launched at the end of
     * onCreate runs in this scope.
     */
    public final TaskScope scope = ScopeFactory.createScope(ContextCombiner.combine(JobFactory.createJob(), BackgroundDispatcher.INSTANCE));
    public final ValueFlow intState = ValueFlows.create(0);
    public final ValueFlow updateStatus = ValueFlows.create(null);
    public SidebarModel libraryStore;
    public AppRepository repository;

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir = getFilesDir();
        filesDir.getClass();
        File libraryFile = new File(filesDir, "lists/saved-library.json");
        LibraryLambda serializer = new LibraryLambda(17);
        LibraryLambda deserializer = new LibraryLambda(18);
        SidebarModel store = new SidebarModel();
        store.file = libraryFile;
        store.serializer = serializer;
        store.deserializer = deserializer;
        java.util.List empty = EmptyItems.INSTANCE;
        // The store starts with empty lists and zero until a load result is applied.
        store.state = ValueFlows.create(new SidebarState(empty, empty, 0));
        Object outcome;
        // A path that is missing or is a directory gives LoadMissing.
        if (libraryFile.isFile()) {
            try {
                Charset charset = StandardCharsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(libraryFile), charset);
                String json;
                try {
                    json = TextReaders.readAll(inputStreamReader);
                } catch (Throwable t) {
                    // On a read failure the reader is closed with the error attached and the error
                    // is rethrown; an Exception then becomes LoadError below.
                    StreamCloser.closeFinally(inputStreamReader, t);
                    throw t;
                }
                inputStreamReader.close();
                SidebarState parsed = PackageListJson.fromJson(json);
                LoadSuccess loaded = new LoadSuccess();
                loaded.library = parsed;
                VarHandle.storeStoreFence();
                outcome = loaded;
            } catch (Exception unused) {
                outcome = LoadError.INSTANCE;
            }
        } else {
            outcome = LoadMissing.INSTANCE;
        }
        if (outcome.equals(LoadMissing.INSTANCE)) {
            store.loadFailed = false;
        } else if (outcome.equals(LoadError.INSTANCE)) {
            store.loadFailed = true;
        } else if (outcome instanceof LoadSuccess) {
            store.loadFailed = false;
            SidebarState savedLibrary = ((LoadSuccess) outcome).library;
            Iterable iterable = savedLibrary.lists;
            // Initial capacity comes from sizeOrDefault, with 10 as the fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int next = i + 1;
                // i goes negative only after int overflow past Integer.MAX_VALUE entries, and that
                // case throws.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PackageEntry item = (PackageEntry) obj;
                // Items without a stored position take their list index.
                if (item.colorIndex < 0) {
                    // Example: entries with colorIndex -1, 3, -1 become 0, 3, 2.
                    item = PackageEntry.copy(item, null, null, 0L, i, 15);
                }
                arrayList.add(item);
                i = next;
            }
            ValueFlow state = (ValueFlow) store.state;
            state.compareAndSet(null, SidebarState.copy(savedLibrary, arrayList, null, 0, 6));
            // The file is rewritten only when an entry changed, so a library whose entries all
            // have positions is left untouched.
            if (!arrayList.equals(savedLibrary.lists)) {
                store.persist((SidebarState) state.getValue());
            }
        } else {
            // With no branch matched, onCreate returns before libraryStore is set or the startup
            // task is launched.
            WhenErrors.noBranchMatched();
            return;
        }
        VarHandle.storeStoreFence();
        this.libraryStore = store;
        StartupTask startupTask = new StartupTask(this, this, null, 17);
        // libraryStore is already set when the startup task is launched on the application scope.
        Launcher.launch(this.scope, null, null, startupTask, 3);
    }
}
