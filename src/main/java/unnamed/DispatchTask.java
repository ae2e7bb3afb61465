/*
 * Runs one of many unrelated callbacks behind a single Step: the kind fixed at construction picks
 * a branch of invoke, and the untyped fields first, second and third carry that branch's captured
 * objects, which the branch casts to the types it needs. The caller must fill the fields before
 * invoke runs and must pass an argument whose type matches the chosen kind, or a
 * ClassCastException follows. The branches cover text-field key commands with undo and redo,
 * drawing of text and selection, layout placement, scroll animation steps, menu building,
 * clipboard work and turning one XML element into a row inserted through a SQLiteStatement. Kind
 * 17 hands its argument to dispatchEditAction, which switches again on an edit command's ordinal.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.Deflater;

/**
 * A single class stands in for many small callbacks; which of its fields are used, and as what
 * types, is decided entirely by kind.
 */
public final class DispatchTask implements Step {
    /**
     * Selects the branch of invoke; any value not matched by a case falls to the default branch,
     * which builds the text context menu.
     */
    public final int kind;
    /**
     * Captured object for the selected branch; its meaning changes with kind, so each branch casts
     * it to its own type right after entry.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only kind is set here; first, second and third start as null and have to be assigned before
     * invoke is called, the same way this file fills MenuAction and EffectDisposer objects after
     * constructing them.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }

    // Applies one key command to the text field; the command's ordinal selects the edit.
    private Object dispatchEditAction(Object obj) {
        // In this method first is the command, second the editor state whose managers and
        // callbacks perform side effects, and third a flag that only the Enter and Tab branches
        // write.
        EditCommand command = (EditCommand) this.first;
        EditorState state = (EditorState) this.second;
        MutableFlag surrounding = (MutableFlag) this.third;
        EditingOps editingOps = (EditingOps) obj;
        // The branches are keyed to EditCommand's ordinal, so they follow the enum's declaration
        // order; reordering or inserting constants in that enum would remap every case below.
        switch (command.ordinal()) {
            case 0:
                // Horizontal moves reset the remembered x position in selectionMemory; the line
                // and page moves (cases 10, 11, 13, 14, 29 to 32) leave it as it is.
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    // A collapsed selection moves the caret one step; an expanded one just
                    // collapses onto an edge, the lower offset for left-to-right text and the
                    // upper for right-to-left. Example: selection 2..6 in LTR text ends as caret 2
                    // with no further move.
                    if (TextRangeUtils.isCollapsed(editingOps.selection)) {
                        editingOps.moveLeft();
                        break;
                    } else if (editingOps.isLtr()) {
                        int g2 = TextRangeUtils.min(editingOps.selection);
                        editingOps.setSelection(g2, g2);
                        break;
                    } else {
                        int f2 = TextRangeUtils.max(editingOps.selection);
                        editingOps.setSelection(f2, f2);
                        break;
                    }
                }
                break;
            case 1:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    // Mirror of case 0: collapsed moves right, otherwise LTR collapses to the
                    // upper offset and RTL to the lower one. Example: selection 2..6 in LTR ends
                    // as caret 6.
                    if (TextRangeUtils.isCollapsed(editingOps.selection)) {
                        editingOps.moveRight();
                        break;
                    } else if (editingOps.isLtr()) {
                        int f3 = TextRangeUtils.max(editingOps.selection);
                        editingOps.setSelection(f3, f3);
                        break;
                    } else {
                        int g3 = TextRangeUtils.min(editingOps.selection);
                        editingOps.setSelection(g3, g3);
                        break;
                    }
                }
                break;
            case 2:
                editingOps.selectionMemory.cachedX = null;
                String str = editingOps.text.text;
                String str2 = editingOps.text.text;
                if (str.length() > 0) {
                    // Word moves swap direction with text direction: in LTR this case asks
                    // nextWordOffset, in RTL previousWordOffset. A null offset leaves the
                    // selection untouched. str and str2 read the same field, so both length checks
                    // test the same text.
                    if (editingOps.isLtr()) {
                        editingOps.selectionMemory.cachedX = null;
                        if (str2.length() > 0) {
                            Number e2 = editingOps.nextWordOffset();
                            if (e2 != null) {
                                int intValue = e2.intValue();
                                editingOps.setSelection(intValue, intValue);
                                break;
                            }
                        }
                    } else {
                        editingOps.selectionMemory.cachedX = null;
                        if (str2.length() > 0) {
                            Number e3 = editingOps.previousWordOffset();
                            if (e3 != null) {
                                int intValue2 = e3.intValue();
                                editingOps.setSelection(intValue2, intValue2);
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                editingOps.selectionMemory.cachedX = null;
                String str3 = editingOps.text.text;
                String str4 = editingOps.text.text;
                if (str3.length() > 0) {
                    // Mirror of case 2: previousWordOffset for LTR, nextWordOffset for RTL, and a
                    // null result means no move.
                    if (editingOps.isLtr()) {
                        editingOps.selectionMemory.cachedX = null;
                        if (str4.length() > 0) {
                            Number e4 = editingOps.previousWordOffset();
                            if (e4 != null) {
                                int intValue3 = e4.intValue();
                                editingOps.setSelection(intValue3, intValue3);
                                break;
                            }
                        }
                    } else {
                        editingOps.selectionMemory.cachedX = null;
                        if (str4.length() > 0) {
                            Number d2 = editingOps.nextWordOffset();
                            if (d2 != null) {
                                int intValue4 = d2.intValue();
                                editingOps.setSelection(intValue4, intValue4);
                                break;
                            }
                        }
                    }
                }
                break;
            case 4:
                // Paragraph and line-edge moves delegate fully to EditingOps, which does its own
                // empty-text handling.
                editingOps.moveToNextParagraph();
                break;
            case 5:
                editingOps.moveToPreviousParagraph();
                break;
            case 6:
                editingOps.moveToLineStart();
                break;
            case 7:
                editingOps.moveToLineEnd();
                break;
            case 8:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    // Like cases 0 and 1, the visual edge depends on direction: this goes to the
                    // line start in LTR text and to the line end in RTL text; case 9 swaps the
                    // two.
                    if (editingOps.isLtr()) {
                        editingOps.moveToLineStart();
                        break;
                    } else {
                        editingOps.moveToLineEnd();
                        break;
                    }
                }
                break;
            case 9:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    if (editingOps.isLtr()) {
                        editingOps.moveToLineEnd();
                        break;
                    } else {
                        editingOps.moveToLineStart();
                        break;
                    }
                }
                break;
            case 10:
                // Line moves need non-empty text and a lineLayout; without either the caret stays
                // put. lineOffset is given -1 here and 1 in case 11, and the caret collapses onto
                // the returned offset.
                if (editingOps.text.text.length() > 0) {
                    LineRange lineRange = editingOps.lineLayout;
                    if (lineRange != null) {
                        int g4 = editingOps.lineOffset(lineRange, -1);
                        editingOps.setSelection(g4, g4);
                        break;
                    }
                }
                break;
            case 11:
                if (editingOps.text.text.length() > 0) {
                    LineRange lineRange2 = editingOps.lineLayout;
                    if (lineRange2 != null) {
                        int g5 = editingOps.lineOffset(lineRange2, 1);
                        editingOps.setSelection(g5, g5);
                        break;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted but change nothing; they still fall through to the
            // Unit return instead of the unreachable default.
            case 48:
                break;
            case 13:
                if (editingOps.text.text.length() > 0) {
                    // Page moves mirror the line moves but use pageLayout and pageOffset; a
                    // missing pageLayout leaves the caret where it is.
                    OffsetRange offsetRange = editingOps.pageLayout;
                    if (offsetRange != null) {
                        int h = editingOps.pageOffset(offsetRange, -1);
                        editingOps.setSelection(h, h);
                        break;
                    }
                }
                break;
            case 14:
                if (editingOps.text.text.length() > 0) {
                    OffsetRange offsetRange2 = editingOps.pageLayout;
                    if (offsetRange2 != null) {
                        int h2 = editingOps.pageOffset(offsetRange2, 1);
                        editingOps.setSelection(h2, h2);
                        break;
                    }
                }
                break;
            case 15:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    // Moves the caret to offset 0; case 16 moves it to the text length instead.
                    // Example: for text "abc" case 16 gives caret 3..3. Empty text is skipped, so
                    // the selection is not touched.
                    editingOps.setSelection(0, 0);
                    break;
                }
                break;
            case 16:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    int length = editingOps.text.text.length();
                    editingOps.setSelection(length, length);
                    break;
                }
                break;
            case 17:
                // Clipboard commands go through the state's selectionManager rather than
                // EditingOps, so they act on the live state, not on the working copy edited above.
                state.selectionManager.copy(false);
                break;
            case 18:
                state.selectionManager.paste();
                break;
            case 19:
                state.selectionManager.cut();
                break;
            case 20:
                // Cases 20 to 25 each pass a different lambda to deleteCommands, which builds the
                // edit list; a null list means nothing is deleted and no command is applied.
                List a = editingOps.deleteCommands(new CommandLambda(25));
                if (a != null) {
                    state.applyCommands(a);
                    break;
                }
                break;
            case 21:
                List a2 = editingOps.deleteCommands(new CommandLambda(26));
                if (a2 != null) {
                    state.applyCommands(a2);
                    break;
                }
                break;
            case 22:
                List a3 = editingOps.deleteCommands(new CommandLambda(27));
                if (a3 != null) {
                    state.applyCommands(a3);
                    break;
                }
                break;
            case 23:
                List a4 = editingOps.deleteCommands(new CommandLambda(28));
                if (a4 != null) {
                    state.applyCommands(a4);
                    break;
                }
                break;
            case 24:
                List a5 = editingOps.deleteCommands(new CommandLambda(29));
                if (a5 != null) {
                    state.applyCommands(a5);
                    break;
                }
                break;
            case 25:
                List a6 = editingOps.deleteCommands(new DeletionLambda(0));
                if (a6 != null) {
                    state.applyCommands(a6);
                    break;
                }
                break;
            case 26:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    // Select all spans 0 to the text length; on empty text the selection is left
                    // unchanged.
                    editingOps.setSelection(0, editingOps.text.text.length());
                    break;
                }
                break;
            case 27:
                editingOps.moveLeft();
                // Each shift variant runs the same move as its plain counterpart and then calls
                // extendSelection; extendSelection still runs when the move was skipped for empty
                // text or a missing layout.
                editingOps.extendSelection();
                break;
            case 28:
                editingOps.moveRight();
                editingOps.extendSelection();
                break;
            case 29:
                if (editingOps.text.text.length() > 0) {
                    LineRange lineRange3 = editingOps.lineLayout;
                    if (lineRange3 != null) {
                        // Same line move as case 10 but without the early break, so control
                        // reaches extendSelection below.
                        int g6 = editingOps.lineOffset(lineRange3, -1);
                        editingOps.setSelection(g6, g6);
                    }
                }
                editingOps.extendSelection();
                break;
            case 30:
                if (editingOps.text.text.length() > 0) {
                    LineRange lineRange4 = editingOps.lineLayout;
                    if (lineRange4 != null) {
                        int g7 = editingOps.lineOffset(lineRange4, 1);
                        editingOps.setSelection(g7, g7);
                    }
                }
                editingOps.extendSelection();
                break;
            case 31:
                if (editingOps.text.text.length() > 0) {
                    OffsetRange offsetRange3 = editingOps.pageLayout;
                    if (offsetRange3 != null) {
                        int h3 = editingOps.pageOffset(offsetRange3, -1);
                        editingOps.setSelection(h3, h3);
                    }
                }
                editingOps.extendSelection();
                break;
            case 32:
                if (editingOps.text.text.length() > 0) {
                    OffsetRange offsetRange4 = editingOps.pageLayout;
                    if (offsetRange4 != null) {
                        int h4 = editingOps.pageOffset(offsetRange4, 1);
                        editingOps.setSelection(h4, h4);
                    }
                }
                editingOps.extendSelection();
                break;
            case 33:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    editingOps.setSelection(0, 0);
                }
                editingOps.extendSelection();
                break;
            case 34:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    int length2 = editingOps.text.text.length();
                    editingOps.setSelection(length2, length2);
                }
                editingOps.extendSelection();
                break;
            case 35:
                editingOps.selectionMemory.cachedX = null;
                String str5 = editingOps.text.text;
                String str6 = editingOps.text.text;
                if (str5.length() > 0) {
                    if (editingOps.isLtr()) {
                        editingOps.selectionMemory.cachedX = null;
                        if (str6.length() > 0) {
                            // Case 35 mirrors case 3 (previous word in LTR, next in RTL) and case
                            // 36 mirrors case 2, each followed by extendSelection.
                            Number e5 = editingOps.previousWordOffset();
                            if (e5 != null) {
                                int intValue5 = e5.intValue();
                                editingOps.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        editingOps.selectionMemory.cachedX = null;
                        if (str6.length() > 0) {
                            Number d3 = editingOps.nextWordOffset();
                            if (d3 != null) {
                                int intValue6 = d3.intValue();
                                editingOps.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                editingOps.extendSelection();
                break;
            case 36:
                editingOps.selectionMemory.cachedX = null;
                String str7 = editingOps.text.text;
                String str8 = editingOps.text.text;
                if (str7.length() > 0) {
                    if (editingOps.isLtr()) {
                        editingOps.selectionMemory.cachedX = null;
                        if (str8.length() > 0) {
                            Number d4 = editingOps.nextWordOffset();
                            if (d4 != null) {
                                int intValue7 = d4.intValue();
                                editingOps.setSelection(intValue7, intValue7);
                            }
                        }
                    } else {
                        editingOps.selectionMemory.cachedX = null;
                        if (str8.length() > 0) {
                            Number e6 = editingOps.previousWordOffset();
                            if (e6 != null) {
                                int intValue8 = e6.intValue();
                                editingOps.setSelection(intValue8, intValue8);
                            }
                        }
                    }
                }
                editingOps.extendSelection();
                break;
            case 37:
                editingOps.moveToNextParagraph();
                editingOps.extendSelection();
                break;
            case 38:
                editingOps.moveToPreviousParagraph();
                editingOps.extendSelection();
                break;
            case 39:
                editingOps.moveToLineStart();
                editingOps.extendSelection();
                break;
            case 40:
                editingOps.moveToLineEnd();
                editingOps.extendSelection();
                break;
            case 41:
                editingOps.selectionMemory.cachedX = null;
                // Cases 41 and 42 reuse the direction-aware edge choice of cases 8 and 9 before
                // extending the selection.
                if (editingOps.text.text.length() > 0) {
                    if (editingOps.isLtr()) {
                        editingOps.moveToLineStart();
                    } else {
                        editingOps.moveToLineEnd();
                    }
                }
                editingOps.extendSelection();
                break;
            case 42:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    if (editingOps.isLtr()) {
                        editingOps.moveToLineEnd();
                    } else {
                        editingOps.moveToLineStart();
                    }
                }
                editingOps.extendSelection();
                break;
            case 43:
                editingOps.selectionMemory.cachedX = null;
                if (editingOps.text.text.length() > 0) {
                    int empty = TextRangeUtils.EMPTY;
                    // The caret collapses onto the offset held in the low 32 bits of the packed
                    // selection. Example: a packed value of (3L << 32) | 7 gives i2 = 7 and a
                    // selection of 7..7.
                    int i2 = (int) (editingOps.selection & 4294967295L);
                    editingOps.setSelection(i2, i2);
                    break;
                }
                break;
            case 44:
                // Multi-line fields insert a newline through a KeyAction with the text "\n";
                // single-line fields instead pass the configured IME action to the session's
                // imeHandler.
                if (!state.singleLine) {
                    state.applyCommands(CollectionUtils.listOf(new KeyAction(1, "\n")));
                    break;
                } else {
                    // The Boolean returned by the handler is written to the caller's flag, so the
                    // caller can tell whether the action was handled.
                    surrounding.value = (Boolean) state.session.imeHandler.invoke(ImeAction.of(state.imeAction));
                    break;
                }
            case 45:
                if (!state.singleLine) {
                    // Tab inserts "\t" in multi-line fields; in single-line fields nothing is
                    // inserted and the flag is set to false.
                    state.applyCommands(CollectionUtils.listOf(new KeyAction(1, "\t")));
                    break;
                } else {
                    surrounding.value = false;
                    break;
                }
            case 46:
                // Undo first records the current value (mode 4) on the stack, so the state being
                // left can come back through redo.
                state.undoStack.record(TextRange.copyOf(editingOps.originalValue, editingOps.text, editingOps.selection, 4));
                UndoStack undoStack = state.undoStack;
                UndoNode undoNode = undoStack.undoTop;
                TextRange textRange = null;
                // Undo needs at least two nodes: the top one is moved to the redo stack and the
                // one below it becomes the value shown. With a single node nothing is popped and
                // onValueChange is not called.
                if (undoNode != null) {
                    UndoNode undoNode2 = (UndoNode) undoNode.next;
                    if (undoNode2 != null) {
                        undoStack.undoTop = undoNode2;
                        // totalLength tracks the summed text length of the undo nodes, so removing
                        // the top node subtracts its length. Example: a popped node whose text is
                        // "hello" lowers it by 5.
                        undoStack.totalLength -= ((TextRange) undoNode.item).text.text.length();
                        undoStack.redoTop = new UndoNode(21, undoStack.redoTop, (TextRange) undoNode.item);
                        textRange = (TextRange) undoNode2.item;
                    }
                }
                if (textRange != null) {
                    state.onValueChange.invoke(textRange);
                    break;
                }
                break;
            case 47:
                UndoStack undoStack2 = state.undoStack;
                UndoNode undoNode3 = undoStack2.redoTop;
                TextRange textRange2 = null;
                if (undoNode3 != null) {
                    // Redo pops the redo top, pushes it back onto the undo stack, adds its text
                    // length to totalLength and reports that value; an empty redo stack changes
                    // nothing.
                    undoStack2.redoTop = (UndoNode) undoNode3.next;
                    TextRange textRange3 = (TextRange) undoNode3.item;
                    undoStack2.undoTop = new UndoNode(21, undoStack2.undoTop, textRange3);
                    undoStack2.totalLength += textRange3.text.text.length();
                    textRange2 = (TextRange) undoNode3.item;
                }
                if (textRange2 != null) {
                    state.onValueChange.invoke(textRange2);
                    break;
                }
                break;
            default:
                // Any ordinal not listed returns null rather than Unit after reporting.
                Diagnostics.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour selected by kind; obj is the single argument and its type depends on
     * kind, as do the types that first, second and third are cast to. Most kinds return Unit. Kind
     * 8 returns obj itself, and kinds 9 and 13 return an EffectDisposer.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacedItem scrollState = (PlacedItem) this.first;
                LayoutScope measureScope = (LayoutScope) this.third;
                PlacedItem scrollState2 = (PlacedItem) this.second;
                PlacementScope childConstraints = (PlacementScope) obj;
                // A wide badge (wider than the rounded threshold) uses offsets 12 and 14; a narrow
                // one uses 6 for both.
                boolean z = scrollState.width > measureScope.roundToPx(ElementKeys.threshold);
                float f = z ? 12.0f : 6.0f;
                float f2 = z ? 14.0f : 6.0f;
                // The anchored content is placed at the origin first, so the badge coordinates
                // below are relative to it.
                PlacementScope.place(childConstraints, scrollState2, 0, 0);
                // The badge x is the smaller of the anchor width minus the horizontal offset and
                // the horizontal line value minus the badge width. Example: anchor width 48,
                // offset 12 px: if lineValue yields positive infinity, the int cast gives
                // Integer.MAX_VALUE and x = 36.
                int min = Math.min(scrollState2.width - measureScope.roundToPx(f), (int) childConstraints.lineValue(BadgedBoxContent.horizontal, Float.POSITIVE_INFINITY) - scrollState.width);
                int i = -scrollState.height;
                // The badge y is the larger of the vertical offset minus the badge height and the
                // vertical line value. Example: offset 14 px, badge height 16: with a
                // negative-infinity line value the cast gives Integer.MIN_VALUE and y = -2.
                PlacementScope.place(childConstraints, scrollState, min, Math.max(measureScope.roundToPx(f2) + i, (int) childConstraints.lineValue(BadgedBoxContent.vertical, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 1: {
                Step onTextChange = (Step) this.first;
                MutableValue valueState = (MutableValue) this.second;
                MutableValue textState = (MutableValue) this.third;
                TextRange c = (TextRange) obj;
                // The full value is stored every time, while onTextChange fires only when the text
                // part differs.
                valueState.setValue(c);
                // The comparison has to happen before textState is overwritten on the next lines;
                // afterwards the old text would be gone and every change would look equal.
                boolean b = CharComparator.areEqual((String) textState.getValue(), c.text.text);
                AnnotatedText a = c.text;
                textState.setValue(a.text);
                if (!b) {
                    onTextChange.invoke(a.text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollAnimator animator = (ScrollAnimator) this.first;
                Job job = (Job) this.second;
                ScrollRange scrollRange = (ScrollRange) this.third;
                float floatValue = ((Float) obj).floatValue();
                // The requested delta is signed by the animation direction before being turned
                // into an offset, and the consumed amount is multiplied by the same sign on the
                // way back so both compare in the same units.
                float f3 = animator.isForward ? 1.0f : -1.0f;
                float f4 = f3 * floatValue;
                ScrollBridge scrollBridge = animator.logic;
                long h5 = scrollBridge.toOffset(f4);
                long c2 = scrollBridge.reverseIfNeeded(h5);
                ScrollBridge scrollBridge2 = scrollRange.logic;
                // The offset is reversed as needed, scrolled through scrollRange's bridge in mode
                // 1, and the consumed result is reversed again with the animator's bridge.
                long c3 = scrollBridge.reverseIfNeeded(scrollBridge2.performScroll(scrollBridge2.scope, c2, 1));
                float g7 = scrollBridge.toFloat(c3) * f3;
                // If less was consumed than requested, the job is cancelled. Example: asked for
                // 10.0 and consumed 4.0 gives the message "(4.0 < 10.0)" and cancels the
                // animation.
                if (Math.abs(g7) < Math.abs(floatValue)) {
                    String str2 = "Scroll animation cancelled because scroll was not consumed (" + g7 + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(str2);
                    // Setting the cause to null fixes it, so a later initCause on this exception
                    // throws IllegalStateException.
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ViewState viewState = (ViewState) this.first;
                long b2 = ((TextRange) this.second).selection;
                TextLayoutMapper mapper = (TextLayoutMapper) this.third;
                DrawScope drawScope = (DrawScope) obj;
                // Without a layout, nothing is drawn at all, neither highlights nor text.
                OffsetRange d = viewState.getLayout();
                if (d != null) {
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    long a2 = ((TextRangeUtils) viewState.highlightRange.getValue()).packedValue;
                    long a3 = ((TextRangeUtils) viewState.previewRange.getValue()).packedValue;
                    LineRange lineRange = d.layout;
                    TextPaint textPaint = lineRange.paragraphs;
                    ParagraphStyle paragraphStyle = lineRange.input;
                    SelectionPaint selectionPaint = viewState.selectionPaint;
                    long j = viewState.selectionColor;
                    // Only one highlight is painted: the highlight range if expanded, else the
                    // preview range, else the value's own selection; a collapsed range in all
                    // three draws none.
                    if (!TextRangeUtils.isCollapsed(a2)) {
                        selectionPaint.setColor(j);
                        // Offsets are mapped from value space to layout space before building the
                        // path; a range that maps to equal offsets is skipped.
                        int e = mapper.mapOffset(TextRangeUtils.min(a2));
                        int e2 = mapper.mapOffset(TextRangeUtils.max(a2));
                        if (e != e2) {
                            canvas.drawPath(lineRange.pathForRange(e, e2), selectionPaint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(a3)) {
                        ColorValue colorValue = ColorValue.box(paragraphStyle.style.getColor());
                        if (colorValue.value == 16L) {
                            colorValue = null;
                        }
                        long j2;
                        if (colorValue != null) {
                            j2 = colorValue.value;
                        } else {
                            j2 = ColorValue.UNSPECIFIED;
                        }
                        // Preview highlight uses the text color at reduced alpha
                        selectionPaint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(j2) * 0.2f, j2));
                        int e3 = mapper.mapOffset(TextRangeUtils.min(a3));
                        int e4 = mapper.mapOffset(TextRangeUtils.max(a3));
                        if (e3 != e4) {
                            canvas.drawPath(lineRange.pathForRange(e3, e4), selectionPaint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(b2)) {
                        selectionPaint.setColor(j);
                        int e5 = mapper.mapOffset(TextRangeUtils.min(b2));
                        int e6 = mapper.mapOffset(TextRangeUtils.max(b2));
                        if (e5 != e6) {
                            canvas.drawPath(lineRange.pathForRange(e5, e6), selectionPaint);
                        }
                    }
                    long j3 = lineRange.size;
                    TextPaint textPaint2 = lineRange.paragraphs;
                    // Clip when the text overflows its bounds and overflow is not visible
                    boolean z2 = ((int) (j3 >> 32) < textPaint2.width || textPaint2.didExceedMaxLines || (int) (j3 & 4294967295L) < textPaint2.height)
                            && paragraphStyle.overflow != 3;
                    if (z2) {
                        long j4 = lineRange.size;
                        // The int width and height in the high and low halves of size are
                        // converted to floats and packed the same way to form the clip rectangle
                        // from the origin.
                        Rect rect = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (j4 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j4 & 4294967295L)) & 4294967295L);
                        // The save pairs with the restore in the finally block, so the clip is
                        // dropped even if painting throws.
                        canvas.save();
                        Canvas.clipTo(canvas, rect);
                    }
                    TextSpanStyle textStyle = paragraphStyle.style.spanStyle;
                    TextDecoration textDecoration = textStyle.decoration;
                    FontFamilyRef fontFamilyRef = textStyle.foreground;
                    // Missing decoration, shadow and draw style default to NONE, NONE and
                    // NoPathEffect so the paint calls get non-null arguments.
                    TextDecoration decoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
                    ShadowRef shadowRef = textStyle.shadow;
                    ShadowRef shadow = shadowRef == null ? ShadowRef.NONE : shadowRef;
                    PathEffectRef pathEffectRef = textStyle.drawStyle;
                    PathEffectRef pathEffect = pathEffectRef == null ? NoPathEffect.INSTANCE : pathEffectRef;
                    try {
                        FontRef toFontRef = fontFamilyRef.getBrush();
                        FontRefDefault fontRefDefault = FontRefDefault.INSTANCE;
                        // A brush is painted in one call with its alpha, or 1.0 for the default
                        // foreground; without a brush each paragraph is painted with a plain
                        // color.
                        if (toFontRef != null) {
                            TextPaint.paint(textPaint, canvas, toFontRef, fontFamilyRef != fontRefDefault ? fontFamilyRef.getAlpha() : 1.0f, shadow, decoration, pathEffect);
                        } else {
                            long color;
                            if (fontFamilyRef != fontRefDefault) {
                                color = fontFamilyRef.getColor();
                            } else {
                                color = ColorValue.UNSPECIFIED;
                            }
                            canvas.save();
                            ArrayList parts = textPaint.parts;
                            int size = parts.size();
                            // Paragraphs are stacked by translating the canvas down by each one's
                            // height after painting it; the surrounding save and restore undo the
                            // accumulated translation.
                            for (int i3 = 0; i3 < size; i3++) {
                                ParagraphPart paragraphPart = (ParagraphPart) parts.get(i3);
                                paragraphPart.paragraph.paint(canvas, color, shadow, decoration, pathEffect);
                                canvas.translate(0.0f, paragraphPart.paragraph.getHeight());
                            }
                            canvas.restore();
                        }
                    } finally {
                        if (z2) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionList actionList = (ActionList) this.first;
                Context context = (Context) this.second;
                ActionScope actionScope = (ActionScope) this.third;
                MenuBuilder menu = (MenuBuilder) obj;
                List items = actionList.items;
                int size = items.size();
                // Builds one menu entry per item: text items, classification items and separators
                // are handled, and items of any other type are ignored.
                for (int i2 = 0; i2 < size; i2++) {
                    ActionItem next = (ActionItem) items.get(i2);
                    if (next instanceof TextActionItem) {
                        MenuLabel label = new MenuLabel(3);
                        TextActionItem textActionItem = (TextActionItem) next;
                        label.source = textActionItem;
                        // The fence orders the field writes before the object is handed to the
                        // menu, so a reader that sees the object also sees its fields.
                        VarHandle.storeStoreFence();
                        ModifierBlock icon;
                        // An icon block is only built when iconRes is non-zero; otherwise the
                        // entry has no icon.
                        if (textActionItem.iconRes == 0) {
                            icon = null;
                        } else {
                            TextActionBlock textActionBlock = new TextActionBlock(0);
                            textActionBlock.source = textActionItem;
                            VarHandle.storeStoreFence();
                            icon = new ModifierBlock(-1930700965, true, textActionBlock);
                        }
                        MenuAction menuAction = new MenuAction(11);
                        menuAction.first = textActionItem;
                        menuAction.second = actionScope;
                        VarHandle.storeStoreFence();
                        MenuBuilder.addItem(menu, label, icon, menuAction, 6);
                    } else if (next instanceof IconActionItem) {
                        IconActionItem iconActionItem = (IconActionItem) next;
                        // Classification items need a context; with a null context they are
                        // dropped from the menu.
                        if (context != null) {
                            int actionIndex = iconActionItem.actionIndex;
                            TextClassification textClassification = iconActionItem.classification;
                            // A negative actionIndex means the classification itself is the entry,
                            // with its own icon and a click action that gets the context.
                            if (actionIndex < 0) {
                                MenuLabel label2 = new MenuLabel(23);
                                label2.source = textClassification;
                                VarHandle.storeStoreFence();
                                Drawable drawable = textClassification.getIcon();
                                ModifierBlock icon2;
                                if (drawable != null) {
                                    TextActionBlock textActionBlock2 = new TextActionBlock(2);
                                    textActionBlock2.source = drawable;
                                    VarHandle.storeStoreFence();
                                    icon2 = new ModifierBlock(-1123224187, true, textActionBlock2);
                                } else {
                                    icon2 = null;
                                }
                                MenuAction menuAction2 = new MenuAction(25);
                                menuAction2.first = context;
                                menuAction2.second = textClassification;
                                VarHandle.storeStoreFence();
                                MenuBuilder.addItem(menu, label2, icon2, menuAction2, 6);
                            } else {
                                // Otherwise the RemoteAction at actionIndex is used; the icon is
                                // shown for index 0 always, and for later actions only when the
                                // action asks for it.
                                RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                                boolean primary = actionIndex == 0;
                                MenuLabel label3 = new MenuLabel(24);
                                label3.source = action;
                                VarHandle.storeStoreFence();
                                ModifierBlock icon3;
                                if (!primary && !action.shouldShowIcon()) {
                                    icon3 = null;
                                } else {
                                    TextActionBlock textActionBlock3 = new TextActionBlock(3);
                                    textActionBlock3.source = action;
                                    VarHandle.storeStoreFence();
                                    icon3 = new ModifierBlock(-1261173016, true, textActionBlock3);
                                }
                                ProviderEntry providerEntry = new ProviderEntry(7);
                                providerEntry.action = action;
                                VarHandle.storeStoreFence();
                                MenuBuilder.addItem(menu, label3, icon3, providerEntry, 6);
                            }
                        }
                    } else if (next instanceof SeparatorActionItem) {
                        menu.items.add(MenuDivider.DEFAULT);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutScope measurer = (LayoutScope) this.third;
                ScrollHost host = (ScrollHost) this.second;
                PlacedItem placeable = (PlacedItem) this.first;
                PlacementScope scope = (PlacementScope) obj;
                // During lookahead the offset is the anchor position of the target value;
                // otherwise the current offset is required.
                boolean lookingAhead = measurer.isLookingAhead();
                AnchoredState anchoredState = host.anchoredState;
                float currentScrollOffset;
                if (lookingAhead) {
                    currentScrollOffset = anchoredState.getAnchors().positionOf(((ValueHolder) host.anchoredState.targetValue).getValue());
                } else {
                    currentScrollOffset = anchoredState.requireOffset();
                }
                // In a right-to-left horizontal layout the offset is negated. Example: offset 30
                // gives x = -30 in RTL and x = 30 in LTR; a vertical orientation puts it into y
                // instead and x stays 0.
                float f5 = LayoutUtils.nodeOf(host).layoutDirection == LayoutDirection.Rtl && host.orientation == Orientation.Horizontal ? -1.0f : 1.0f;
                Orientation orientation = host.orientation;
                float f6 = orientation == Orientation.Horizontal ? f5 * currentScrollOffset : 0.0f;
                float f7 = orientation != Orientation.Vertical ? 0.0f : currentScrollOffset;
                // directPlacement is set only for this one placement and reset right after it.
                scope.directPlacement = true;
                scope.placeWithOffset(placeable, Measurement.roundToInt(f6), Measurement.roundToInt(f7), 0.0f);
                scope.directPlacement = false;
                return Unit.INSTANCE;
            }
            case 6: {
                ElementHandler parser = (ElementHandler) this.first;
                SQLiteStatement stmt = (SQLiteStatement) this.second;
                RowCounter counter = (RowCounter) this.third;
                ElementData element = (ElementData) obj;
                element.getClass();
                // ensureActive runs before any parsing, so a record is not processed once the
                // parser reports it is no longer active.
                parser.ensureActive();
                stmt.getClass();
                // Each missing required child throws EmptyResultException, so no bindings are made
                // and the counter is not incremented for that record.
                ElementData identification = element.child("Yksilointitiedot");
                if (identification == null) {
                    throw new EmptyResultException();
                }
                ElementData prices = element.child("Hintatiedot");
                if (prices == null) {
                    throw new EmptyResultException();
                }
                ElementData otherInfo = element.child("MuutTiedot");
                if (otherInfo == null) {
                    throw new EmptyResultException();
                }
                ElementData dosageForm = identification.child("Laakemuoto");
                if (dosageForm == null) {
                    throw new EmptyResultException();
                }
                ElementData reimbursementClass = element.child("Korvausluokka");
                if (reimbursementClass == null) {
                    throw new EmptyResultException();
                }
                // Only direct children named VaikuttavaAine are collected, in document order.
                ArrayList children = identification.children;
                ArrayList substances = new ArrayList<>();
                int childCount = children.size();
                int i2 = 0;
                while (i2 < childCount) {
                    Object child = children.get(i2);
                    i2++;
                    if (((ElementData) child).name.equals("VaikuttavaAine")) {
                        substances.add(child);
                    }
                }
                ArrayList ingredientItems = new ArrayList<>();
                int substanceCount = substances.size();
                int i3 = 0;
                while (i3 < substanceCount) {
                    Object ingredientProduct = substances.get(i3);
                    i3++;
                    ElementData substance = ((ElementData) ingredientProduct).child("Laakeaine");
                    IngredientItem ingredientItem;
                    // A substance without a Laakeaine child gives no ingredient and is skipped;
                    // the attributes are stored as returned, which may include null.
                    if (substance == null) {
                        ingredientItem = null;
                    } else {
                        String finnish = substance.attribute("suomeksi");
                        String swedish = substance.attribute("ruotsiksi");
                        ingredientItem = new IngredientItem();
                        ingredientItem.finnish = finnish;
                        ingredientItem.swedish = swedish;
                        VarHandle.storeStoreFence();
                    }
                    if (ingredientItem != null) {
                        ingredientItems.add(ingredientItem);
                    }
                }
                ElementData atc = otherInfo.child("ATC");
                ElementData replacement = element.child("Laakevaihto");
                ElementData availability = otherInfo.child("Saatavuushairio");
                // An empty identifier rejects the record, while the other text fields below are
                // accepted even when empty.
                String id = identification.childText("Yksilointitunnus");
                if (id.length() == 0) {
                    throw new EmptyResultException();
                }
                String name = identification.childText("Kauppanimi");
                String strength = identification.childText("Vahvuus");
                String dosageFi = dosageForm.attribute("suomeksi");
                String dosageSv = dosageForm.attribute("ruotsiksi");
                ElementData packageRecord = identification.child("Pakkaus");
                String packageText;
                if (packageRecord != null) {
                    packageText = packageRecord.childText("KokoTeksti");
                } else {
                    packageText = null;
                }
                // Optional parent elements collapse to an empty string here, so the
                // required-string columns receive "" rather than null.
                if (packageText == null) {
                    packageText = "";
                }
                String marketingAuthorizationHolder = identification.childText("MyyntiluvanHaltija");
                String atcCode;
                if (atc != null) {
                    atcCode = atc.attribute("koodi");
                } else {
                    atcCode = null;
                }
                if (atcCode == null) {
                    atcCode = "";
                }
                String atcFiText;
                if (atc != null) {
                    atcFiText = atc.attribute("suomeksi");
                } else {
                    atcFiText = null;
                }
                String atcFi = atcFiText == null ? "" : atcFiText;
                String atcSvText;
                if (atc != null) {
                    atcSvText = atc.attribute("ruotsiksi");
                } else {
                    atcSvText = null;
                }
                String atcSv = atcSvText == null ? "" : atcSvText;
                // Only the exact text "1" counts as prescription; any other value, including
                // empty, binds 0.
                boolean isPrescription = otherInfo.childText("Reseptistatus").equals("1");
                // The price must parse as an integer; a missing or non-numeric value rejects the
                // record. Example: "1250" binds 1250, while "12,50" throws.
                Integer intOrNull = StringPredicates.toIntOrNull(prices.childText("VerollinenMyyntihinta"));
                if (intOrNull == null) {
                    throw new EmptyResultException();
                }
                int brandedSellingPrice = intOrNull;
                String reimbursement = reimbursementClass.attribute("suomeksi");
                String reimbursementSwedish = reimbursementClass.attribute("ruotsiksi");
                String substitutionGroup;
                if (replacement != null) {
                    substitutionGroup = replacement.childText("Substituutioryhma");
                } else {
                    substitutionGroup = null;
                }
                if (substitutionGroup == null) {
                    substitutionGroup = "";
                }
                // Optional substitution fields use the opposite rule to the fields above: empty
                // text becomes null so the column gets SQL NULL.
                if (substitutionGroup.length() == 0) {
                    substitutionGroup = null;
                }
                String substitutionCodeText;
                if (replacement != null) {
                    substitutionCodeText = replacement.childText("Substituutiokoodi");
                } else {
                    substitutionCodeText = null;
                }
                if (substitutionCodeText == null) {
                    substitutionCodeText = "";
                }
                String substitutionCode = substitutionCodeText.length() == 0 ? null : substitutionCodeText;
                ElementData priceBand;
                String priceCeilingText;
                if (replacement != null && (priceBand = replacement.child("Hintaputki")) != null) {
                    priceCeilingText = priceBand.attribute("ylinHinta");
                } else {
                    priceCeilingText = null;
                }
                if (priceCeilingText == null) {
                    priceCeilingText = "";
                }
                Integer priceCeiling;
                // Empty text means no ceiling (NULL); non-empty text that fails to parse rejects
                // the whole record rather than storing NULL. The reference price below follows the
                // same rule.
                if (priceCeilingText.length() == 0) {
                    priceCeiling = null;
                } else {
                    priceCeiling = StringPredicates.toIntOrNull(priceCeilingText);
                    if (priceCeiling == null) {
                        throw new EmptyResultException();
                    }
                }
                String referencePriceText;
                if (replacement != null) {
                    referencePriceText = replacement.childText("Viitehinta");
                } else {
                    referencePriceText = null;
                }
                if (referencePriceText == null) {
                    referencePriceText = "";
                }
                Integer referencePrice;
                if (referencePriceText.length() == 0) {
                    referencePrice = null;
                } else {
                    referencePrice = StringPredicates.toIntOrNull(referencePriceText);
                    if (referencePrice == null) {
                        throw new EmptyResultException();
                    }
                }
                // null when there is no Laakevaihto element, otherwise true only for child text
                // "1"; it binds as NULL, 1 or 0.
                Boolean substitutionApplies = replacement != null ? Boolean.valueOf(replacement.childText("Laakevaihto").equals("1")) : null;
                String startDate;
                // The date texts are stored as found; an absent element or empty text binds NULL.
                if (availability == null || (startDate = availability.childText("SaatavuushairioAlkupaiva")).length() == 0) {
                    startDate = null;
                }
                String endDate;
                if (availability == null || (endDate = availability.childText("SaatavuushairioLoppupaiva")).length() == 0) {
                    endDate = null;
                }
                // Store the whole record as deflated XML
                byte[] xml = XmlKt.toXml(element).getBytes(StandardCharsets.UTF_8);
                xml.getClass();
                // The deflater is fed the whole UTF-8 XML and finished before draining, so the
                // loop only reads output.
                Deflater deflater = new Deflater();
                deflater.setInput(xml);
                deflater.finish();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                // Each deflate call fills at most 1024 bytes and returns the count written, so the
                // stream grows chunk by chunk until finished reports true.
                while (!deflater.finished()) {
                    outputStream.write(buffer, 0, deflater.deflate(buffer));
                }
                // end releases the deflater's native memory; the compressed bytes stay in the
                // output stream.
                deflater.end();
                byte[] bytes = outputStream.toByteArray();
                bytes.getClass();
                // Parameters 1 to 23 are bound by position, so their order has to match the column
                // order of the statement's SQL.
                stmt.bindString(1, id);
                stmt.bindString(2, name);
                stmt.bindString(3, strength);
                stmt.bindString(4, dosageFi);
                stmt.bindString(5, dosageSv);
                stmt.bindString(6, packageText);
                stmt.bindString(7, marketingAuthorizationHolder);
                // Ingredients are written as a JSON array of objects with finnish and swedish
                // keys, comma-separated after the first. Example: one ingredient gives
                // [{"finnish":"a","swedish":"b"}]; no ingredients gives [].
                StringBuilder sb = new StringBuilder("[");
                int ingredientCount = ingredientItems.size();
                int i5 = 0;
                int index = 0;
                while (i5 < ingredientCount) {
                    Object ingredient = ingredientItems.get(i5);
                    i5++;
                    int nextIndex = index + 1;
                    // index only goes negative after wrapping past Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    IngredientItem item = (IngredientItem) ingredient;
                    if (index > 0) {
                        sb.append(',');
                    }
                    sb.append("{\"finnish\":\"");
                    sb.append(XmlKt.escapeLiteral(item.finnish));
                    sb.append("\",\"swedish\":\"");
                    sb.append(XmlKt.escapeLiteral(item.swedish));
                    sb.append("\"}");
                    index = nextIndex;
                }
                stmt.bindString(8, sb.append(']').toString());
                stmt.bindString(9, atcCode);
                stmt.bindString(10, atcFi);
                stmt.bindString(11, atcSv);
                stmt.bindLong(12, isPrescription ? 1L : 0L);
                stmt.bindLong(13, brandedSellingPrice);
                stmt.bindString(14, reimbursement);
                stmt.bindString(15, reimbursementSwedish);
                if (substitutionGroup == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, substitutionGroup);
                }
                if (substitutionCode == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, substitutionCode);
                }
                Long l2;
                if (priceCeiling != null) {
                    l2 = (long) priceCeiling.intValue();
                } else {
                    l2 = null;
                }
                if (l2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, l2);
                }
                Long l3;
                if (referencePrice != null) {
                    l3 = (long) referencePrice.intValue();
                } else {
                    l3 = null;
                }
                if (l3 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, l3);
                }
                Long l4;
                if (substitutionApplies != null) {
                    l4 = substitutionApplies.booleanValue() ? 1L : 0L;
                } else {
                    l4 = null;
                }
                if (l4 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, l4);
                }
                if (startDate == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, startDate);
                }
                if (endDate == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, endDate);
                }
                // The compressed XML goes into the last parameter as a blob.
                stmt.bindBlob(23, bytes);
                stmt.executeInsert();
                // Clearing after the insert leaves the reused statement without values from this
                // record, so a later record cannot inherit a binding it did not set.
                stmt.clearBindings();
                // The counter is only reached after a successful insert; any rejected record
                // throws before this line.
                counter.count++;
                return Unit.INSTANCE;
            }
            case 7: {
                ValueHolder valueState = (ValueHolder) this.first;
                ArrayList besOf = (ArrayList) this.second;
                List explicitItems = (List) this.third;
                PlacementScope constrainAs = (PlacementScope) obj;
                // Both lists are placed with directPlacement on, first every item of second, then
                // every item of third, and the flag is reset afterwards.
                constrainAs.directPlacement = true;
                int size2 = besOf.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    ((SortKey) besOf.get(i5)).place(constrainAs);
                }
                int size3 = explicitItems.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    ((SortKey) explicitItems.get(i6)).place(constrainAs);
                }
                constrainAs.directPlacement = false;
                // The value is read and discarded; only the read itself has any effect here.
                valueState.getValue();
                return Unit.INSTANCE;
            }
            case 8: {
                Unit2 binder = (Unit2) this.first;
                Callback callback = (Callback) this.second;
                Context context = (Context) this.third;
                Void v = (Void) obj;
                // The callback is bound with resources obtained from the context; obj is typed
                // Void, so it is normally null and is returned unchanged.
                binder.bind(callback, ResourceUtils.fromContext(context));
                return v;
            }
            case 9: {
                CollectorHost factory = (CollectorHost) this.first;
                ItemPolicy policy = (ItemPolicy) this.second;
                Step callback = (Step) this.third;
                EffectScope source = (EffectScope) obj;
                PatternHolder holder = new PatternHolder();
                // The collector is filled with the policy, a fresh holder and the callback before
                // it is added to the registry.
                ItemCollector itemCollector = new ItemCollector();
                itemCollector.policy = policy;
                itemCollector.holder = holder;
                itemCollector.callback = callback;
                VarHandle.storeStoreFence();
                factory.getRegistry().add(itemCollector);
                // The returned disposer carries the same registry owner, collector and holder, so
                // its own code can reach what was registered here.
                EffectDisposer owner = new EffectDisposer(1);
                owner.first = factory;
                owner.second = itemCollector;
                owner.third = holder;
                VarHandle.storeStoreFence();
                return owner;
            }
            case 10: {
                TaskSupplier sizeSource = (TaskSupplier) this.first;
                PaddingValues sizer = (PaddingValues) this.second;
                StartAlignment alignment = (StartAlignment) this.third;
                DrawScope density = (DrawScope) obj;
                // The packed size keeps width in the high 32 bits and height in the low 32 bits as
                // float bits; a width of 0 or less draws the children without clipping.
                long packedSize = ((Size) sizeSource.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
                if (intBitsToFloat > 0.0f) {
                    float y = density.toPx(4.0f);
                    DrawScope placeable = density;
                    float y1 = density.toPx(sizer.start(density.getLayoutDirection()));
                    float y2 = density.toPx(sizer.end(density.getLayoutDirection()));
                    // The aligned start is computed inside the draw width minus start and end
                    // padding, then shifted by the start padding.
                    float f = alignment.align(Measurement.roundToInt(intBitsToFloat),
                            Measurement.roundToInt(Float.intBitsToFloat((int) (placeable.getSize() >> 32)) - y1 - y2),
                            density.getLayoutDirection()) + y1;
                    float f1 = intBitsToFloat / 2.0f;
                    float f2 = f + f1;
                    // The clip spans the element's width plus 4 px on each side, clamped to 0 and
                    // the draw width. Example: width 40, start padding 16, align result 0, density
                    // 1: centre 36, clip 12 to 60; a height of 20 clips y from -10 to 10.
                    float f3 = f2 - f1 - y;
                    float f4 = f3 < 0.0f ? 0.0f : f3;
                    float f5 = f2 + f1 + y;
                    float intBitsToFloat1 = Float.intBitsToFloat((int) (placeable.getSize() >> 32));
                    float f6 = f5 > intBitsToFloat1 ? intBitsToFloat1 : f5;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    float f7 = -intBitsToFloat2 / 2.0f;
                    float f8 = intBitsToFloat2 / 2.0f;
                    DrawContext drawContext = placeable.drawContext;
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before clipping and the finally block restores the draw
                    // context size, so an exception in drawChildren still runs the restore step.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((AppBinding) drawContext.transform).drawContext).getCanvas().clipRect(f4, f7, f6, f8, 0);
                        density.drawChildren();
                    } finally {
                        DefaultImpls.restoreSize(drawContext, savedSize);
                    }
                } else {
                    density.drawChildren();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String descriptionText = (String) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                ClipHolder clipHolder = (ClipHolder) this.third;
                String finalText = (String) obj;
                finalText.getClass();
                // The clip is labelled with descriptionText and carries the final text as plain
                // text; the actual write happens in the launched ClipHandler.
                ClipData clip = ClipData.newPlainText(descriptionText, finalText);
                Launcher.launch(scope, null, null, new ClipHandler(clipHolder, clip, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                SidebarModel holder = (SidebarModel) this.first;
                String packageId = (String) this.second;
                MutableValue visibleState = (MutableValue) this.third;
                String listId = (String) obj;
                listId.getClass();
                SidebarState currentState = (SidebarState) ((StateHolder) holder.state).getValue();
                // Linear search for the list whose id equals listId; index ends at -1 when none
                // matches.
                Iterator iterator = currentState.lists.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CharComparator.areEqual(((PackageEntry) iterator.next()).id, listId)) {
                        break;
                    }
                    index++;
                }
                // The package is appended only when the holder is unlocked, the list was found
                // and the package id is non-empty. It is never added twice, and the entry's
                // timestamp is taken from clock.
                if (!holder.loadFailed && index >= 0 && packageId.length() != 0) {
                    PackageEntry entry = (PackageEntry) currentState.lists.get(index);
                    if (!entry.packageIds.contains(packageId)) {
                        holder.updateEntry(index, PackageEntry.copy(entry, null, JoinUtils.plus(entry.packageIds, packageId), ((Number) ((TaskSupplier) holder.clock).get()).longValue(), 0, 19));
                    }
                }
                // The visibility flag is cleared on every call, whether or not the package was
                // added.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                SaveableStates registry = (SaveableStates) this.first;
                Object key = this.second;
                SaveableStateHolder provider = (SaveableStateHolder) this.third;
                EffectScope source = (EffectScope) obj;
                ScatterMap owners = registry.entries;
                // A key may be registered once; the pending entry for it is removed first, and the
                // returned disposer holds the registry, key and provider.
                if (!owners.containsKey(key)) {
                    registry.pending.remove(key);
                    owners.set(key, provider);
                    EffectDisposer owner = new EffectDisposer(2);
                    owner.first = registry;
                    owner.second = key;
                    owner.third = provider;
                    VarHandle.storeStoreFence();
                    return owner;
                }
                // A key that is already present is reported as an illegal argument, and nothing is
                // registered.
                Helper.illegalArgument("Key ", key, " was used multiple times ");
                return null;
            }
            case 14: {
                ScrollHolder gestures = (ScrollHolder) this.first;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.second;
                MutableFlag consumed = (MutableFlag) this.third;
                DragEvent event = (DragEvent) obj;
                long position = event.position;
                SelectionController controller = (SelectionController) gestures.controller;
                boolean handled = false;
                // Dragging updates the selection only for a focused field with non-empty text and
                // a ready layout; otherwise the event is left unconsumed and the flag unchanged.
                if (controller.isFocused() && controller.getValue().text.text.length() != 0) {
                    ViewState layoutState = controller.layoutState;
                    if (layoutState != null && layoutState.getLayout() != null) {
                        gestures.updateSelection(controller.getValue(), position, false, adjustment);
                        handled = true;
                    }
                }
                // Consuming the event and setting the flag happen together, so the caller sees
                // consumed only when the selection really moved.
                if (handled) {
                    event.consume();
                    consumed.value = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CaptureSuccess success = (CaptureSuccess) this.first;
                Logger logger = (Logger) this.third;
                Throwable error = (Throwable) obj;
                // Only a CaptureError with code 3 leads to the relaunch below; any other end is left as it is.
                if (!(error instanceof CaptureError) || ((CaptureError) error).code != 3) {
                    return Unit.INSTANCE;
                }
                // The relaunch runs in the owner's scope with the same success object and logger.
                Launcher.launch(success.owner.scope, null, null, new CaptureHandler(success, logger, null, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                UndoNode processor = (UndoNode) this.first;
                ValueListener listener = (ValueListener) this.second;
                PatternHolder patternHolder = (PatternHolder) this.third;
                List commands = (List) obj;
                PatternStep patternState = (PatternStep) patternHolder.value;
                // The commands are applied through the processor to produce the new value, which
                // is reported to the pattern step (when one is set) before the listener.
                TextRange p = processor.applyCommands(commands);
                if (patternState != null) {
                    patternState.onChanged(null, p);
                }
                listener.onValue(p);
                return Unit.INSTANCE;
            }
            case 17:
                return dispatchEditAction(obj);
            default: {
                SelectionController controller = (SelectionController) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                Context context2 = (Context) this.third;
                ContextMenuBuilder mb = (ContextMenuBuilder) obj;
                // The clipboard and selection entries are enclosed between two separators.
                mb.items.add(SeparatorActionItem.INSTANCE);
                // Cut needs an expanded selection, an editable field and a clipboard; Copy drops
                // the editable check; Paste needs an editable field, canPaste and a clipboard.
                MenuUtils.addClipboardItem(mb, scope, context2, ItemKind.Cut, !TextRangeUtils.isCollapsed(controller.getValue().selection) && controller.isEditable() && controller.clipboard != null, new MenuCallback(controller, null, 1));
                MenuUtils.addClipboardItem(mb, scope, context2, ItemKind.Copy, !TextRangeUtils.isCollapsed(controller.getValue().selection) && controller.clipboard != null, new MenuCallback(controller, null, 2));
                MenuUtils.addClipboardItem(mb, scope, context2, ItemKind.Paste, controller.isEditable() && (Boolean) controller.canPaste.getValue() && controller.clipboard != null, new MenuCallback(controller, null, 3));
                // Select All is enabled unless the selection already covers the whole text.
                // Example: text "hello" with selection 0..5 has length 5, so the entry is
                // disabled.
                boolean notAllSelected = TextRangeUtils.length(controller.getValue().selection) != controller.getValue().text.text.length();
                SelectionAction selectAll = new SelectionAction(0);
                selectAll.controller = controller;
                VarHandle.storeStoreFence();
                SelectionAction selectAllDone = new SelectionAction(1);
                selectAllDone.controller = controller;
                VarHandle.storeStoreFence();
                MenuUtils.addItem(mb, context2, ItemKind.SelectAll, notAllSelected, selectAll, selectAllDone);
                // Autofill is offered only in an editable field with a collapsed selection.
                boolean canAutofill = controller.isEditable() && TextRangeUtils.isCollapsed(controller.getValue().selection);
                SelectionAction autofill = new SelectionAction(2);
                autofill.controller = controller;
                VarHandle.storeStoreFence();
                MenuUtils.addItem(mb, context2, ItemKind.Autofill, canAutofill, null, autofill);
                mb.items.add(SeparatorActionItem.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
