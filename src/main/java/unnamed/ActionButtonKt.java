/*
 * Renders one button of a stacked group as a Compose surface, shaping its corners and bottom
 * spacing from its position in the group. The composer first compares each argument with the
 * previous call and records the result in `n`. It then runs the body, resolving defaults,
 * modifiers, click handling and shape, or skips it when nothing reported a change. On exit it
 * stores the resolved arguments in the restart scope so a later recomposition can call
 * `ActionButton` again with them. Two zig-zag decoders sit alongside as standalone helpers.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class ActionButtonKt {

    // Decodes a zig-zag encoded 32-bit value.
    public static int decodeZigZag(final int encoded) {
        // The unsigned shift drops the sign bit and the negated low bit flips every bit for odd
        // inputs, so 3 decodes to 1 ^ -1 = -2 and 4 decodes to 2 ^ 0 = 2.
        return (encoded >>> 1) ^ -(encoded & 1);
    }

    // Decodes a zig-zag encoded 64-bit value.
    public static long decodeZigZagLong(final long encoded) {
        // Same mapping for 64-bit values, with `1L` keeping the mask a long so the upper 32 bits
        // are also flipped for odd inputs.
        return (encoded >>> 1) ^ -(encoded & 1L);
    }

    /**
     * `changed` holds a 2-bit slot per parameter, starting at bit 1 for `index` and ending at
     * 0x6000000 for `content`, with bit 0 forcing execution. `defaultFlags` marks which parameters
     * take their default: 0x4 modifier, 0x8 background color, 0x10 onClick, 0x20 onLongClick, 0x40
     * text and 0x80 roundedCorner.
     */
    public static final void ActionButton(
            final int index,
            final int countOfButtons,
            final UiModifier modifier,
            long backgroundColor,
            final TaskSupplier onClick,
            final TaskSupplier onLongClick,
            final String text,
            boolean roundedCorner,
            final ModifierBlock content,
            final ComposeScope composer,
            final int changed,
            final int defaultFlags) {
        composer.startRestartGroup(-2091221393);
        // bits in n record which parameters changed or take their defaults
        int n;
        // The composer is asked only when the caller left a slot at 0. It then writes the upper
        // bit for a changed value or the lower bit for an unchanged one, for example 4 or 2 for
        // `index`.
        if ((changed & 0x6) == 0x0) {
            n = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= (composer.changedInt(countOfButtons) ? 32 : 16);
        }
        int modifierDefault = defaultFlags & 0x4;
        if (modifierDefault != 0x0) {
            // A defaulted parameter gets both bits of its slot (384 = 0x180), so its low bit is
            // set and it never counts as changed.
            n |= 384;
        } else if ((changed & 0x180) == 0x0) {
            n |= (composer.changedObject(modifier) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            // A defaulted color short-circuits before `changedLong` and is recorded as unchanged
            // (1024).
            n |= ((defaultFlags & 0x8) == 0x0 && composer.changedLong(backgroundColor)) ? 2048 : 1024;
        }
        int onClickDefault = defaultFlags & 0x10;
        TaskSupplier clickAction = onClick;
        if (onClickDefault != 0x0) {
            n |= 24576;
        } else if ((changed & 0x6000) == 0x0) {
            n |= (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        int onLongClickDefault = defaultFlags & 0x20;
        TaskSupplier longClickAction = onLongClick;
        if (onLongClickDefault != 0x0) {
            n |= 196608;
        } else if ((changed & 0x30000) == 0x0) {
            n |= (composer.changedInstance(onLongClick) ? 131072 : 65536);
        }
        int textDefault = defaultFlags & 0x40;
        if (textDefault != 0x0) {
            n |= 1572864;
        } else if ((changed & 0x180000) == 0x0) {
            n |= (composer.changedObject(text) ? 1048576 : 524288);
        }
        int roundedCornerDefault = defaultFlags & 0x80;
        if (roundedCornerDefault != 0x0) {
            n |= 12582912;
        } else if ((changed & 0xC00000) == 0x0) {
            n |= (composer.changedBoolean(roundedCorner) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            n |= (composer.changedInstance(content) ? 67108864 : 33554432);
        }
        UiModifier actualModifier;
        String actualText;
        // The mask 0x2492493 keeps bit 0 plus the low bit of every slot, and 38347922 is all of
        // those low bits without bit 0. The body therefore runs when bit 0 forces it or when any
        // slot lacks its low bit, which means that value was reported changed or its state is
        // unknown.
        if (composer.shouldExecute(n & 0x1, (n & 0x2492493) != 38347922)) {
            composer.startDefaults();
            UiModifier contentModifier = UiModifier.EMPTY;
            // When the caller forces a rerun and the stored defaults are still valid, the defaults
            // group is skipped and the caller's values are kept as given.
            if (((changed & 0x1) != 0x0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x8) != 0x0) {
                    // Clears bits 10–12, the background-color slot, whenever that color is a
                    // default rather than a caller value.
                    n &= 0xFFFFE3FF;
                }
                actualModifier = modifier;
                actualText = text;
            } else {
                if (modifierDefault != 0x0) {
                    actualModifier = contentModifier;
                } else {
                    actualModifier = modifier;
                }
                if ((defaultFlags & 0x8) != 0x0) {
                    // A defaulted background is resolved from the theme's colour scheme at this
                    // point, inside the defaults group.
                    backgroundColor = VersionFormatter.resolve(ColorSchemeKey.SurfaceContainerHigh, composer);
                    n &= 0xFFFFE3FF;
                }
                if (onClickDefault != 0x0) {
                    clickAction = null;
                }
                if (onLongClickDefault != 0x0) {
                    longClickAction = null;
                }
                actualText = textDefault != 0x0 ? null : text;
                if (roundedCornerDefault != 0x0) {
                    roundedCorner = true;
                }
            }
            composer.endDefaults();
            UiModifier baseModifier = actualModifier.then(DefaultModifier.INSTANCE);
            float horizontalPadding;
            // Rounded buttons get 16 of horizontal padding on each side, and square ones get none.
            if (roundedCorner) {
                horizontalPadding = 16.0f;
            } else {
                horizontalPadding = 0.0f;
            }
            UiModifier horizontalModifier = PaddingModifiers.symmetric(baseModifier, horizontalPadding, 0.0f, 2);
            int lastIndex = countOfButtons - 1;
            // Only the bottom side gets padding: 2 for every button except the last. With three
            // buttons, indexes 0 and 1 get 2 and index 2 gets 0.
            UiModifier outerModifier = PaddingModifiers.sides(horizontalModifier, 0.0f, 0.0f, 0.0f, index < lastIndex ? 2.0f : 0.0f, 7);
            // Each branch opens its own replace group key so the slot table stays aligned when the
            // set of callbacks changes between compositions. With neither callback set,
            // `contentModifier` stays EMPTY.
            if (clickAction != null && longClickAction != null) {
                composer.startReplaceGroup(380955586);
                composer.endReplaceGroup(false);
                contentModifier = ClickableModifiers.clickable(actualText, longClickAction, clickAction, 231);
            } else if (clickAction != null) {
                composer.startReplaceGroup(380961363);
                composer.endReplaceGroup(false);
                contentModifier = ClickableModifiers.clickable(null, null, clickAction, 255);
            } else if (longClickAction != null) {
                composer.startReplaceGroup(380967265);
                int longClickBits = 0x70000 & n;
                // 131072 is the upper bit of the onLongClick slot. The pointer handler is rebuilt
                // when that callback changed or nothing has been remembered yet.
                int handlerInvalid = longClickBits == 131072 ? 1 : 0;
                Object handler = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinel.EMPTY;
                if (handlerInvalid != 0 || handler == empty) {
                    PointerLambda pointerLambda = new PointerLambda(3);
                    handler = pointerLambda;
                    pointerLambda.callback = longClickAction;
                    // Orders the field stores before the object is handed to the composer, so a
                    // reader never sees a half-filled lambda.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handler);
                }
                UiModifier pointerModifier = PointerInputModifiers.pointerInput(contentModifier, longClickAction, (PointerInputEventHandler) handler);
                // The semantics block depends on both the label and the callback, so it is rebuilt
                // when either the text slot (1048576) or the onLongClick slot reports a change.
                int semanticsInvalid = ((0x380000 & n) == 1048576 ? 1 : 0) | (longClickBits == 131072 ? 1 : 0);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsInvalid != 0 || semanticsBlock == empty) {
                    SemanticsLambda semanticsLambda = new SemanticsLambda(0);
                    semanticsBlock = semanticsLambda;
                    semanticsLambda.label = actualText;
                    semanticsLambda.action = longClickAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsBlock);
                }
                contentModifier = SemanticsModifiers.semantics(pointerModifier, false, (Step) semanticsBlock);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(380975319);
                composer.endReplaceGroup(false);
            }
            float bottomRadius = 24.0f;
            CornerShape shape;
            // A lone button is rounded by 24 on all corners. In a group, only the first button
            // keeps 24 for `topRadius` and only the last keeps 24 for `bottomRadius`, and the rest
            // use 2. With three buttons this gives (24,24,2,2), (2,2,2,2) and (2,2,24,24).
            if (countOfButtons <= 1) {
                shape = RoundedShapes.uniform(24.0f);
            } else {
                float topRadius;
                if (index == 0) {
                    topRadius = 24.0f;
                } else {
                    topRadius = 2.0f;
                }
                if (index != lastIndex) {
                    bottomRadius = 2.0f;
                }
                shape = RoundedShapes.corners(topRadius, topRadius, bottomRadius, bottomRadius);
            }
            final ButtonContentLambda buttonContent = new ButtonContentLambda(0);
            buttonContent.modifier = contentModifier;
            buttonContent.content = content;
            VarHandle.storeStoreFence();
            // `n >> 3 & 0x380` moves the background slot from bits 10–12 down to bits 7–9, where
            // `surface` reads the change state of its color argument.
            Surfaces.surface(outerModifier, shape, backgroundColor, 0L, 0.0f, ComposableLambdas.remember(1059076746, buttonContent, composer), composer, n >> 3 & 0x380 | 0xC00000, 120);
        } else {
            // On the skip path, the caller's modifier and text are passed on as received.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualText = text;
        }
        // The restart block stores the values as resolved, such as a theme color or null
        // callbacks, while `changed` and `defaultFlags` are stored unaltered.
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final ActionButtonRestarter block = new ActionButtonRestarter();
            block.index = index;
            block.countOfButtons = countOfButtons;
            block.modifier = actualModifier;
            block.backgroundColor = backgroundColor;
            block.onClick = clickAction;
            block.onLongClick = longClickAction;
            block.text = actualText;
            block.roundedCorner = roundedCorner;
            block.content = content;
            block.changed = changed;
            block.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            restartScope.listener = block;
        }
    }

}
