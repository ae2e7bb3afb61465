/*
 * Composes a package screen for one value of the source flag. A top row shows close and the title,
 * plus share and add-to-list actions when the details are shown and the record has loaded; an
 * optional chooser of saved lists follows. The body is either the caller's detail sections or, in
 * source mode, sections parsed from the package's stored XML inside a background context. The
 * caller sets the fields before invoke, and they are read again on every composition.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import com.yojihirabayashi.pharmafi.R;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * The package details for one state of SheetLayouts.host (sourceShown: the source view). A top bar with the close
 * button (the back action: it closes the source view first), the package's name and, on the details, the
 * source view's action; then the sections (PackageDetailsKt.PackageSection; a substitute row opens its
 * package through onOpen, which opens a package by its number), package_record_missing when the package is not
 * in the database, or a progress spinner while it loads. The source view shows the fields of the stored XML
 * record (the row's element, CursorHelpers.inflate), labelled by DrugInfoLabels and grouped by its sections.
 */
public final class PackageScreenContent implements TriFunction {
    public String packageId;
    public ProductRecord record;
    public MutableValue sourceShown;
    public MutableValue recordState;
    public TaskSupplier onClose;
    public Context context;
    public List sections;
    public String shareLabel;
    public Step onOpen;
    public MutableValue missingState;

