/*
 * Keeps two value flows filled from one database file, the package index and the package ids, both
 * empty until reload reads the file.
 */
package unnamed;

import java.io.File;

/** The data the screens read: the search index and the packages in shortage, both from the package database file. */
public final class AppRepository {
    public final File databaseFile;
    public final ValueFlow packages = ValueFlows.create(PackageDbResult.EMPTY);
    public final ValueFlow shortages = ValueFlows.create(PackageIdResult.EMPTY);

    public AppRepository(File databaseFile) {
        this.databaseFile = databaseFile;
    }

    /** Reads the database file again into the index; a missing file gives the empty index. */
    public void reload() {
        // The packages flow is set before the shortages flow, and each comes from its own read of
        // the file.
        packages.setValue(MedicineDatabaseReader.readPackageDatabase(databaseFile));
        shortages.setValue(MedicineDatabaseReader.readPackageIds(databaseFile));
    }
}
