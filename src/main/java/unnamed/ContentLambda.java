/*
 * This content slot, when allowed to run, builds one modifier chain from its captured fields and
 * passes it, with an inner content lambda, to Layouts.box. The chain is built in a fixed order: a
 * minimum height from uiState, a draw element, and a scroll element chosen by the pager's
 * orientation. Then come the header and footer modifiers, semantics from textStyle, the leading
 * and trailing modifiers, and finally a border from colors. The pager's lastSelection is read and
 * rewritten on each run, so it is state shared between runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentLambda implements ComposableSlot {
    @Override
    public final Object invoke(Object s, Object changed) {
        // Every field is copied to a local first, so all reads in this call see one snapshot of
        // the lambda's fields.
        ViewState state = uiState;
        ModifierSource contentStyle = textStyle;
        int pluralRes = pageIndex;
        int presetType = pageCount;
        TextScroller presetName = pager;
        EditorValue action = scrollState;
        long actionText = action.selection;
        VisualTransform subtitle = sheetState;
        UiModifier title = headerModifier;
        UiModifier body = footerModifier;
        UiModifier header = leadingModifier;
        UiModifier footer = trailingModifier;
        BorderSpec container = colors;
        OutlineShape textColor = shape;
        boolean actionName = enabled;
        ClickHandler onAction = onClick;
        LongClickHandler actionIcon = onLongClick;
        InnerSpacing actionEnabled = contentPadding;

        ComposeScope composer = (ComposeScope) s;
        int intValue = ((Integer) changed).intValue();
        // Runs unless only the unchanged bit (2) is set in the low two bits of changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float value = ((DimensionValue) state.heightState.getValue()).value;
            UiModifier modifier = Sizes.atLeast(UiModifier.EMPTY, value, 2);

            LayoutLambda variant = new LayoutLambda(1);
            variant.first = pluralRes;
            variant.second = presetType;
            variant.style = contentStyle;
            VarHandle.storeStoreFence();

            DrawElement background = new DrawElement();
            background.lambda = variant;
            VarHandle.storeStoreFence();

            UiModifier fill = modifier.then(background);

            boolean desc = composer.changedInstance(state);
            Object sizeToggle = composer.rememberedValue();
            // The callback is rebuilt only when uiState is a different instance or nothing is
            // remembered yet, so later runs reuse the same callback object.
            if (desc || sizeToggle == ComposerSentinel.EMPTY) {
                StateLambda screen = new StateLambda(12);
                screen.state = state;
                VarHandle.storeStoreFence();

                sizeToggle = screen;
                composer.updateRememberedValue(screen);
            }
            TaskSupplier logError = (TaskSupplier) sizeToggle;

            Orientation isLoading = (Orientation) presetName.orientation.getValue();
            int c = TextRanges.stable;
            // Pick the selection end that moved since the previous pass.
            int columnSpan = (int) (actionText >> 32);
            // Worked example: with previous (3, 5) and current (3, 8), the high halves match, so
            // the low half 8 is used. Current (3, 5) gives TextRanges.cursorOf, and current (4, 5)
            // gives 4.
            long currentItem = presetName.lastSelection;
            if (columnSpan == ((int) (currentItem >> 32))) {
                columnSpan = (int) (actionText & 0xffffffff);
                if (columnSpan == ((int) (currentItem & 0xffffffff))) {
                    columnSpan = TextRanges.cursorOf(actionText);
                }
            }
            // Written only after the comparison, so the next run compares against this selection.
            presetName.lastSelection = actionText;
            TransformedContent padding = Transforms.apply(subtitle, action.text);
            int ordinal = isLoading.ordinal();
            UiModifier onActionName;
            // Ordinal 0 chooses FirstAxisScroll and ordinal 1 chooses SecondAxisScroll; any other
            // ordinal calls Diagnostics.unreachable and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Diagnostics.unreachable();
                    return null;
                }
                SecondAxisScroll scroll = new SecondAxisScroll();
                onActionName = scroll;
                scroll.scroller = presetName;
                scroll.cursor = columnSpan;
                scroll.transformed = padding;
                scroll.callback = logError;
                VarHandle.storeStoreFence();
            } else {
                FirstAxisScroll scroll = new FirstAxisScroll();
                onActionName = scroll;
                scroll.scroller = presetName;
                scroll.cursor = columnSpan;
                scroll.transformed = padding;
                scroll.callback = logError;
                VarHandle.storeStoreFence();
            }

            UiModifier text = ModifierChains.start(fill).then(onActionName).then(title).then(body);

            StyleLambda walletListener = new StyleLambda(13);
            walletListener.style = contentStyle;
            VarHandle.storeStoreFence();

            UiModifier output = SemanticsHelpers.attach(text, walletListener).then(header).then(footer);

            BorderElement background2 = new BorderElement();
            background2.spec = container;
            VarHandle.storeStoreFence();

            UiModifier input = output.then(background2);

            FieldContentLambda hover2 = new FieldContentLambda(2);
            hover2.shape = textColor;
            hover2.state = state;
            hover2.enabled = actionName;
            hover2.onClick = onAction;
            hover2.value = action;
            hover2.onLongClick = actionIcon;
            hover2.padding = actionEnabled;
            hover2.pageCount = presetType;
            VarHandle.storeStoreFence();

            // Box contents receive shape, uiState, enabled, both click handlers, the editor value,
            // padding and pageCount through FieldContentLambda.
            Layouts.box(input, ComposableLambdas.composableLambda(1412697320, hover2, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the skip path and the run path end with Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public ViewState uiState;
    public VisualTransform sheetState;
    public int pageIndex;
    public int pageCount;
    public UiModifier leadingModifier;
    public EditorValue scrollState;
    public ModifierSource textStyle;
    public TextScroller pager;
    public UiModifier trailingModifier;
    public OutlineShape shape;
    public UiModifier headerModifier;
    public UiModifier footerModifier;
    public InnerSpacing contentPadding;
    public BorderSpec colors;
    public boolean enabled;
    public LongClickHandler onLongClick;
    public ClickHandler onClick;
}
