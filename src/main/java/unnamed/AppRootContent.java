/*
 * Composes the app's top level by keeping the selected destination and the open package, if any,
 * and drawing the navigation suite around the matching screen. Every screen below gets the update
 * model and the quick-link state through composition locals opened in the suite's content. An open
 * package always wins over the destination, and choosing any destination closes it through the
 * overridden setValue. The scan destination owns a camera view while it is composed, feeds it the
 * package numbers from the repository's index and shows a dialog for the number it reports.
 */
package unnamed;

import android.content.Context;

import com.example.pharmafi.MainActivity;
import com.example.pharmafi.PharmaFIApplication;

import java.util.HashSet;

/**
 * The app's root content: the navigation suite over the app's destinations (Destination; its items
 * are ScanViewFactory kind 19) with the selected destination below. A raised openInfoCounter
 * selects the info destination. The search destination shows SearchScreen, whose rows put the
 * chosen package number in openedPackage; while one is open, its details (PackageDetailsKt) show instead of the
 * destination's screen, their back clears it and a substitute row opens that package. Info and lists show
 * InfoScreen and ListScreens. The scan destination shows the camera view (ScanViewFactory 23) looking for the
 * index's package numbers, and below it the package number it found. An offered app update shows as a dialog
 * over the destinations.
 */
