package unnamed;

import android.content.Context;

import com.example.pharmafi.MainActivity;

/**
 * The app's root content: the navigation suite over the app's destinations (ThemeOption; its items
 * are ScanViewFactory kind 19) with the selected destination below. A raised openInfoCounter
 * selects the info destination. The search destination shows SearchScreen, whose rows put the
 * chosen package number in openedPackage; while one is open, its details (PackageDetailsKt) show instead of the
 * destination's screen, their back clears it and a substitute row opens that package. Each other
 * destination's screen joins with its issue; until then it shows only its place: a node named by
 * its label.
 */
public final class AppRootContent implements ComposableSlot {
    public MainActivity activity;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerSentinel.EMPTY) {
            slot = StateFactory.mutableStateOf(ThemeOption.SEARCH);
            c.updateRememberedValue(slot);
        }
        MutableValue selected = (MutableValue) slot;
        Object opened = c.rememberedValue();
        if (opened == ComposerSentinel.EMPTY) {
            opened = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(opened);
        }
        MutableValue openedPackage = (MutableValue) opened;
        Object seen = c.rememberedValue();
        if (seen == ComposerSentinel.EMPTY) {
            seen = new int[1];
            c.updateRememberedValue(seen);
        }
        int counter = activity.openInfoCounter.getIntValue();
        if (counter != ((int[]) seen)[0]) {
            ((int[]) seen)[0] = counter;
            selected.setValue(ThemeOption.INFO);
        }
        ScanViewFactory items = new ScanViewFactory(19);
        items.capture1 = selected;
        items.capture2 = new SelectionHandler(activity.getWindow().getDecorView());
        NavigationSuite.scaffold(items, (scope, flags) -> {
            ThemeOption destination = (ThemeOption) selected.getValue();
            String shownPackage = (String) openedPackage.getValue();
            c.startReplaceGroup(shownPackage == null ? destination.ordinal() : shownPackage.hashCode());
            if (shownPackage != null) {
                // One group per package: the id stays the same within it (changed flags 2, "same").
                PackageDetailsKt.PackageDetails(shownPackage, () -> {
                    openedPackage.setValue(null);
                    return Unit.INSTANCE;
                }, other -> {
                    openedPackage.setValue(other);
                    return Unit.INSTANCE;
                }, c, 2);
            } else if (destination == ThemeOption.SEARCH) {
                SearchScreen.content(c, packageId -> {
                    openedPackage.setValue(packageId);
                    return Unit.INSTANCE;
                });
            } else if (destination == ThemeOption.INFO) {
                InfoScreen.content(c);
            } else if (destination == ThemeOption.LISTS) {
                ListScreens.content(c);
            } else {
                c.startNode(UiNode.BOX, UiModifier.EMPTY).text = ((Context) c.consume(AndroidLocals.CONTEXT)).getString(destination.label);
                c.end(true);
            }
            c.end(false);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
