/*
 * Draws the info screen as one column of fixed rows, with the package database's version rows
 * after the fourth row and the update rows at the end. The database rows cache what they read
 * together with the file's modification time, and read the file again only when that time changes.
 * The update rows read an update model from UPDATE_STATUS. They hide themselves when no update is
 * offered, or when later was chosen for that exact result. AppRootContent also calls updateRows
 * above its other destinations.
 */
package unnamed;

import android.content.Context;

import com.yojihirabayashi.pharmafi.R;

import java.io.File;

/**
 * The info destination: ScreenContentLambda kinds 6 to 16 in order (what the app is, where its data comes from,
 * contact, accessibility and the two links), the package database's version and validity period after the source
 * rows, and the update buttons while the start-up's update check has found an update.
 */
public final class InfoScreen {
    /** The start-up's update check result (an UpdateResult) that the root content provides; null: none. */
    public static final CompositionLocal UPDATE_STATUS = new CompositionLocal(null);

    /**
     * Eleven blocks, one per row kind from 6 to 16, filled by the static block below.
     */
    static final ModifierBlock[] ROWS = new ModifierBlock[11];
    static final ModifierBlock DOWNLOAD = new ModifierBlock(-1851230317, false, new ScreenContentLambda(17));
    static final ModifierBlock LATER = new ModifierBlock(-1851230318, false, new ScreenContentLambda(18));

    static {
        for (int i = 0; i < ROWS.length; i++) {
            // i 0 gives key -1851230300 and kind 6, and i 10 gives key -1851230290 and kind 16.
            ROWS[i] = new ModifierBlock(-1851230300 + i, false, new ScreenContentLambda(6 + i));
        }
    }

    public static void content(ComposeScope composer) {
        composer.startReplaceGroup(-1851230299);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        composer.startNode(UiNode.COLUMN, UiModifier.EMPTY);
        for (int kind = 6; kind <= 16; kind++) {
            // kind 6 reads ROWS[0]; the database rows follow kind 9, which is ROWS[3].
            ROWS[kind - 6].invoke(null, composer, 0);
            if (kind == 9) {
                databaseRows(DatabaseFiles.getDatabaseFile(context), composer);
            }
        }
        updateRows(context, composer);
        composer.end(true);
        composer.end(false);
    }

    /** The version, and the period, of the database file (DatabaseFiles' path); read again when the file changes. */
    static void databaseRows(File file, ComposeScope composer) {
        // Boxed so it can be compared with equals against the cached value; a missing file gives
        // lastModified 0.
        Long stamp = file.lastModified();
        Object held = composer.rememberedValue();
        // The cache is a two-element array of stamp and meta, and a new stamp replaces the old
        // meta.
        if (held == ComposerSentinel.EMPTY || !((Object[]) held)[0].equals(stamp)) {
            DatabaseMeta read = null;
            try {
                read = PackageDatabase.readMetaInfo(file);
            } catch (RuntimeException unreadable) {
                // A file that can't be read counts as no database until the update replaces it.
            }
            held = new Object[]{stamp, read};
            composer.updateRememberedValue(held);
        }
        DatabaseMeta meta = (DatabaseMeta) ((Object[]) held)[1];
        String title = StringResources.get(R.string.package_version, composer);
        // A file that can't be read and a file with an empty version both show the missing text in
        // place of version and period.
        if (meta == null || meta.version.isEmpty()) {
            ComposeStatusKt.Heading(title, StringResources.get(R.string.info_database_missing, composer), composer, 0);
        } else {
            ComposeStatusKt.Heading(title, meta.version, composer, 0);
            ComposeStatusKt.Heading(StringResources.get(R.string.info_database_period, composer), meta.period, composer, 0);
        }
    }

    /**
     * An available update's version with download (ScanViewFactory kind 2 through UpdateLauncher) and later (hides
     * them for this result). UPDATE_STATUS provides the app's UpdateViewModel.
     */
    static void updateRows(Context context, ComposeScope composer) {
        UpdateViewModel model = (UpdateViewModel) composer.consume(UPDATE_STATUS);
        // Without a model there is no status, so nothing is drawn.
        Object status = model == null ? null : FlowStates.collectAsState(model.status.state, composer).getValue();
        // dismissed is compared by identity, so a new result object from a later check shows again
        // even after later was chosen.
        if (!(status instanceof UpdateAvailable) || model.dismissed.getValue() == status) {
            return;
        }
        UpdateInfo info = ((UpdateAvailable) status).info;
        ComposeStatusKt.Heading(StringResources.get(R.string.info_update_available, composer), info.versionName, composer, 0);
        ButtonItemKt.ButtonItem(DOWNLOAD, () -> {
            // The download action is built fresh on each click with the model and a launcher for
            // this context, and returns what it gives for true.
            ScanViewFactory download = new ScanViewFactory(2);
            download.capture1 = model;
            download.capture2 = new UpdateLauncher(context);
            return download.invoke(true);
        }, UiModifier.EMPTY, true, null, null, composer, 0);
        ButtonItemKt.ButtonItem(LATER, () -> {
            // Storing this status object hides the rows on the next pass.
            model.dismissed.setValue(status);
            return Unit.INSTANCE;
        }, UiModifier.EMPTY, true, null, null, composer, 0);
    }
}
