/*
 * Each public function here renders a status card or a text line through a restart-group protocol
 * on ComposeScope. It opens a group with a fixed key and builds a flag word that holds, for each
 * parameter, one bit value for changed and another for unchanged. The body runs only when
 * scope.shouldExecute agrees; otherwise the function skips to the group end. Card variants wrap
 * their text in a captured lambda passed to StatusCards.card, while Caption and Subtitle draw text
 * directly with typography and colors read from scope locals. When endRestartGroup returns a
 * scope, the function stores a lambda capturing its arguments as that scope's listener.
 */
package unnamed;

import android.content.Context;

import com.yojihirabayashi.pharmafi.R;

import java.lang.invoke.VarHandle;

public abstract class ComposeStatusKt {
    public static final void Banner(int severity, String title, String message, ComposeScope scope, int changed) {
        // Dereferencing title and message makes a null argument fail with NullPointerException
        // before any group is opened.
        title.getClass();
        message.getClass();
        scope.startRestartGroup(-542212062);
        // Collect which parameters changed since the last composition.
        int i = changed | (scope.changedInt(0) ? 4 : 2) | (scope.changedInt(severity) ? 32 : 16) | (scope.changed(title) ? 256 : 128) | (scope.changed(message) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the unchanged bit of each of the four slots (2, 16, 128,
        // 1024), so it equals 1170 only when every slot reports unchanged and bit 0 is clear. With
        // changed = 0 and nothing different, i = 2|16|128|1024 = 1170 and the second argument is
        // false; if title differs, i = 1298, i & 1171 = 1042, and the second argument is true.
        if (scope.shouldExecute(i & 1, (i & 1171) != 1170)) {
            TwoStringLambda content2 = new TwoStringLambda(1);
            content2.first = message;
            content2.second = title;
            // The fence keeps the stores to the lambda's fields ahead of any later store, such as
            // the one that publishes the lambda, so a reader through the new reference sees both
            // strings.
            VarHandle.storeStoreFence();
            // Only the first two slots of the flag word (i & 14, i & 112) are forwarded, and they
            // match the card's first two arguments, the constant 0 and severity.
            StatusCards.card(0, severity, null, 0, null, null, null, false, ComposableLambdas.composableLambda(447908816, content2, scope), scope, (i & 14) | 100663296 | (i & 112), 252);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        // endRestartGroup may return null, and the listener is attached only when it returns a
        // scope; the listener captures severity, title and message but not changed.
        if (recomposeScope != null) {
            StringsIntLambda restore = new StringsIntLambda(2);
            restore.number = severity;
            restore.first = title;
            restore.second = message;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void Caption(int severity, ComposeScope scope, String text) {
        text.getClass();
        scope.startRestartGroup(-1472894712);
        // Here severity serves as the incoming flag word, and the text slot's bit (4 changed, 2
        // unchanged) is OR-ed into it.
        int i = severity | (scope.changed(text) ? 4 : 2);
        // The body is requested unless text is unchanged (bit 2) and bit 0 is clear. For example,
        // severity = 0 with the same text gives i = 2, so the second argument is false.
        if (scope.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier modifier = Paddings.paddingWithDefaults(ModifierDefaults.INSTANCE, 32.0f, 8.0f, 16.0f, 0.0f, 8);
            // Style and text color are read from scope locals rather than passed in, so they
            // follow whatever the enclosing scope provides.
            ModifierSource style = ((TypeScale) scope.readLocal(TypographyLocals.TYPOGRAPHY)).captionStyle;
            LocalValues.text(text, modifier, ((ThemeColors) scope.readLocal(ColorLocals.COLORS)).textColor, 0, null, 0, null, 0, 0, false, 0, 0, style, scope, i & 14, 0, 131064);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            StringLambda restore = new StringLambda(11);
            restore.text = text;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void Subtitle(int severity, ComposeScope scope, String text) {
        text.getClass();
        scope.startRestartGroup(1446807225);
        int i = severity | (scope.changed(text) ? 4 : 2);
        if (scope.shouldExecute(i & 1, (i & 3) != 2)) {
            // Works the same way as Caption, except that this padding call passes all four values
            // explicitly and the subtitle style is used.
            UiModifier modifier = Paddings.padding(ModifierDefaults.INSTANCE, 32.0f, 16.0f, 16.0f, 8.0f);
            ModifierSource style = ((TypeScale) scope.readLocal(TypographyLocals.TYPOGRAPHY)).subtitleStyle;
            LocalValues.text(text, modifier, ((ThemeColors) scope.readLocal(ColorLocals.COLORS)).textColor, 0, null, 0, null, 0, 0, false, 0, 0, style, scope, i & 14, 0, 131064);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            StringLambda restore = new StringLambda(8);
            restore.text = text;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void ActionRow(int severity, int changed, String title, String label, String hint, int icon, ComposeScope scope, int changed2, int changed3) {
        title.getClass();
        scope.startRestartGroup(-159227848);
        int i;
        // Each slot's bit is computed only when changed2 leaves that slot at zero; otherwise the
        // caller's bits are kept. The slots are severity 6, changed 48, title 384, label 3072,
        // hint 24576 and icon 196608.
        if ((changed2 & 6) == 0) {
            i = (scope.changedInt(severity) ? 4 : 2) | changed2;
        } else {
            i = changed2;
        }
        if ((changed2 & 48) == 0) {
            i |= scope.changedInt(changed) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            i |= scope.changed(title) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            i |= scope.changed(label) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            i |= scope.changed(hint) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            int iconFlags;
            // Bit 32 of changed3 marks icon as defaulted; in that case icon is recorded as
            // unchanged (65536) without asking scope, because its value is assigned in the
            // defaults block below.
            if ((changed3 & 32) == 0 && scope.changedInt(icon)) {
                iconFlags = 131072;
            } else {
                iconFlags = 65536;
            }
            i |= iconFlags;
        }
        // 74898 is the unchanged bit of every slot (2+16+128+1024+8192+65536), and the body is
        // skipped only when the masked word equals it.
        if (scope.shouldExecute(i & 1, (74899 & i) != 74898)) {
            // Apply the default icon unless the defaults are being skipped.
            scope.startDefaults();
            // When changed2 bit 0 is set and the defaults are still valid, the caller's icon is
            // kept. Both branches clear a defaulted icon's slot bits (458752 = 7 << 16), but only
            // the second assigns the default drawable.
            if ((changed2 & 1) != 0 && !scope.defaultsInvalid()) {
                scope.skipToGroupEnd();
                if ((changed3 & 32) != 0) {
                    i &= ~458752;
                }
            } else if ((changed3 & 32) != 0) {
                i &= ~458752;
                icon = R.drawable.ic_open_in_new;
            }
            scope.endDefaults();
            Context context = (Context) scope.readLocal(AndroidLocals.CONTEXT);
            // 57344 is the hint slot (7 << 13), and equality with 16384 means hint was reported
            // changed. In that case the click action is rebuilt with the new hint, as it also is
            // when the context instance differs.
            boolean invalid = (57344 & i) == 16384 | scope.changedInstance(context);
            Object remembered = scope.rememberedValue();
            // ComposerSentinel.EMPTY means the first composition, so the action is always created once.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                ContextLambda event = new ContextLambda(0);
                remembered = event;
                event.context = context;
                event.value = hint;
                VarHandle.storeStoreFence();
                scope.updateRememberedValue(remembered);
            }
            TaskSupplier onClick = (TaskSupplier) remembered;
            StringsIntLambda composable = new StringsIntLambda(1);
            composable.first = label;
            composable.second = title;
            composable.number = icon;
            VarHandle.storeStoreFence();
            // The card gets severity and changed as its first two arguments, the remembered action
            // as onClick, and a content lambda carrying label, title and icon.
            StatusCards.card(severity, changed, null, 0, onClick, null, null, false, ComposableLambdas.composableLambda(1305992138, composable, scope), scope, (i & 14) | 100663296 | (i & 112), 236);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            // The listener keeps the raw changed2 and changed3 rather than i, so a rerun sees the
            // same caller-supplied and defaulted-icon bits.
            RowRestartLambda restore = new RowRestartLambda();
            restore.severity = severity;
            restore.changed = changed;
            restore.title = title;
            restore.label = label;
            restore.hint = hint;
            restore.icon = icon;
            restore.changedFlags = changed2;
            restore.defaultFlags = changed3;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void ToggleRow(int severity, String title, TaskSupplier onToggle, ComposeScope scope, int changed) {
        title.getClass();
        onToggle.getClass();
        scope.startRestartGroup(-1276005774);
        int i;
        if ((changed & 6) == 0) {
            i = (scope.changedInt(severity) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // The second slot describes the constant 4 passed to card, not a parameter.
            i |= scope.changedInt(4) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= scope.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= scope.changedInstance(onToggle) ? 2048 : 1024;
        }
        if (scope.shouldExecute(i & 1, (i & 1171) != 1170)) {
            StringLambda composable = new StringLambda(15);
            composable.text = title;
            VarHandle.storeStoreFence();

            // Shifting left by 3 moves the onToggle slot (3072 region) into the card's
            // fifth-argument slot (57344 region), where onToggle is passed. A changed onToggle
            // sets 2048, and 2048 << 3 = 16384.
            StatusCards.card(severity, 4, null, 0, onToggle, null, null, false, ComposableLambdas.composableLambda(1042385568, composable, scope), scope, (i & 14) | 100663296 | (i & 112) | ((i << 3) & 57344), 236);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            ToggleRestartLambda restore = new ToggleRestartLambda();
            restore.severity = severity;
            restore.title = title;
            restore.onToggle = onToggle;
            restore.changedFlags = changed;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void Separator(int severity, ComposeScope scope, String text) {
        text.getClass();
        scope.startRestartGroup(1042987213);

        // As in Caption, severity serves as the incoming flag word.
        int i = (scope.changed(text) ? 4 : 2) | severity;
        if (scope.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier modifier = Paddings.paddingWithDefaults(ModifierDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);

            StringLambda content2 = new StringLambda(9);
            content2.text = text;
            VarHandle.storeStoreFence();

            // The card's flag word is the fixed constant 100663734 rather than bits taken from i;
            // text reaches the card only through the content lambda.
            StatusCards.card(0, 1, modifier, 0, null, null, null, false, ComposableLambdas.composableLambda(-1705555361, content2, scope), scope, 100663734, 248);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            StringLambda restore = new StringLambda(10);
            restore.text = text;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void Chip(int severity, String text, ComposeScope scope, int changed) {
        text.getClass();
        scope.startRestartGroup(-1447524787);

        // Only the text bit is computed, into the 384 slot, so bits 2 and 16, which the skip test
        // also needs, can come only from the caller's changed. With changed = 0 and the same text,
        // i & 147 = 128, never 146, so the second argument is true.
        int i = changed | (scope.changed(text) ? 256 : 128);
        if (scope.shouldExecute(i & 1, (i & 147) != 146)) {
            StringLambda composable = new StringLambda(12);
            composable.text = text;
            VarHandle.storeStoreFence();

            StatusCards.card(severity, 4, null, 0, null, null, null, false, ComposableLambdas.composableLambda(1289907323, composable, scope), scope, 100663350, 252);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            IntStringLambda restore = new IntStringLambda(0);
            restore.number = severity;
            restore.text = text;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final void Heading(String title, String subtitle, ComposeScope scope, int changed) {
        title.getClass();
        subtitle.getClass();
        scope.startRestartGroup(-1757782091);

        // The first two slots report on the constants 3 and 4, which are the card's first two
        // arguments below.
        int i = (changed & 6) == 0 ? (scope.changedInt(3) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i = (scope.changedInt(4) ? 32 : 16) | i;
        }
        if ((changed & 384) == 0) {
            i |= scope.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= scope.changed(subtitle) ? 2048 : 1024;
        }
        if (scope.shouldExecute(i & 1, (i & 1171) != 1170)) {
            TwoStringLambda content2 = new TwoStringLambda(0);
            content2.first = title;
            content2.second = subtitle;
            VarHandle.storeStoreFence();
            StatusCards.card(3, 4, null, 0, null, null, null, false, ComposableLambdas.composableLambda(-1128805945, content2, scope), scope, (i & 14) | 100663296 | (i & 112), 252);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope recomposeScope = scope.endRestartGroup();
        if (recomposeScope != null) {
            StringsIntLambda restore = new StringsIntLambda(0);
            restore.first = title;
            restore.second = subtitle;
            // The listener's number field receives changed here, whereas Banner's receives
            // severity.
            restore.number = changed;
            VarHandle.storeStoreFence();
            recomposeScope.listener = restore;
        }
    }

    public static final SurfaceColors DefaultSurface(ComposeScope scope) {
        int colors = SurfaceDefaults.stable;
        ColorSchemeKey surface = ColorSchemeKey.Surface;
        // Surface colors come from ColorSchemeKey.Surface through SurfaceDefaults.colors, looked
        // up with scope.
        return SurfaceDefaults.colors(surface, 0, 0, 0, scope, 510);
    }
}
