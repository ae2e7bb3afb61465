/*
 * content reads the package database and the shortage ids from the app repository as state. It
 * keeps the query, the chosen field, the shortage filter and the chosen name in remembered state,
 * and recomputes matches and suggestions on every composition. Inside one replaceable group it
 * composes either one name's full package list or the search screen. matches and suggestions are
 * plain functions that need no composer.
 */
package unnamed;

import android.content.Context;

import com.example.pharmafi.PharmaFIApplication;
import com.yojihirabayashi.pharmafi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The search destination. The search field's text is matched, lower-cased, against every search term
 * of a package (searchTerms) or, with a field chosen (search_field_*), against that field's
 * values; search_shortage keeps only the packages in shortage. The matches are rows in name, then
 * strength order (KindComparator's default kind), each opening its package through onOpen with the
 * package number. The names that begin with the text are suggestions; choosing one shows all that
 * name's packages (SortedListKt) until its close button.
 */
public final class SearchScreen {
    /**
     * Indexed by ParamKind ordinal, so its order must follow ParamKind's declaration order.
     */
    static final int[] FIELD_LABELS = {R.string.search_field_substance, R.string.search_field_strength, R.string.search_field_form,
            R.string.search_field_pack, R.string.search_field_holder, R.string.search_field_atc, R.string.search_field_vnr};
    static final int MAX_SUGGESTIONS = 5;
    /** A MutableValue holding a quick link to search by (its field and value) when the search opens from the lists. */
    public static final CompositionLocal QUICK_LINK = new CompositionLocal(null);

    private SearchScreen() {
    }

    public static void content(ComposeScope c, Step onOpen) {
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        AppRepository repository = ((PharmaFIApplication) context.getApplicationContext()).repository;
        // The group is keyed on whether the repository exists, so the two collect calls'
        // remembered slots stay apart from the empty path.
        c.startReplaceGroup(repository == null ? 0 : 1);
        // Without a repository both results are EMPTY, so the screen shows no matches.
        PackageDbResult db = repository == null ? PackageDbResult.EMPTY : (PackageDbResult) collect(repository.packages, c);
        PackageIdResult shortages = repository == null ? PackageIdResult.EMPTY : (PackageIdResult) collect(repository.shortages, c);
        c.end(false);
        // remember takes slots by position, so these four calls must run in the same order on
        // every composition.
        MutableValue query = remember(c, "");
        MutableValue field = remember(c, null);
        MutableValue shortageOnly = remember(c, false);
        MutableValue group = remember(c, null);
        MutableValue quickLink = (MutableValue) c.consume(QUICK_LINK);
        // A pending quick link is applied once and then cleared. It sets only the query and the
        // field; the shortage filter and any chosen name keep their values.
        if (quickLink != null && quickLink.getValue() != null) {
            QuickLink link = (QuickLink) quickLink.getValue();
            quickLink.setValue(null);
            query.setValue(link.value);
            // QuickLinkKind and ParamKind share declaration order, so each link kind maps to the
            // field of the same name.
            field.setValue(ParamKind.values()[link.kind.ordinal()]);
        }
        String name = (String) group.getValue();
        c.startReplaceGroup(name == null ? 0 : 1);
        if (name != null) {
            // The close action clears group, so the next composition falls through to the search.
            SortedListKt.showFilteredSorted(name, db.packages, null, true, true, () -> set(group, null), onOpen, c, 0);
            c.end(false);
            // The group started above is ended before this early return, the same way the search
            // path ends it at the bottom.
            return;
        }
        String text = (String) query.getValue();
        ParamKind kind = (ParamKind) field.getValue();
        // Both lists are rebuilt in full on every composition; suggestions are drawn from the
        // matches, not from all packages.
        List matches = matches(db.packages, text, kind, (Boolean) shortageOnly.getValue(), shortages.ids);
        List suggestions = suggestions(matches, text);
        ComposableSlot bar = (composer, changed) -> {
            // With no field chosen, the text field is labelled with the search destination's own
            // label.
            TextFields.textField(text, value -> set(query, value), context.getString(kind == null ? Destination.SEARCH.label : FIELD_LABELS[kind.ordinal()]), c);
            c.startNode(UiNode.ROW, UiModifier.EMPTY);
            for (ParamKind each : ParamKind.values()) {
                // Tapping the field that is already chosen clears it, so the search goes back to
                // all terms.
                LabelItemKt.LabelItem(context.getString(FIELD_LABELS[each.ordinal()]), each == kind, null, UiModifier.EMPTY, null, () -> set(field, each == kind ? null : each), c, 0);
            }
            LabelItemKt.LabelItem(context.getString(R.string.search_shortage), (Boolean) shortageOnly.getValue(), null, UiModifier.EMPTY, null, () -> set(shortageOnly, !(Boolean) shortageOnly.getValue()), c, 0);
            c.end(true);
            return Unit.INSTANCE;
        };
        TriFunction body = (padding, composer, changed) -> {
            // Each suggestion is its own key, and suggestions keeps them distinct.
            Step suggestionKey = suggestion -> suggestion;
            KeyHandlerLambda key = new KeyHandlerLambda(10);
            key.target = suggestionKey;
            key.extra = suggestions;
            KeyHandlerLambda type = new KeyHandlerLambda(11);
            type.target = suggestionKey;
            type.extra = suggestions;
            LazyLists.column(UiModifier.EMPTY, scope -> {
                ((LazyLists) scope).items(suggestions.size(), key, type, (item, index, k, flags) -> {
                    String suggestion = (String) suggestions.get((Integer) index);
                    // Tapping a suggestion stores its name in group, which switches the screen to
                    // that name's packages.
                    c.startNode(UiNode.TEXT, UiModifier.EMPTY.with((TaskSupplier) () -> set(group, suggestion))).text = suggestion;
                    c.end(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c);
            LazyItemContent rows = new LazyItemContent(0);
            rows.items = matches;
            rows.itemKeys = matches;
            rows.onOpen = onOpen;
            rows.enabled = true;
            rows.colors = ItemColorDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, 0L, c, 510);
            // Match rows are keyed by package number (vnr).
            LazyLists.column(UiModifier.EMPTY, scope -> {
                ((LazyLists) scope).items(matches.size(), i -> ((PackageRecord) matches.get((Integer) i)).vnr, null, rows);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };
        ComposeHelpers.screen(null, bar, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1093540616, body, c), c, 0, 509);
        // Closes the replaceable group opened for the name check.
        c.end(false);
    }

    /** The packages whose terms (or the chosen field's values) contain text, in shortage only if asked, in name and strength order. */
    static List matches(List packages, String text, ParamKind field, boolean shortageOnly, Set shortageIds) {
        // Example: the text "  Para " becomes "para". Text of only whitespace gives an empty
        // needle and an empty result.
        String needle = text.trim().toLowerCase(SubstanceParser.LOCALE);
        ArrayList found = new ArrayList();
        if (needle.isEmpty()) {
            return found;
        }
        for (Object each : packages) {
            PackageRecord record = (PackageRecord) each;
            // The shortage filter tests the package number against shortageIds before any text
            // test.
            if (shortageOnly && !shortageIds.contains(record.vnr)) {
                continue;
            }
            boolean hit = false;
            if (field == null) {
                for (Object term : record.searchTerms) {
                    // Only the needle is lower-cased here; each term is compared as it is stored.
                    hit |= ((String) term).contains(needle);
                }
            } else {
                // With a field chosen, params must hold a list for that field; its entries are
                // compared by their lowercase form.
                for (Object value : (List) record.params.get(field)) {
                    hit |= ((NormalizedEntry) value).lowercase.contains(needle);
                }
            }
            if (hit) {
                found.add(record);
            }
        }
        // Sorting happens after filtering, so only the hits are ordered.
        found.sort(new KindComparator(7));
        return found;
    }

    /** The distinct names among the matches that begin with text, at most MAX_SUGGESTIONS. */
    static List suggestions(List matches, String text) {
        // Normalised the same way as in matches, so both functions see the same needle.
        String needle = text.trim().toLowerCase(SubstanceParser.LOCALE);
        ArrayList names = new ArrayList();
        for (Object each : matches) {
            String name = ((PackageRecord) each).brandName;
            // The sorted matches are walked in order, so the first names in that order are the
            // ones kept. Example: names Abc, Abc, Abd with text "ab" give [Abc, Abd]; a name Xab
            // contains "ab" but is not suggested because it does not start with it.
            if (names.size() < MAX_SUGGESTIONS && !names.contains(name) && name.toLowerCase(SubstanceParser.LOCALE).startsWith(needle)) {
                names.add(name);
            }
        }
        return names;
    }

    static MutableValue remember(ComposeScope c, Object initial) {
        // On the first run the slot holds EMPTY, so a new state is stored there; later runs get
        // that same state back, so initial is used only once.
        Object held = c.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(held);
        }
        return (MutableValue) held;
    }

    /** The flow's value as state: collected in an effect for as long as the screen shows. */
    static Object collect(ValueFlow flow, ComposeScope c) {
        MutableValue state = remember(c, flow.getValue());
        // flow is passed as the effect's key, and each value the collection emits is written into
        // state.
        Effects.launched((scope, continuation) -> flow.collect((value, k) -> set(state, value), (Continuation) continuation), c, flow);
        return state.getValue();
    }

    /**
     * Returns Unit so it can end a lambda body that must return a value.
     */
    static Object set(MutableValue state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
