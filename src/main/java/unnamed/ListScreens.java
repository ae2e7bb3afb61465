/*
 * Draws the saved-lists screen from the application's list store. Each list is a clickable swatch
 * row that toggles it open; the open list adds a rename field, rename and delete buttons and one
 * line per package. A create row and the quick-link cards follow. Local UI state (open list, new
 * name, rename draft, open menu) lives in remembered values read by call order, and every button
 * is disabled while the store reports loadFailed.
 */
package unnamed;

import android.content.Context;

import com.example.pharmafi.PharmaFIApplication;
import com.yojihirabayashi.pharmafi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lists destination: the saved lists with their colours; a list opens to its packages, a rename field and button
 * (ScanViewFactory kind 18) and the delete button; a field and button create a list (kind 24, which opens it); then
 * the quick links. Every change goes through the app's SidebarModel, which saves it (and changes nothing when the
 * saved file could not be read).
 */
public final class ListScreens {
    /** Opens a quick link's search (a Step taking the QuickLink), which the root content provides; null: nothing. */
    public static final CompositionLocal OPEN_QUICK_LINK = new CompositionLocal(null);

    /**
     * Fixed label blocks are built once, when the class loads, so every composition reuses the
     * same objects.
     */
    static final ModifierBlock SWATCH = new ModifierBlock(1530462817, false, new ScreenContentLambda(0));
    static final ModifierBlock NEW_LABEL = new ModifierBlock(1530462818, false, new ScreenContentLambda(1));
    static final ModifierBlock DELETE_LABEL = new ModifierBlock(1530462819, false, new ScreenContentLambda(19));
    static final ModifierBlock QUICK_LINKS_HEADER = new ModifierBlock(1530462820, false, new ScreenContentLambda(21));
    static final ModifierBlock RENAME_LABEL = new ModifierBlock(1530462821, false, (TriFunction) (scope, composer, changed) -> {
        StatusCards.line(StringResources.get(R.string.list_rename, (ComposeScope) composer), null, null, (ComposeScope) composer);
        return Unit.INSTANCE;
    });
    /**
     * These ids are resolved in this order into the labels list passed to CardList.b, so the
     * position of each id matters.
     */
    static final int[] FIELD_LABELS = {R.string.search_field_substance, R.string.search_field_strength, R.string.search_field_form,
            R.string.search_field_pack, R.string.search_field_holder, R.string.search_field_atc, R.string.search_field_vnr};

