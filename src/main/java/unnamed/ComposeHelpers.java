/*
 * Builds a screen layout in two composable stages. screen resolves defaults for the slots, colors
 * and insets, remembers a MutableInsets holder and a consumption callback, then draws a surface
 * whose body is a ScreenLayoutLambda carrying the slots, button position and holder. screenLayout
 * wraps each slot in a remembered ModifierBlock, keeps a zero-initialised padding state in a
 * remembered FieldHolder, and passes a remembered GestureHandlerState to SubcomposeLayouts.layout.
 * Both functions build per-parameter change bits in a dirty integer and skip their body when
 * allowed. On exit each registers its arguments with the restart scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class ComposeHelpers {
    /**
     * changed carries 3 bits per parameter, and defaults marks omitted arguments: bit 1 for
     * modifier, bit 2 for topBar and bit 0x100 for insets.
     */
    public static final void screen(UiModifier modifier, ComposableSlot topBar, ComposableSlot bottomBar,
            ComposableSlot snackbarHost, ComposableSlot floatingButton, int buttonPosition, long containerColor,
            long contentColor, InsetsProvider insets, ModifierBlock content, ComposeScope composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // Each slot of dirty becomes 4 when the argument differs from the last composition and 2
        // when it matches. A defaulted modifier gets 6 directly, and a nonzero changed & 6 from
        // the caller is kept without asking the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        ComposableSlot currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        // Only modifier, topBar and insets are passed to composer.changed here; this constant
        // supplies the bits the skip test reads for the other parameters.
        int dirtyFixed = dirty | 0x4b6d80;
        int insetsBits;
        InsetsProvider currentInsets;
        // A defaulted insets argument always reports the unchanged code, since its real value is
        // only computed in the defaults pass.
        if ((defaults & 0x100) == 0) {
            currentInsets = insets;
            if (composer.changed(insets)) {
                insetsBits = 67108864;
            } else {
                insetsBits = 33554432;
            }
        } else {
            currentInsets = insets;
            insetsBits = 33554432;
        }
        int dirtyAll = dirtyFixed | insetsBits;
        ComposableSlot currentBottomBar;
        ComposableSlot currentButton;
        ComposableSlot currentSnackbar;
        // The body runs unless the masked slots of dirtyAll equal 306783378, the pattern produced
        // when every compared slot holds the unchanged code 2, and the composer agrees to skip.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int flags;
            // With bit 1 of changed set and defaults still valid, the earlier resolution is kept
            // and the passed values are used. flags then clears bits 19 to 24, and also the insets
            // bits 25 to 27 when insets were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentBottomBar = bottomBar;
                currentButton = floatingButton;
                flags = (defaults & 0x100) != 0 ? dirtyAll & 0xf007ffff : dirtyAll & 0xfe07ffff;
                currentSnackbar = snackbarHost;
            } else {
                // Here modifier and topBar are replaced only when their defaults bits are set. The
                // bottom bar, snackbar host, floating button, both colors and the button position
                // take theme values on this path. contentColor is derived from the resolved
                // Background color through the scheme read from LOCAL_SCHEME.
                if (modifierDefault != 0) {
                    currentModifier = ModifierDefaults.empty;
                }
                if (topBarDefault != 0) {
                    currentTopBar = ThemeDefaults.defaultSlot;
                }
                currentBottomBar = ThemeDefaults.iconSlot;
                currentSnackbar = ThemeDefaults.actionSlot;
                currentButton = ThemeDefaults.trailingSlot;
                containerColor = VersionFormatter.resolve(ColorSchemeKey.Background, composer);
                contentColor = VersionFormatter.contentColorFor((AppColorScheme) composer.consume(VersionFormatter.LOCAL_SCHEME), containerColor);
                flags = dirtyAll & 0xfe07ffff;
                if ((defaults & 0x100) != 0) {
                    // reading the registry makes sure it is initialized
                    WeakHashMap holders = InsetsRegistry.holders;
                    // The default insets are the union of the current value's primary and
                    // secondary insets. Clearing the insets bits in flags makes insetsState below
                    // equal 0x6000000, so the rebuild check asks composer.changed directly.
                    UnionInsets union = InsetsFactory.create(ComposerKt.current(composer).primaryInsets,
                            ComposerKt.current(composer).secondaryInsets);
                    flags = dirtyAll & 0xf007ffff;
                    currentInsets = union;
                }
                buttonPosition = 2;
            }
            composer.endDefaults();
            // XOR with 0x6000000 swaps the two insets codes: changed (67108864) becomes 33554432,
            // unchanged becomes 67108864, and no bits becomes 0x6000000. Only that last case
            // exceeds 67108864 and consults composer.changed. A reported change in flags forces a
            // rebuild on its own.
            int insetsState = 0xe000000 & flags ^ 0x6000000;
            int insetsChanged;
            if ((insetsState <= 67108864 || !composer.changed(currentInsets)) && (flags & 0x6000000) != 67108864) {
                insetsChanged = 0;
            } else {
                insetsChanged = 1;
            }
            // The MutableInsets holder is created on the first composition and replaced only when
            // the insets changed, so the body keeps one holder while the argument stays equal.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (insetsChanged != 0 || remembered == empty) {
                remembered = new MutableInsets(currentInsets);
                composer.updateRememberedValue(remembered);
            }
            MutableInsets mutableInsets = (MutableInsets) remembered;
            // The callback is rebuilt whenever the holder object is new or the insets changed, so
            // it refers to the current pair. The non-short-circuit | evaluates
            // composer.changed(mutableInsets) on every pass.
            boolean callbackChanged = composer.changed(mutableInsets)
                    | (insetsState > 67108864 && composer.changed(currentInsets) || (flags & 0x6000000) == 67108864);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                InsetsUpdateCallback callback = new InsetsUpdateCallback(0);
                rememberedCallback = callback;
                callback.mutableInsets = mutableInsets;
                callback.insets = currentInsets;
                // The fence orders the callback's field stores before the store that publishes it.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCallback);
            }
            UiModifier surfaceModifier = InsetsModifiers.onInsetsConsumed(currentModifier,
                    (Step) rememberedCallback);
            ScreenLayoutLambda body = new ScreenLayoutLambda();
            body.buttonPosition = buttonPosition;
            body.topBar = currentTopBar;
            body.content = content;
            body.snackbarHost = currentSnackbar;
            body.floatingButton = currentButton;
            body.insets = mutableInsets;
            body.bottomBar = currentBottomBar;
            VarHandle.storeStoreFence();
            // ComposableLambdas.remember keeps the body lambda under a fixed key, and the surface
            // draws it with the resolved colors on the insets-aware modifier.
            Surfaces.surface(surfaceModifier, null, containerColor, contentColor, 0.0F,
                    ComposableLambdas.remember(848889571, body, composer), composer, 12582912, 114);
        } else {
            // When skipped, bottom bar, button and snackbar keep the passed values so the restart
            // record below still has them.
            composer.skipToGroupEnd();
            currentBottomBar = bottomBar;
            currentButton = floatingButton;
            currentSnackbar = snackbarHost;
        }
        // The restart listener stores the resolved arguments together with the caller's original
        // changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeParams params = new RecomposeParams();
            params.modifier = currentModifier;
            params.topBar = currentTopBar;
            params.bottomBar = currentBottomBar;
            params.snackbarHost = currentSnackbar;
            params.floatingButton = currentButton;
            params.position = buttonPosition;
            params.containerColor = containerColor;
            params.contentColor = contentColor;
            params.insets = currentInsets;
            params.content = content;
            params.changed = changed;
            params.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.listener = params;
        }
    }

    /**
     * Every argument is compared on each call. For example, a new topBar instance gives 32 and the
     * same instance gives 16; buttonPosition and insets use composer.changed, while the slots use
     * changedInstance.
     */
    public static final void screenLayout(int buttonPosition, ComposableSlot topBar, ModifierBlock content,
            ComposableSlot snackbarHost, ComposableSlot floatingButton, InsetsProvider insets,
            ComposableSlot bottomBar, ComposeScope composer, int changed) {
        composer.startRestartGroup(-280287501);
        int dirty = changed | (composer.changed(buttonPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedInstance(snackbarHost) ? 2048 : 1024)
                | (composer.changedInstance(floatingButton) ? 16384 : 8192)
                | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The FieldHolder is created once, and the content wrapper and the layout policy below
            // share it.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                FieldHolder newHolder = new FieldHolder();
                remembered = newHolder;
                newHolder.padding = StateFactory.mutableStateOf(new Padding(0.0F, 0.0F, 0.0F, 0.0F));
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            FieldHolder holder = (FieldHolder) remembered;
            // Each slot gets a ModifierBlock tagged with its own IndexedValue index, rebuilt only
            // when that slot holds the changed code, such as (dirty & 0x70) == 32 for topBar.
            // Otherwise the stored wrapper is reused, keeping its identity stable. The remember
            // pairs are read back in the order they were stored, so adding, removing or reordering
            // one hands each cast the wrong object.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTopBar = composer.rememberedValue();
            if (topBarChanged != 0 || rememberedTopBar == empty) {
                IndexedValue wrapper = new IndexedValue(5);
                wrapper.slot = topBar;
                VarHandle.storeStoreFence();
                rememberedTopBar = new ModifierBlock(605195056, true, wrapper);
                composer.updateRememberedValue(rememberedTopBar);
            }
            ComposableSlot topBarLambda = (ComposableSlot) rememberedTopBar;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSnackbar = composer.rememberedValue();
            if (snackbarChanged != 0 || rememberedSnackbar == empty) {
                IndexedValue wrapper = new IndexedValue(4);
                wrapper.slot = snackbarHost;
                VarHandle.storeStoreFence();
                rememberedSnackbar = new ModifierBlock(418899191, true, wrapper);
                composer.updateRememberedValue(rememberedSnackbar);
            }
            ComposableSlot snackbarLambda = (ComposableSlot) rememberedSnackbar;
            int buttonChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedButton = composer.rememberedValue();
            if (buttonChanged != 0 || rememberedButton == empty) {
                IndexedValue wrapper = new IndexedValue(3);
                wrapper.slot = floatingButton;
                VarHandle.storeStoreFence();
                rememberedButton = new ModifierBlock(338600263, true, wrapper);
                composer.updateRememberedValue(rememberedButton);
            }
            ComposableSlot buttonLambda = (ComposableSlot) rememberedButton;
            // The content wrapper also captures the shared holder, so replacing content keeps the
            // same padding state.
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                ButtonState state = new ButtonState(8);
                state.content = content;
                state.holder = holder;
                VarHandle.storeStoreFence();
                rememberedContent = new ModifierBlock(-1776388365, true, state);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposableSlot contentLambda = (ComposableSlot) rememberedContent;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBottomBar = composer.rememberedValue();
            if (bottomBarChanged != 0 || rememberedBottomBar == empty) {
                IndexedValue wrapper = new IndexedValue(2);
                wrapper.slot = bottomBar;
                VarHandle.storeStoreFence();
                rememberedBottomBar = new ModifierBlock(-1731662488, true, wrapper);
                composer.updateRememberedValue(rememberedBottomBar);
            }
            ComposableSlot bottomBarLambda = (ComposableSlot) rememberedBottomBar;
            // The policy is rebuilt when insets or buttonPosition changed ((dirty & 0xe) == 4), or
            // when any wrapper object differs from last time. Wrappers are reused while their
            // slots stay equal, so unchanged arguments keep the same policy object.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.changed(topBarLambda)
                    | composer.changed(snackbarLambda) | composer.changed(buttonLambda) | (dirty & 0xe) == 4
                    | composer.changed(bottomBarLambda) | composer.changed(contentLambda);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                GestureHandlerState policy = new GestureHandlerState();
                rememberedPolicy = policy;
                policy.insets = insets;
                policy.topBar = topBarLambda;
                policy.snackbarHost = snackbarLambda;
                policy.floatingButton = buttonLambda;
                policy.position = buttonPosition;
                policy.bottomBar = bottomBarLambda;
                policy.holder = holder;
                policy.content = contentLambda;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPolicy);
            }
            SubcomposeLayouts.layout(null, (ComposableSlot) rememberedPolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart record holds the original arguments; changed is not stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ParamsHolder params = new ParamsHolder(4);
            params.position = buttonPosition;
            params.topBar = topBar;
            params.content = content;
            params.snackbarHost = snackbarHost;
            params.floatingButton = floatingButton;
            params.insets = insets;
            params.bottomBar = bottomBar;
            VarHandle.storeStoreFence();
            scope.listener = params;
        }
    }
}