    /** The close button's label (ScreenContentLambda kind 5, search_dismiss). */
    static final ModifierBlock CLOSE = new ModifierBlock(-1851230305, false, new ScreenContentLambda(5));

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // target is the flag chosen by SheetLayouts.host: true shows the stored record's fields,
        // false shows the details.
        boolean source = (Boolean) target;
        // BackAction kind 18 receives onClose and sourceShown, the two values the back action
        // works on.
        BackAction back = new BackAction(18);
        back.onClose = onClose;
        back.sourceShown = sourceShown;
        c.startNode(UiNode.COLUMN, UiModifier.EMPTY);
        c.startNode(UiNode.ROW, UiModifier.EMPTY);
        ButtonItemKt.ButtonItem(CLOSE, back, UiModifier.EMPTY, true, null, null, c, 0);
        // The title is null until the record has loaded.
        SectionContent.text(c, record == null ? null : record.name, null);
        // picking is remembered on every composition, even while the actions are hidden, so the
        // slot order stays the same in both modes.
        MutableValue picking = SearchScreen.remember(c, Boolean.FALSE);
        // Share and add need a loaded record and are hidden in source view.
        if (!source && record != null) {
            SectionContent.text(c, shareLabel, () -> SearchScreen.set(sourceShown, Boolean.TRUE));
            SectionContent.text(c, StringResources.get(R.string.package_add_to_list, c), () -> SearchScreen.set(picking, Boolean.TRUE));
        }
        c.end(true);
        // The chooser reads the store's current state value directly, not through a collected
        // flow.
        if (!source && record != null && (Boolean) picking.getValue()) {
            // The saved lists to add this package to: choosing one adds it (DispatchTask kind 12) and closes the choice.
            SidebarModel store = ((com.example.pharmafi.PharmaFIApplication) context.getApplicationContext()).libraryStore;
            c.startNode(UiNode.COLUMN, UiModifier.EMPTY);
            for (Object each : ((SidebarState) store.state.getValue()).lists) {
                PackageEntry list = (PackageEntry) each;
                // Each list gets its own DispatchTask holding the store, the record's id and
                // picking; clicking the list passes its id.
                DispatchTask add = new DispatchTask(12);
                add.first = store;
                add.second = record.id;
                add.third = picking;
                SectionContent.text(c, list.name, () -> add.invoke(list.id));
            }
            c.end(true);
        }
        // Details mode shows the caller's sections, and source mode replaces them with the parsed
        // fields.
        List shown = sections;
        if (source) {
            // Starts as EmptyItems.INSTANCE, so source view shows no sections until parsing
            // finishes, and stays empty if parsing fails.
            MutableValue fields = SearchScreen.remember(c, EmptyItems.INSTANCE);
            // The effect is keyed on packageId, so it relaunches for a new package but not on
            // every recomposition.
            Effects.launched((scope, k) -> Launcher.withContext(BackgroundDispatcher.INSTANCE,
                    (inner, k2) -> SearchScreen.set(fields, sourceSections(context, packageId)), (Continuation) k), c, packageId);
            shown = (List) fields.getValue();
        }
        // The missing-record message takes priority over the spinner; both appear only in details
        // mode, and any sections are still drawn after them.
        if (!source && (Boolean) missingState.getValue()) {
            new ScreenContentLambda(25).invoke(null, c, 0);
        } else if (!source && record == null) {
            new ScreenContentLambda(2).invoke(null, c, 0);
        }
        for (Object each : shown) {
            CardGroup section = (CardGroup) each;
            // Each section is keyed by its title, which sourceSections keeps unique because it
            // groups rows by title.
            c.startReplaceGroup(section.title.hashCode());
            PackageDetailsKt.PackageSection(section.title, section.rows, onOpen, UiModifier.EMPTY, c, 0);
            c.end(false);
        }
        c.end(true);
        return Unit.INSTANCE;
    }

    /** The stored record's fields as sections: each field under the nearest of its enclosing sections, fields without one under the reimbursement title (REIMBURSEMENT_KEYS) or the record's. */
    static List sourceSections(Context context, String packageId) {
        // A LinkedHashMap keeps the sections in the order their first field appears in the XML.
        LinkedHashMap<String, List> groups = new LinkedHashMap<>();
        // Opens the database read-only, and try-with-resources closes both the cursor and the
        // database, including on the early return.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(DatabaseFiles.getDatabaseFile(context).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = database.rawQuery("SELECT element FROM package WHERE id = ?", new String[]{packageId})) {
            // When no row has this id, the result is an empty list, the same as for any read or
            // parse failure.
            if (!cursor.moveToFirst()) {
                return EmptyItems.INSTANCE;
            }
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(CursorHelpers.inflate(cursor.getBlob(0))));
            // open is a stack of element names; after a push, the innermost element is at the
            // head.
            ArrayDeque<String> open = new ArrayDeque<>();
            StringBuilder text = new StringBuilder();
            List<String> values = new ArrayList<>();
            // leaf stays true only while no child element has opened or closed since the current
            // element started, so only innermost elements become rows.
            boolean leaf = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    open.push(parser.getName());
                    // Text and attribute values are reset at each start tag, so a leaf's end tag
                    // sees only its own content.
                    text.setLength(0);
                    values.clear();
                    // Non-empty attribute values are kept in document order as a fallback for
                    // elements without text.
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if (!parser.getAttributeValue(i).isEmpty()) {
                            values.add(parser.getAttributeValue(i));
                        }
                    }
                    leaf = true;
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    String name = open.pop();
                    String value = text.toString().trim();
                    // For example, an element with no text and attributes "mg" and "10" gives the
                    // value "mg / 10"; an element with text "Tablet" uses the trimmed text and
                    // ignores its attributes; an element with neither is skipped.
                    if (leaf && (!value.isEmpty() || !values.isEmpty())) {
                        // The popped name is already off the stack, so sectionTitle searches only
                        // the enclosing elements.
                        groups.computeIfAbsent(sectionTitle(context, name, open), key -> new ArrayList())
                                .add(new DetailRow(label(name), value.isEmpty() ? String.join(" / ", values) : value));
                    }
                    leaf = false;
                }
            }
        } catch (Exception unreadable) {
            return EmptyItems.INSTANCE;
        }
        // Each group becomes a CardGroup titled by its key, with its rows in document order.
        ArrayList sections = new ArrayList();
        for (Map.Entry<String, List> group : groups.entrySet()) {
            sections.add(new CardGroup(group.getKey(), group.getValue()));
        }
        return sections;
    }

    /**
     * ArrayDeque iterates from the head, so the innermost enclosing element is checked first and
     * the nearest translated ancestor names the section. With none, the element's own name chooses
     * between the reimbursement title and the identity title.
     */
    static String sectionTitle(Context context, String name, ArrayDeque<String> enclosing) {
        for (String outer : enclosing) {
            if (DrugInfoLabels.DRUG_INFO_TRANSLATIONS.containsKey(outer)) {
                return (String) DrugInfoLabels.DRUG_INFO_TRANSLATIONS.get(outer);
            }
        }
        return DrugInfoLabels.REIMBURSEMENT_KEYS.contains(name) ? context.getString(R.string.package_reimbursement)
                : context.getString(R.string.package_identity);
    }

    /**
     * Looks in the attribute, then the package, then the product translations, and the first hit
     * wins; an unknown name is shown as it is.
     */
    static String label(String name) {
        for (Map labels : new Map[]{DrugInfoLabels.ATTRIBUTE_TRANSLATIONS, DrugInfoLabels.PACKAGE_TRANSLATIONS, DrugInfoLabels.PRODUCT_TRANSLATIONS}) {
            if (labels.containsKey(name)) {
                return (String) labels.get(name);
            }
        }
        return name;
    }
}
