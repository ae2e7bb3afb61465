package com.example.pharmafi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PackageDbResult;
import unnamed.SidebarState;

/** The README's start command: plays the host's part under Robolectric and prints what the started app holds. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && app.repository == null; i++) {
            Thread.sleep(10);
        }
        SidebarState lists = (SidebarState) app.libraryStore.state.getValue();
        System.out.println("saved lists: " + lists.lists.size() + (app.libraryStore.loadFailed ? " (file unreadable)" : ""));
        System.out.println("packages in the index: "
                + (app.repository == null ? "start-up still running" : ((PackageDbResult) app.repository.packages.getValue()).packages.size()));
    }
}