public final class AppRootContent implements ComposableSlot {
    /**
     * Supplies the application (its update status and repository), the window's decor view and the
     * counter that selects the info destination.
     */
    public MainActivity activity;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // The remembered slots are read in the same order on every pass: open package, selected
        // destination, update model, quick link, seen counter. Reordering or skipping one would
        // hand the casts below an object of another kind.
        MutableValue openedPackage = SearchScreen.remember(c, null);
        Object slot = c.rememberedValue();
        if (slot == ComposerSentinel.EMPTY) {
            // Choosing a destination (its navigation item, open_info or a quick link) shows it, closing the open package.
            slot = new MutableValue(Destination.SEARCH) {
                @Override
                public void setValue(Object destination) {
                    // Clearing the package first lets the new destination's screen show, since
                    // open details otherwise take priority over it.
                    openedPackage.setValue(null);
                    super.setValue(destination);
                }
            };
            c.updateRememberedValue(slot);
        }
        MutableValue selected = (MutableValue) slot;
        Object model = c.rememberedValue();
        if (model == ComposerSentinel.EMPTY) {
            model = new UpdateViewModel(((PharmaFIApplication) activity.getApplication()).updateStatus);
            c.updateRememberedValue(model);
        }
        UpdateViewModel updates = (UpdateViewModel) model;
        MutableValue quickLink = SearchScreen.remember(c, null);
        Object seen = c.rememberedValue();
        if (seen == ComposerSentinel.EMPTY) {
            // A plain one-element array: the composer does not observe writes to seen[0], which
            // only records the counter value last acted on.
            seen = new int[1];
            c.updateRememberedValue(seen);
        }
        int counter = activity.openInfoCounter.getIntValue();
        // With seen[0] at 0 and the counter still 0, nothing happens. Once the counter reads 1,
        // info is selected and seen[0] becomes 1, so later passes leave the user's own choice
        // alone until the counter moves again. A counter that is already non-zero on the first
        // pass selects info at once.
        if (counter != ((int[]) seen)[0]) {
            ((int[]) seen)[0] = counter;
            selected.setValue(Destination.INFO);
        }
        ScanViewFactory items = new ScanViewFactory(19);
        items.capture1 = selected;
        items.capture2 = new SelectionHandler(activity.getWindow().getDecorView());
        NavigationSuite.scaffold(items, (scope, flags) -> {
            Destination destination = (Destination) selected.getValue();
            String shownPackage = (String) openedPackage.getValue();
            // The group key is the destination's ordinal or the open package's hash code, so
            // switching screen or package starts a new group and does not reuse state remembered
            // in the old one.
            c.startReplaceGroup(shownPackage == null ? destination.ordinal() : shownPackage.hashCode());
            // A quick link on the lists opens the search by its field and value.
            Step openQuickLink = chosen -> {
                quickLink.setValue(chosen);
                // Selecting search through selected also closes an open package, so the quick link
                // always lands on the search screen.
                selected.setValue(Destination.SEARCH);
                return Unit.INSTANCE;
            };
            // These providers cover everything drawn below: the update rows, the details and each
            // screen. endProviders must come before the group ends.
            c.startProviders(new ProvidedValue[]{InfoScreen.UPDATE_STATUS.provides(updates), ListScreens.OPEN_QUICK_LINK.provides(openQuickLink),
                    SearchScreen.QUICK_LINK.provides(quickLink)});
            // Skipped on info because InfoScreen.content draws these update rows itself, and they
            // would otherwise show twice.
            if (destination != Destination.INFO) {
                // The update dialog over the other destinations: the offered version, download and later (the info
                // screen holds the same rows).
                c.startNode(UiNode.COLUMN, UiModifier.EMPTY);
                InfoScreen.updateRows(activity, c);
                c.end(true);
            }
            if (shownPackage != null) {
                // One group per package: the id stays the same within it (changed flags 2, "same").
                PackageDetailsKt.PackageDetails(shownPackage, () -> {
                    // Back clears only the package, so the selected destination shows again as it
                    // was.
                    openedPackage.setValue(null);
                    return Unit.INSTANCE;
                }, other -> {
                    // A substitute replaces the open package directly, which changes the group key
                    // so the new package's details start fresh.
                    openedPackage.setValue(other);
                    return Unit.INSTANCE;
                }, c, 2);
            } else if (destination == Destination.SEARCH) {
                SearchScreen.content(c, packageId -> {
                    openedPackage.setValue(packageId);
                    return Unit.INSTANCE;
                });
            } else if (destination == Destination.INFO) {
                InfoScreen.content(c);
            } else if (destination == Destination.LISTS) {
                ListScreens.content(c);
            } else if (destination == Destination.SCAN) {
                scanPlace(c, openedPackage);
            }
            c.endProviders();
            c.end(false);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /** The found dialog's button (ScreenContentLambda kind 22, scan_ok). */
    static final ModifierBlock SCAN_OK = new ModifierBlock(-1851230322, false, new ScreenContentLambda(22));
    /** The found dialog's dismiss (ScreenContentLambda kind 23, search_dismiss). */
    static final ModifierBlock SCAN_DISMISS = new ModifierBlock(-1851230323, false, new ScreenContentLambda(23));

    /**
     * Draws the scan destination: a remembered ScanPlace puts its camera view into a view node,
     * its targets follow the repository's index, and the found dialog shows while found holds a
     * number.
     */
    private void scanPlace(ComposeScope c, MutableValue openedPackage) {
        // The repository is null until the start-up has read the index: the camera looks for its numbers once it is there.
        AppRepository repository = ((PharmaFIApplication) activity.getApplication()).repository;
        Object held = c.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = new ScanPlace((Context) c.consume(AndroidLocals.CONTEXT));
            c.updateRememberedValue(held);
        }
        ScanPlace place = (ScanPlace) held;
        // With no repository the effect returns at once. Otherwise it collects the packages flow
        // and refills the place's targets from every index it emits.
        Effects.launched((scope, k) -> repository == null ? Unit.INSTANCE
                : repository.packages.collect((index, k2) -> place.index((PackageDbResult) index), (Continuation) k), c, repository);
        c.startNode(UiNode.VIEW, UiModifier.EMPTY).view = place.view;
        c.end(true);
        Object found = place.found.getValue();
        if (found != null) {
            // The found dialog: the package number read, and scan_ok opens that package.
            c.startNode(UiNode.COLUMN, UiModifier.EMPTY);
            c.startNode(UiNode.TEXT, UiModifier.EMPTY).text = (String) found;
            c.end(true);
            // scan_ok leaves the analyzer's codeFound set, unlike the dismiss below.
            ButtonItemKt.ButtonItem(SCAN_OK, () -> {
                place.found.setValue(null);
                openedPackage.setValue(found);
                return Unit.INSTANCE;
            }, UiModifier.EMPTY, true, null, null, c, 0);
            // The dismiss closes the dialog, and the camera view may report a code again.
            ButtonItemKt.ButtonItem(SCAN_DISMISS, () -> {
                place.found.setValue(null);
                ((ScannerHandle) place.view.getTag()).analyzer.codeFound.set(false);
                return Unit.INSTANCE;
            }, UiModifier.EMPTY, true, null, null, c, 0);
            c.end(true);
        }
    }

    /** The camera view with the package numbers it looks for; released when the scan destination leaves. */
    static final class ScanPlace implements ComposeScope.Remembered {
        /**
         * The same set object is handed to the camera view through capture1, which is why index
         * refills it in place and never replaces it.
         */
        final HashSet<String> targets = new HashSet<>();
        final MutableValue found = StateFactory.mutableStateOf(null);
        final android.view.View view;

        ScanPlace(Context context) {
            ScanViewFactory factory = new ScanViewFactory(23);
            factory.capture1 = targets;
            factory.capture2 = (Step) code -> {
                found.setValue(code);
                return Unit.INSTANCE;
            };
            view = (android.view.View) factory.invoke(context);
        }

        Object index(PackageDbResult index) {
            // Clearing first drops numbers that are no longer in the newest index; an empty index
            // leaves no targets at all.
            targets.clear();
            for (Object record : index.packages) {
                targets.add(((PackageRecord) record).vnr);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
        }

        /**
         * Releases the scanner held in the view's tag when the place leaves the composition, so
         * the camera is not kept after the scan destination goes.
         */
        @Override
        public void onForgotten() {
            ((ScannerHandle) view.getTag()).release();
        }
    }
}
