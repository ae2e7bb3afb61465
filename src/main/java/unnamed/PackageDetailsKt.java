/*
 * Builds the package details screen on a composer: PackageDetails keeps the loaded record and two
 * Boolean flags in remembered state keyed by packageId, gives a RecordLoader those holders through
 * Effects.launched, and turns a loaded record into titled CardGroup sections of detail rows.
 * PackageSection shows one titled list of rows inside a lazy column. Both composables end by
 * attaching a restart object holding their arguments to the restart scope. removeAll is a
 * standalone bulk removal helper that picks between two strategies by size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.yojihirabayashi.pharmafi.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PackageDetailsKt {

    public static final void PackageSection(String title, List rows, Step onOpen, UiModifier modifier, ComposeScope composer, int flags) {
        composer.startRestartGroup(1271112412);
        // Each argument gets a two-bit slot: title 4/2, rows 32/16, onOpen 256/128, modifier
        // 2048/1024, the higher value meaning changed; all are ORed onto the caller's flags.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(rows) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the four unchanged bits; with flags 0 and nothing changed dirty is
        // 2|16|128|1024 = 1170, so the comparison is false and the body may be skipped, while any
        // changed argument breaks that equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int stable = ItemColorDefaults.STABLE;
            ItemColors colors = ItemColorDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, 0L, composer, 510);
            Step copyAction = CopyActions.rememberCopyAction(composer);
            String copyLabel = ResourceStrings.get(R.string.package_copy, composer);
            UiModifier listModifier = modifier.then(DefaultModifier.INSTANCE);
            PaddingValues padding = Spacing.all(16.0F, 7);
            // The remembered content is rebuilt when title ((dirty & 0xe) == 4) or onOpen ((dirty
            // & 0x380) == 256) changed, when rows, copyAction, copyLabel or colors differ, or on
            // the first pass while the slot still holds EMPTY.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(rows) | (dirty & 0x380) == 256
                    | composer.changed(copyAction) | composer.changed(copyLabel) | composer.changed(colors);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinel.EMPTY) {
                SectionContent sectionContent = new SectionContent(1);
                content = sectionContent;
                sectionContent.rows = rows;
                sectionContent.title = title;
                sectionContent.copyAction = copyAction;
                sectionContent.copyLabel = copyLabel;
                sectionContent.onOpen = onOpen;
                sectionContent.colors = colors;
                // The fence orders the field stores above before the object is published into the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(content);
            }
            // The remembered SectionContent is the list's content Step, so it works from the rows,
            // labels, copy action, colors and callback captured above.
            LazyLists.column(listModifier, null, padding, null, null, null, false, null, (Step) content, composer, 384, 506);
        } else {
            // No argument changed and skipping was allowed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restart listener
        // stores title, rows, onOpen and modifier for that, but not flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRestart restart = new SectionRestart(8);
            restart.title = title;
            restart.rows = rows;
            restart.onOpen = onOpen;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }

    public static final void PackageDetails(String packageId, TaskSupplier onClose, Step onOpen, ComposeScope composer, int flags) {
        composer.startRestartGroup(1261651908);
        // Bit slots: packageId 4/2, onClose 32/16, onOpen 256/128; the onClose and onOpen
        // comparisons run only when the caller left that slot of flags at zero.
        int dirty = (composer.changed(packageId) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int dirtyAll = (flags & 0x180) == 0 ? dirty | (composer.changedInstance(onOpen) ? 256 : 128) : dirty;
        // 0x93 keeps bit 1 plus the three unchanged bits; 2|16|128 = 146, so the body may be
        // skipped only when all three arguments report unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // localized decides below whether the Swedish record fields replace the base ones; it
            // compares the language of the first configured locale with a literal.
            boolean localized = CharComparator.areEqual(((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0).getLanguage(), "");
            // True when packageId changed; it resets all three state holders and rebuilds the
            // loader, so a new package starts from a null record and two false flags.
            boolean keyChanged = (dirtyAll & 0xe) == 4;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // Each rememberedValue call reads the next remembered slot, so the record, missing and
            // sourceShown slots and the ones after them must keep this order across compositions.
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue recordState = (MutableValue) remembered;
            Object rememberedFlag = composer.rememberedValue();
            if (keyChanged || rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue missingState = (MutableValue) rememberedFlag;
            Object rememberedSharing = composer.rememberedValue();
            if (keyChanged || rememberedSharing == empty) {
                rememberedSharing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSharing);
            }
            MutableValue sourceShown = (MutableValue) rememberedSharing;
            // The loader is rebuilt when packageId, the context instance or either state holder
            // changes.
            boolean loaderInvalid = keyChanged | (composer.changedInstance(context) | composer.changed(recordState)) | composer.changed(missingState);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new RecordLoader(context, packageId, recordState, missingState, null, 4);
                composer.updateRememberedValue(loader);
            }
            Effects.launched((ComposableSlot) loader, composer, packageId);
            // The back action is rebuilt when the sourceShown holder changes or onClose is
            // reported changed ((dirtyAll & 0x70) == 32).
            boolean backInvalid = composer.changed(sourceShown) | (dirtyAll & 0x70) == 32;
            Object back = composer.rememberedValue();
            if (backInvalid || back == empty) {
                BackAction action = new BackAction(18);
                back = action;
                action.onClose = onClose;
                action.sourceShown = sourceShown;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(back);
            }
            BackHandling.handler(false, (TaskSupplier) back, composer, 0, 1);
            // Reading recordState here ties this composition to the record; while it is null the
            // screen gets EmptyItems.INSTANCE as its sections.
            ProductRecord record = (ProductRecord) recordState.getValue();
            List sections;
            if (record == null) {
                // An empty replace group with its own key keeps the null branch's group distinct
                // from the loaded branch's group.
                composer.startReplaceGroup(1266729487);
                composer.endGroup(false);
                sections = EmptyItems.INSTANCE;
            } else {
                composer.startReplaceGroup(1266730046);
                String availabilityEnd = record.shortageEnd;
                String availabilityStart = record.shortageStart;
                String reimbursement = record.reimbursementSwedish;
                String atcName = record.atcTextSwedish;
                String substanceLocalized = record.substanceNamesSwedish;
                String form = record.formSwedish;
                String period = record.period;
                // With localized set, a non-empty Swedish value wins, else the base field is used;
                // for example a localized screen with an empty formSwedish shows record.form, and
                // a non-localized one always shows the base fields. The same rule applies to
                // substance, ATC name and reimbursement.
                if (!localized || form.length() <= 0) {
                    form = record.form;
                }
                String substance = localized && substanceLocalized.length() > 0 ? substanceLocalized : record.substanceNames;
                if (!localized || atcName.length() <= 0) {
                    atcName = record.atcText;
                }
                if (!localized || reimbursement.length() <= 0) {
                    reimbursement = record.reimbursement;
                }
                ArrayList groups = new ArrayList<>();
                String identityTitle = ResourceStrings.get(R.string.package_identity, composer);
                DetailRow nameRow = DetailRows.row(R.string.package_name, composer, record.name);
                DetailRow strengthRow = DetailRows.row(R.string.search_field_strength, composer, record.strength);
                DetailRow formRow = DetailRows.row(R.string.search_field_form, composer, form);
                DetailRow packRow = DetailRows.row(R.string.search_field_pack, composer, record.pack);
                DetailRow holderRow = DetailRows.row(R.string.search_field_holder, composer, record.holder);
                DetailRow substanceRow = DetailRows.row(R.string.search_field_substance, composer, substance);
                // Empty ATC parts are dropped before joining with a space, so a code with an empty
                // name yields just the code with no trailing space, and two empty parts yield
                // empty text.
                Iterable atcParts = CollectionUtils.listOf(new String[]{record.atcCode, atcName});
                ArrayList atcFiltered = new ArrayList<>();
                for (Object part : atcParts) {
                    if (((String) part).length() > 0) {
                        atcFiltered.add(part);
                    }
                }
                // Row order here is the on-screen order: name, strength, form, pack, holder,
                // substance, ATC, sale status chosen by isPrescription, then the id.
                Iterable identityRows = CollectionUtils.listOf(new DetailRow[]{nameRow, strengthRow, formRow, packRow, holderRow, substanceRow,
                        DetailRows.row(R.string.search_field_atc, composer, JoinUtils.joinToString(atcFiltered, " ", null, null, null, 62)),
                        DetailRows.row(R.string.package_sale, composer,
                        ResourceStrings.get(record.isPrescription ? R.string.package_prescription : R.string.package_otc, composer)),
                        DetailRows.row(R.string.search_field_vnr, composer, record.id)});
                // Null rows are dropped, so the identity group holds only the rows DetailRows.row
                // produced.
                ArrayList identityList = new ArrayList<>();
                for (Object row : identityRows) {
                    if (row != null) {
                        identityList.add(row);
                    }
                }
                // Groups are collected in display order: identity, price, then reimbursement,
                // substitution and availability when present, and version last.
                groups.add(new CardGroup(identityTitle, identityList));
                String priceTitle = ResourceStrings.get(R.string.package_price, composer);
                Iterable priceRows = CollectionUtils.singletonList(DetailRows.row(R.string.package_retail, composer, Formats.price(record.retailCents)));
                ArrayList priceList = new ArrayList<>();
                for (Object row : priceRows) {
                    if (row != null) {
                        priceList.add(row);
                    }
                }
                groups.add(new CardGroup(priceTitle, priceList));
                // Reimbursement gets its own group only when the chosen text is non-empty; each
                // branch opens a replace group with its own key, and the single endGroup after the
                // if closes whichever one was opened.
                if (reimbursement.length() > 0) {
                    composer.startReplaceGroup(-367193000);
                    String reimbursementTitle = ResourceStrings.get(R.string.package_reimbursement, composer);
                    String reimbursementClass = ResourceStrings.get(R.string.package_reimbursement_class, composer);
                    List reimbursementRows = CollectionUtils.singletonList(new DetailRow(reimbursementClass, reimbursement));
                    groups.add(new CardGroup(reimbursementTitle, reimbursementRows));
                } else {
                    composer.startReplaceGroup(1499818330);
                }
                composer.endGroup(false);
                // This outer group wraps the substitution part; the null branch closes it at once
                // and the other branch closes it at the end of its block, before
                // substitutionSection is checked.
                composer.startReplaceGroup(2066533756);
                String substitutionCode = record.substitutionCode;
                CardGroup substitutionSection;
                // Without a substitution code there is no substitution group at all, even if the
                // record has a group name, ceiling, reference or siblings.
                if (substitutionCode == null) {
                    composer.endGroup(false);
                    substitutionSection = null;
                } else {
                    ArrayList substitutionRows = new ArrayList<>();
                    String substitutionGroup = record.substitutionGroup;
                    // Each optional row below opens a replace group whose key differs by branch,
                    // so a present and an absent row stay distinct groups.
                    if (substitutionGroup == null) {
                        composer.startReplaceGroup(46094907);
                    } else {
                        composer.startReplaceGroup(46094908);
                        String groupLabel = ResourceStrings.get(R.string.package_group, composer);
                        substitutionRows.add(new DetailRow(groupLabel, substitutionGroup));
                    }
                    composer.endGroup(false);
                    String codeLabel = ResourceStrings.get(R.string.package_substitution_code, composer);
                    // The code row is added on every pass through this branch, so the substitution
                    // group is never empty.
                    substitutionRows.add(new DetailRow(codeLabel, substitutionCode));
                    // substitutionApplies is tri-state: null adds no row, while true and false
                    // pick the yes or no answer.
                    Boolean substitutable = record.substitutionApplies;
                    if (substitutable == null) {
                        composer.startReplaceGroup(46289525);
                    } else {
                        composer.startReplaceGroup(46289526);
                        boolean allowed = substitutable;
                        String substitutionLabel = ResourceStrings.get(R.string.package_substitution, composer);
                        String answer = ResourceStrings.get(allowed ? R.string.package_substitution_yes
                                : R.string.package_substitution_no, composer);
                        substitutionRows.add(new DetailRow(substitutionLabel, answer));
                    }
                    composer.endGroup(false);
                    Number ceiling = record.corridorCeilingCents;
                    if (ceiling == null) {
                        composer.startReplaceGroup(46585203);
                    } else {
                        composer.startReplaceGroup(46585204);
                        // The nullable Number cent values are narrowed with intValue before
                        // Formats.price.
                        int ceilingValue = ceiling.intValue();
                        String ceilingLabel = ResourceStrings.get(R.string.package_ceiling, composer);
                        String ceilingText = Formats.price(ceilingValue);
                        substitutionRows.add(new DetailRow(ceilingLabel, ceilingText));
                    }
                    composer.endGroup(false);
                    Number reference = record.referenceCents;
                    if (reference == null) {
                        composer.startReplaceGroup(46692401);
                    } else {
                        composer.startReplaceGroup(46692402);
                        int referenceValue = reference.intValue();
                        String referenceLabel = ResourceStrings.get(R.string.package_reference, composer);
                        String referenceText = Formats.price(referenceValue);
                        substitutionRows.add(new DetailRow(referenceLabel, referenceText));
                    }
                    composer.endGroup(false);
                    // The shortage note is formatted once with period and reused for each sibling
                    // that is in shortage.
                    String shortageNote = ResourceStrings.format(R.string.search_shortage, new Object[]{period}, composer);
                    // Each sibling becomes one SubstituteRow; strength, pack and formatted retail
                    // price are filtered for empty strings and then joined into the detail text.
                    Iterator iterator = record.siblings.iterator();
                    while (iterator.hasNext()) {
                        String[] parts = new String[3];
                        SubgroupEntry substitute = (SubgroupEntry) iterator.next();
                        parts[0] = substitute.strength;
                        parts[1] = substitute.pack;
                        parts[2] = Formats.price(substitute.retailCents);
                        Iterable partList = CollectionUtils.listOf(parts);
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : partList) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String detail = JoinUtils.joinToString(nonEmptyParts, "", null, null, null, 62);
                        String code = substitute.id;
                        String name = substitute.name;
                        // A sibling in shortage gets the note on a new line after its detail text.
                        if (substitute.inShortage) {
                            detail = TextJoin.join3(detail, "\n", shortageNote);
                        }
                        SubstituteRow substituteRow = new SubstituteRow();
                        substituteRow.code = code;
                        substituteRow.name = name;
                        substituteRow.detail = detail;
                        // The fence orders the row's field stores before the row becomes reachable
                        // from substitutionRows.
                        VarHandle.storeStoreFence();
                        substitutionRows.add(substituteRow);
                    }
                    String substitutionTitle = ResourceStrings.get(R.string.package_substitution, composer);
                    substitutionSection = new CardGroup(substitutionTitle, substitutionRows);
                    composer.endGroup(false);
                }
                if (substitutionSection != null) {
                    groups.add(substitutionSection);
                }
                // Availability is shown only when both shortage start and end are present; the
                // span text formats both dates and adds the period.
                if (availabilityStart != null && availabilityEnd != null) {
                    composer.startReplaceGroup(-367183359);
                    String availabilityTitle = ResourceStrings.get(R.string.package_availability, composer);
                    String estimateLabel = ResourceStrings.get(R.string.package_holder_estimate, composer);
                    String span = ResourceStrings.format(R.string.package_shortage_span,
                            new Object[]{Formats.date(availabilityStart), Formats.date(availabilityEnd), period}, composer);
                    List availabilityRows = CollectionUtils.singletonList(new DetailRow(estimateLabel, span));
                    groups.add(new CardGroup(availabilityTitle, availabilityRows));
                } else {
                    composer.startReplaceGroup(1499818330);
                }
                composer.endGroup(false);
                // The version group's title and its single row label come from the same string
                // resource; the value combines period and record.version.
                String versionTitle = ResourceStrings.get(R.string.package_version, composer);
                String versionLabel = ResourceStrings.get(R.string.package_version, composer);
                String versionText = ResourceStrings.format(R.string.package_version_value, new Object[]{period, record.version}, composer);
                List versionRows = CollectionUtils.singletonList(new DetailRow(versionLabel, versionText));
                groups.add(new CardGroup(versionTitle, versionRows));
                // Only sections that have at least one row are shown
                ArrayList nonEmptyGroups = new ArrayList<>();
                // sections refers to the filtered list, so a group left without rows, such as a
                // price group whose only row was null, never reaches the screen.
                sections = nonEmptyGroups;
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    if (!((CardGroup) group).rows.isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                composer.endGroup(false);
            }
            String shareLabel = ResourceStrings.get(R.string.package_share_source, composer);
            // showShare decides whether the sheet host is shown; it comes from the same
            // sourceShown holder the back action receives.
            Boolean showShare = (Boolean) sourceShown.getValue();
            DefaultModifier fullWidth = DefaultModifier.INSTANCE;
            Object dismiss = composer.rememberedValue();
            // The dismiss step captures nothing, so it is remembered once, with no keys.
            if (dismiss == empty) {
                dismiss = new FixedStep(21);
                composer.updateRememberedValue(dismiss);
            }
            Step onDismiss = (Step) dismiss;
            // The screen content is rebuilt on every pass and handed to ComposableLambdas.remember
            // with a fixed key; it carries the record, sections, callbacks and all three state
            // holders.
            PackageScreenContent content = new PackageScreenContent();
            content.packageId = packageId;
            content.record = record;
            content.sourceShown = sourceShown;
            content.recordState = recordState;
            content.onClose = onClose;
            content.context = context;
            content.sections = sections;
            content.shareLabel = shareLabel;
            content.onOpen = onOpen;
            content.missingState = missingState;
            VarHandle.storeStoreFence();
            SheetLayouts.host(showShare, fullWidth, onDismiss, null, "record", null, ComposableLambdas.remember(-844138553, content, composer), composer, 1597872);
        } else {
            composer.skipToGroupEnd();
        }
        // Unlike PackageSection, the restart listener here also keeps flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DetailsRestart restart = new DetailsRestart(1);
            restart.packageId = packageId;
            restart.onClose = onClose;
            restart.onOpen = onOpen;
            restart.flags = flags;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }

    /**
     * Removes each element of elements from target and returns true when at least one removal
     * happened; an empty elements returns false without touching target.
     */
    public static boolean removeAll(RemovableCollection target, Collection elements) {
        // An ElementSetView is unwrapped to its backing elements first, so the Set test below sees
        // that collection rather than the view.
        if (elements instanceof ElementSetView) {
            elements = ((ElementSetView) elements).elements();
        }
        boolean isSet = elements instanceof Set;
        boolean removed = false;
        // A larger set is probed per element of the target instead of removing each of its elements
        if (isSet && elements.size() > target.size()) {
            // Example: a target of 3 items against a set of 1000 costs 3 contains checks instead
            // of 1000 remove calls.
            Iterator iterator = target.iterator();
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        // Otherwise every element goes through target.remove, so a duplicate in a non-set
        // collection triggers one more remove call.
        for (Object element : elements) {
            removed |= target.remove(element);
        }
        return removed;
    }
}
