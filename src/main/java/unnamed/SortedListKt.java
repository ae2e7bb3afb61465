package unnamed;

import java.lang.invoke.VarHandle;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SortedListKt {
    /**
     * Shows the entries of list whose group equals group, sorted, inside a panel. The sorted list
     * is cached in the composer and rebuilt only when invalid is true.
     */
    public static final void showFilteredSorted(final String group, final List list, final String selectedKey, final boolean enabled, final boolean showDetails, final TaskSupplier onSelect, final Step onDismiss, ComposeScope composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        composer.a0(-1938648917);
        // Each argument gets its own 3-bit slot, shifted 3 bits per argument. Which bit is set
        // depends on the composer's check of that argument.
        int dirty = changed | (composer.f(group) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.f(selectedKey) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.g(showDetails) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288);
        // When R returns false, U runs instead of the body, but the restart block below still
        // runs.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Rebuild only when the group slot holds 4 or the composer flags list. selectedKey,
            // enabled and showDetails never cause a re-sort.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(list);
            Object v = composer.M();
            // The sentinel means nothing is cached yet, so the first run always builds the list.
            if (invalid || v == ComposerSentinel.EMPTY) {
                // Finnish collation at secondary strength
                Collator collator = Collator.getInstance(Locale.forLanguageTag("fi"));
                // Strength 1 is Collator.SECONDARY: case is ignored, but accents still affect the
                // order.
                collator.setStrength(1);
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The group match is an exact, case-sensitive equals.
                    if (((PackageRecord) item).brandName.equals(group)) {
                        filtered.add(item);
                    }
                }
                p01 collatorComparator = new p01(0);
                collatorComparator.W = collator;
                // Keeps the field write above ordered before the object is handed on.
                VarHandle.storeStoreFence();
                a40 comparator = new a40(1);
                comparator.W = collatorComparator;
                VarHandle.storeStoreFence();
                v = JoinUtils.sortedWith(filtered, comparator);
                composer.j0(v);
            }
            final List sortedList = (List) v;
            final ItemColors colors = ItemColorDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, 0L, composer, 510);
            m01 title = new m01(0);
            title.W = group;
            title.X = onSelect;
            VarHandle.storeStoreFence();
            ModifierBlock titleContent = ComposableLambdas.remember(-1534878873, title, composer);
            n01 content = new n01();
            content.V = sortedList;
            content.W = onDismiss;
            content.X = showDetails;
            content.Y = selectedKey;
            content.Z = colors;
            content.a0 = enabled;
            VarHandle.storeStoreFence();
            ComposeHelpers.screen(null, titleContent, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(399240508, content, composer), composer, 805306416, 509);
        } else {
            composer.U();
        }
        // The restart captures every argument so this can be rerun with the same values.
        RestartScope scope = composer.s();
        if (scope != null) {
            o01 restart = new o01();
            restart.V = group;
            restart.W = list;
            restart.X = selectedKey;
            restart.Y = enabled;
            restart.Z = showDetails;
            restart.a0 = onSelect;
            restart.b0 = onDismiss;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }
}
