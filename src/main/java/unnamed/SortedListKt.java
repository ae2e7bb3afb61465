/*
 * Composes a panel listing the PackageRecord entries whose brandName matches name, sorted with a
 * Finnish collator. Each parameter adds one of a pair of dirty bits, and composer.R decides
 * whether the body runs or is skipped. The sorted list is obtained from composer.M and rebuilt
 * only when needed. Two remembered lambdas, PanelTitle and PanelRows, carry the inputs for the
 * title and the rows. A PanelRestart holding every argument is then set on the restart scope
 * whenever one exists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SortedListKt {
    /**
     * Shows the entries of list whose brandName equals name, sorted, inside a panel. The sorted list
     * is cached in the composer and rebuilt only when invalid is true.
     */
    public static final void showFilteredSorted(final String name, final List list, final String selectedKey, final boolean enabled, final boolean showDetails, final TaskSupplier onClose, final Step onOpen, ComposeScope composer, int changed) {
        // A null onClose or onOpen throws NullPointerException here.
        onClose.getClass();
        onOpen.getClass();
        composer.a0(-1938648917);
        // Each argument contributes one of two bit values, depending on the composer's result for
        // it. name adds 4 or 2, list adds 32 or 16, and so on up to onOpen, which adds 1048576 or
        // 524288.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.f(selectedKey) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.g(showDetails) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536) | (composer.h(onOpen) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Rebuild only when the name slot holds 4 or the composer flags list. selectedKey,
            // enabled and showDetails never cause a re-sort.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(list);
            Object v = composer.M();
            // The value from composer.M is reused unless invalid is set or it equals
            // ComposerSentinel.EMPTY. Either case forces a rebuild, which is then passed to
            // composer.j0.
            if (invalid || v == ComposerSentinel.EMPTY) {
                // Finnish collation at secondary strength
                Collator collator = Collator.getInstance(Locale.forLanguageTag("fi"));
                // Case is ignored, but accents still affect the order.
                collator.setStrength(Collator.SECONDARY);
                // Filtering keeps the list's order; an entry with a null brandName throws
                // NullPointerException.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The name match is an exact, case-sensitive equals.
                    if (((PackageRecord) item).brandName.equals(name)) {
                        filtered.add(item);
                    }
                }
                CollatorComparator collatorComparator = new CollatorComparator(0);
                collatorComparator.collator = collator;
                VarHandle.storeStoreFence();
                // The collator comparator is wrapped in a StrengthComparator built with 1.
                // JoinUtils.sortedWith then returns the sorted list that is stored as the value.
                StrengthComparator comparator = new StrengthComparator(1);
                comparator.textOrder = collatorComparator;
                VarHandle.storeStoreFence();
                v = JoinUtils.sortedWith(filtered, comparator);
                composer.j0(v);
            }
            final List sortedList = (List) v;
            // Uses a transparent base colour, and the other colour arguments are zero.
            final ItemColors colors = ItemColorDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, 0L, composer, 510);
            PanelTitle title = new PanelTitle(0);
            title.title = name;
            title.onClose = onClose;
            VarHandle.storeStoreFence();
            // Distinct integer keys are passed for the remembered title lambda and the remembered
            // rows lambda.
            ModifierBlock titleContent = ComposableLambdas.remember(-1534878873, title, composer);
            PanelRows content = new PanelRows();
            content.packages = sortedList;
            content.onOpen = onOpen;
            content.showDetails = showDetails;
            content.selectedKey = selectedKey;
            content.colors = colors;
            content.enabled = enabled;
            VarHandle.storeStoreFence();
            ComposeHelpers.screen(null, titleContent, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(399240508, content, composer), composer, 805306416, 509);
        } else {
            // On the skipped path no sort and no panel are composed, but the restart listener
            // below is still set.
            composer.U();
        }
        RestartScope scope = composer.s();
        // With no restart scope, no PanelRestart is created.
        if (scope != null) {
            PanelRestart restart = new PanelRestart();
            restart.name = name;
            restart.list = list;
            restart.selectedKey = selectedKey;
            restart.enabled = enabled;
            restart.showDetails = showDetails;
            restart.onClose = onClose;
            restart.onOpen = onOpen;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }
}