    /**
     * Draws subtitle-styled text with paddings 16, 16, 16 and 8; changed is not used.
     */
    public static void SectionHeader(int changed, ComposeScope composer, String text) {
        ModifierSource style = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).subtitleStyle;
        StatusCards.line(text, style, Paddings.padding(UiModifier.EMPTY, 16f, 16f, 16f, 8f), composer);
    }

    public static void content(ComposeScope composer) {
        // The whole screen sits in one replace group that is closed by the final end(false), so
        // every start inside it needs its matching end.
        composer.startReplaceGroup(1530462816);
        // The store and the repository come from the application object, which must be the app's
        // own application class or this cast throws.
        PharmaFIApplication app = (PharmaFIApplication) ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
        SidebarModel store = app.libraryStore;
        // Collecting the state flow makes the screen pick up each new SidebarState that the store
        // publishes.
        SidebarState library = (SidebarState) FlowStates.collectAsState(store.state, composer).getValue();
        // The four state calls read remembered slots by position, so their order and number must
        // stay the same on every composition.
        MutableValue openId = state(composer, null);
        MutableValue newName = state(composer, "");
        MutableValue renameDraft = state(composer, null);
        MutableValue menuId = state(composer, null);
        AppRepository repository = app.repository;
        // The group key differs by whether a repository exists, so the conditional collectAsState
        // call never shares slots with the branch that skips it; with no repository, package lines
        // show bare numbers.
        composer.startReplaceGroup(repository == null ? 0 : 1);
        List packages = repository == null ? Collections.emptyList()
                : ((PackageDbResult) FlowStates.collectAsState(repository.packages, composer).getValue()).packages;
        composer.end(false);

        composer.startNode(UiNode.COLUMN, UiModifier.EMPTY);
        for (Object item : library.lists) {
            PackageEntry entry = (PackageEntry) item;
            boolean open = entry.id.equals(openId.getValue());
            // The group is keyed by list id, so a list's remembered slots stay with it when lists
            // are added, removed or reordered.
            composer.startReplaceGroup(entry.id.hashCode());
            // Clicking a row toggles it: an open list closes, and any other list opens and
            // replaces the one that was open; the rename draft is dropped either way.
            composer.startNode(UiNode.ROW, UiModifier.EMPTY.with((TaskSupplier) () -> {
                openId.setValue(open ? null : entry.id);
                renameDraft.setValue(null);
                return Unit.INSTANCE;
            }));
            SWATCH.invoke(ColorEntry.of(entry.colorIndex), composer, 0);
            StatusCards.line(entry.name, null, null, composer);
            composer.end(true);
            if (open) {
                // A null draft means the field shows the stored name; each edit is kept in
                // renameDraft until the row is toggled.
                String draft = renameDraft.getValue() == null ? entry.name : (String) renameDraft.getValue();
                TextFields.outlined(draft, value -> {
                    renameDraft.setValue(value);
                    return Unit.INSTANCE;
                }, StringResources.get(R.string.list_name, composer), composer);
                // The rename action carries the store and the list id, and the button passes the
                // draft read in this composition.
                ScanViewFactory rename = new ScanViewFactory(18);
                rename.capture1 = store;
                rename.capture2 = entry.id;
                ButtonItemKt.ButtonItem(RENAME_LABEL, () -> rename.invoke(draft), UiModifier.EMPTY, !store.loadFailed, null, null, composer, 0);
                ButtonItemKt.ButtonItem(DELETE_LABEL, () -> {
                    // The open list closes only when the store reports that the delete succeeded.
                    if (store.delete(entry.id)) {
                        openId.setValue(null);
                    }
                    return Unit.INSTANCE;
                }, UiModifier.EMPTY, !store.loadFailed, null, null, composer, 0);
                ModifierSource caption = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).captionStyle;
                // Each package id is described from the index; describe falls back to the bare id
                // when the package is not found.
                for (Object id : entry.packageIds) {
                    StatusCards.line(describe((String) id, packages), caption, null, composer);
                }
            }
            composer.end(false);
        }

        composer.startNode(UiNode.ROW, UiModifier.EMPTY);
        TextFields.outlined((String) newName.getValue(), value -> {
            newName.setValue(value);
            return Unit.INSTANCE;
        }, StringResources.get(R.string.list_name, composer), composer);
        ScanViewFactory create = new ScanViewFactory(24);
        create.capture1 = store;
        // Runs after a list is created: it clears the name field and opens the new list by its id.
        create.capture2 = (Step) id -> {
            newName.setValue("");
            openId.setValue(id);
            return Unit.INSTANCE;
        };
        ButtonItemKt.ButtonItem(NEW_LABEL, () -> create.invoke(newName.getValue()), UiModifier.EMPTY, !store.loadFailed, null, null, composer, 0);
        composer.end(true);

        List links = library.quickLinks;
        // The header and the cards appear only when at least one quick link exists.
        if (!links.isEmpty()) {
            QUICK_LINKS_HEADER.invoke(null, composer, 0);
            List labels = new ArrayList();
            for (int id : FIELD_LABELS) {
                labels.add(StringResources.get(id, composer));
            }
            String removeLabel = StringResources.get(R.string.quicklink_remove, composer);
            // With no provider the value is null, and selecting a card then does nothing.
            Step open = (Step) composer.consume(OPEN_QUICK_LINK);
            for (int i = 0; i < links.size(); i++) {
                QuickLink link = (QuickLink) links.get(i);
                // At most one card's menu is open, tracked by id in menuId; the toggle below uses
                // the expanded value from this composition.
                boolean expanded = link.id.equals(menuId.getValue());
                composer.startReplaceGroup(link.id.hashCode());
                CardList.b(link, i, links.size(), labels, removeLabel, !store.loadFailed, expanded, selected -> {
                    return open == null ? Unit.INSTANCE : open.invoke(selected);
                }, removed -> {
                    // Removing a link also closes whatever menu was open.
                    store.removeQuickLink(((QuickLink) removed).id);
                    menuId.setValue(null);
                    return Unit.INSTANCE;
                }, () -> {
                    menuId.setValue(expanded ? null : link.id);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            }
        }
        // Closes the column first, then the screen's replace group.
        composer.end(true);
        composer.end(false);
    }

    /** A package of a list: its name, strength and pack from the search index, then its number. */
    static String describe(String vnr, List packages) {
        for (Object item : packages) {
            PackageRecord record = (PackageRecord) item;
            if (vnr.equals(record.vnr)) {
                StringBuilder text = new StringBuilder();
                for (String part : new String[]{record.brandName, record.strength, record.pack}) {
                    if (part != null && !part.isEmpty()) {
                        text.append(text.length() > 0 ? ", " : "").append(part);
                    }
                }
                return text.append(" (").append(vnr).append(')').toString();
            }
        }
        return vnr;
    }

    /**
     * On first composition the slot holds ComposerSentinel.EMPTY, so a new mutable state holding
     * initial is stored there; later calls return the stored state and ignore initial.
     */
    private static MutableValue state(ComposeScope composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableValue) held;
    }
}
