/*
 * Implements one Function1 whose behaviour is fixed by the byte kind chosen at construction. Up to
 * three captured objects are kept untyped in state, target and extra, and each branch casts them
 * to what it needs. invoke switches on kind. The branches cover text-field editing and key
 * commands, drawing and clipping of text and labels, scroll and drag placement, focus search,
 * context menus, keyed registration, and building Nostr events, including a per-recipient
 * encrypted wrap of moderation messages. Kind 18 hands the argument to applyTextCommand, which
 * switches again on the ordinal of the TextCommand in state and edits a PreparedSelection or the
 * handler's undo history. Instances hold no mutable state of their own, and any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import fr.acinq.secp256k1.Secp256k1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Dispatches on kind in invoke. The three captured fields have no fixed types, so if an instance
 * is built with a kind whose branch casts them differently, it fails with ClassCastException only
 * when invoked, not when constructed.
 */
public final class TextCommandTask implements Function1 {
    /**
     * Branch selector: 0 to 17 have their own branches, 18 delegates to applyTextCommand, and any
     * other value, negative ones included, reaches the default context-menu branch.
     */
    public final byte kind;
    /**
     * First captured object. invoke reads it as first, and applyTextCommand reads it as the
     * TextCommand whose ordinal picks the edit.
     */
    public final Object state;
    /**
     * Second captured object, read as second in invoke. For kind 18 it is the TextFieldKeyHandler
     * that owns the clipboard actions, the undo history and the value callback.
     */
    public final Object target;
    /**
     * Third captured object, read as third in invoke. For kind 18 it is the BooleanBox that the
     * Enter and Tab commands write to.
     */
    public final Object extra;

    /**
     * Always builds a kind 10 instance. invoke later hands the placement scope to every element of
     * states and then of allStates, and finally reads inflater as a MutableState.
     */
    public TextCommandTask(MutableState inflater, ArrayList states, List allStates, boolean progress) {
        kind = 10;
        state = inflater;
        target = states;
        extra = allStates;
    }

    // Applies one text command, selected by its ordinal, to the prepared selection.
    private Object applyTextCommand(Object arg) {
        // The captured fields are reinterpreted here as the command to run, the key handler that
        // owns the clipboard, undo history and callbacks, and a box that reports whether the key
        // was consumed.
        TextCommand textCommand = (TextCommand) state;
        TextFieldKeyHandler state = (TextFieldKeyHandler) target;
        BooleanBox wasHandled = (BooleanBox) extra;
        PreparedSelection textFieldEditUndoBehavior = (PreparedSelection) arg;
        // Cases follow the declaration order of TextCommand. Adding or reordering enum constants
        // changes which edit each case performs without any other error.
        int ordinal = textCommand.ordinal();
        Unit ok = Unit.INSTANCE;
        // Only the undo and redo cases assign restored. When it stays null they fall through to
        // the shared return without calling onValueChange.
        FieldValue restored = null;
        switch (ordinal) {
            // Move left. The horizontal and boundary moves clear cachedX, while the line and page
            // moves leave it alone. Empty text changes nothing. A collapsed cursor steps left, and
            // a range collapses to its visually left edge: selection 3..7 becomes cursor 3 in
            // left-to-right text and cursor 7 in right-to-left text.
            case 0:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    if (SelectionRange.isCollapsed(textFieldEditUndoBehavior.selection)) {
                        textFieldEditUndoBehavior.moveCursorLeft();
                        return ok;
                    }
                    // With a range selected, the collapse target depends on layout direction, not
                    // on which end is the anchor.
                    boolean ltr = textFieldEditUndoBehavior.isLtr();
                    long selection = textFieldEditUndoBehavior.selection;
                    if (ltr) {
                        int start = SelectionRange.min(selection);
                        textFieldEditUndoBehavior.setSelection(start, start);
                        return ok;
                    }
                    int end = SelectionRange.max(selection);
                    textFieldEditUndoBehavior.setSelection(end, end);
                }
                break;
            // Move right, the mirror of case 0. A collapsed cursor steps right, and a range
            // collapses to its visually right edge, so 3..7 becomes 7 in left-to-right text and 3
            // in right-to-left text.
            case 1:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    if (SelectionRange.isCollapsed(textFieldEditUndoBehavior.selection)) {
                        textFieldEditUndoBehavior.moveCursorRight();
                        return ok;
                    }
                    boolean ltr = textFieldEditUndoBehavior.isLtr();
                    long selection = textFieldEditUndoBehavior.selection;
                    if (ltr) {
                        int end = SelectionRange.max(selection);
                        textFieldEditUndoBehavior.setSelection(end, end);
                        return ok;
                    }
                    int start = SelectionRange.min(selection);
                    textFieldEditUndoBehavior.setSelection(start, start);
                    return ok;
                }
                break;
            // Word move toward the right of the screen. In left-to-right text this uses the next
            // word offset, and in right-to-left text the previous one. A null offset leaves the
            // selection unchanged and falls to the shared return.
            case 2: {
                PreparedSelectionState selectionState = textFieldEditUndoBehavior.selectionState;
                selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                String text = content.text;
                String sameText = content.text;
                if (text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        selectionState.cachedX = null;
                        if (sameText.length() > 0) {
                            Number nextIndex = textFieldEditUndoBehavior.nextWordOffset();
                            if (nextIndex != null) {
                                int index = nextIndex.intValue();
                                textFieldEditUndoBehavior.setSelection(index, index);
                                return ok;
                            }
                        }
                        break;
                    }
                    selectionState.cachedX = null;
                    if (sameText.length() > 0) {
                        Number endIndex = textFieldEditUndoBehavior.previousWordOffset();
                        if (endIndex != null) {
                            int index = endIndex.intValue();
                            textFieldEditUndoBehavior.setSelection(index, index);
                            return ok;
                        }
                    }
                }
                break;
            }
            // Word move toward the left of the screen: case 2 with the two offset lookups swapped.
            case 3: {
                PreparedSelectionState selectionState = textFieldEditUndoBehavior.selectionState;
                selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                String text = content.text;
                String sameText = content.text;
                if (text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        selectionState.cachedX = null;
                        if (sameText.length() > 0) {
                            Number endIndex = textFieldEditUndoBehavior.previousWordOffset();
                            if (endIndex != null) {
                                int index = endIndex.intValue();
                                textFieldEditUndoBehavior.setSelection(index, index);
                                return ok;
                            }
                        }
                        break;
                    }
                    selectionState.cachedX = null;
                    if (sameText.length() > 0) {
                        Number nextIndex = textFieldEditUndoBehavior.nextWordOffset();
                        if (nextIndex != null) {
                            int index = nextIndex.intValue();
                            textFieldEditUndoBehavior.setSelection(index, index);
                            return ok;
                        }
                    }
                }
                break;
            }
            // Paragraph and line-boundary moves delegate entirely, so any empty-text or direction
            // handling lives inside PreparedSelection.
            case 4:
                textFieldEditUndoBehavior.moveCursorToNextParagraph();
                return ok;
            case 5:
                textFieldEditUndoBehavior.moveCursorToPrevParagraph();
                return ok;
            case 6:
                textFieldEditUndoBehavior.moveCursorToLineStart();
                return ok;
            case 7:
                textFieldEditUndoBehavior.moveCursorToLineEnd();
                return ok;
            // Moves to the visual left end of the line: line start in left-to-right text, line end
            // in right-to-left text, and nothing on empty text.
            case 8:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        textFieldEditUndoBehavior.moveCursorToLineStart();
                        return ok;
                    }
                    textFieldEditUndoBehavior.moveCursorToLineEnd();
                    return ok;
                }
                break;
            // Visual right end of the line: case 8 with start and end swapped.
            case 9:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        textFieldEditUndoBehavior.moveCursorToLineEnd();
                        return ok;
                    }
                    textFieldEditUndoBehavior.moveCursorToLineStart();
                    return ok;
                }
                break;
            // Line up. Both non-empty text and a computed layout are required, and without a
            // layout nothing moves. lineOffset receives -1 here and 1 in case 11, and the cursor
            // collapses to whatever offset it returns.
            case 10:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    TextLayout textLayoutResult = textFieldEditUndoBehavior.layout;
                    if (textLayoutResult != null) {
                        int newCursorOffset = textFieldEditUndoBehavior.lineOffset(textLayoutResult, -1);
                        textFieldEditUndoBehavior.setSelection(newCursorOffset, newCursorOffset);
                        return ok;
                    }
                }
                break;
            case 11:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    TextLayout textLayoutResult = textFieldEditUndoBehavior.layout;
                    if (textLayoutResult != null) {
                        int newCursorOffset = textFieldEditUndoBehavior.lineOffset(textLayoutResult, 1);
                        textFieldEditUndoBehavior.setSelection(newCursorOffset, newCursorOffset);
                        return ok;
                    }
                }
                break;
            // Both ordinals do nothing and reach the shared return with Unit.
            case 12:
            case 48:
                break;
            // Page up, and page down in case 14, use layoutProxy instead of layout, with the same
            // empty-text and null guards as the line moves.
            case 13:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    LayoutProxy textPaddedScrollContentHeight = textFieldEditUndoBehavior.layoutProxy;
                    if (textPaddedScrollContentHeight != null) {
                        int pageLine = textFieldEditUndoBehavior.pageOffset(textPaddedScrollContentHeight, -1);
                        textFieldEditUndoBehavior.setSelection(pageLine, pageLine);
                        return ok;
                    }
                }
                break;
            case 14:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    LayoutProxy textPaddedScrollContentHeight = textFieldEditUndoBehavior.layoutProxy;
                    if (textPaddedScrollContentHeight != null) {
                        int pageLine = textFieldEditUndoBehavior.pageOffset(textPaddedScrollContentHeight, 1);
                        textFieldEditUndoBehavior.setSelection(pageLine, pageLine);
                        return ok;
                    }
                }
                break;
            // Jump to the start of the text: the cursor collapses to offset 0 unless the text is
            // empty.
            case 15:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    textFieldEditUndoBehavior.setSelection(0, 0);
                    return ok;
                }
                break;
            // Jump to the end: the cursor collapses at the text length, for example offset 5 for a
            // five-character text.
            case 16: {
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                if (content.text.length() > 0) {
                    int length = content.text.length();
                    textFieldEditUndoBehavior.setSelection(length, length);
                    return ok;
                }
                break;
            }
            // Copy, paste and cut go straight to the handler's clipboard actions without touching
            // the prepared selection.
            case 17: {
                state.clipboardActions.copy(false);
                return ok;
            }
            case 18:
                state.clipboardActions.paste();
                return ok;
            case 19:
                state.clipboardActions.cut();
                return ok;
            // editCommandsFor builds edit commands from the lambda codes 4 to 9 used in cases 20
            // to 25. A null list means there is nothing to apply, so the value is left alone and
            // the case breaks.
            case 20: {
                List nextCharSelection = textFieldEditUndoBehavior.editCommandsFor(new EditCommandLambda((byte) 4));
                if (nextCharSelection != null) {
                    state.apply(nextCharSelection);
                    return ok;
                }
                break;
            }
            case 21: {
                List nextCharSelection = textFieldEditUndoBehavior.editCommandsFor(new EditCommandLambda((byte) 5));
                if (nextCharSelection != null) {
                    state.apply(nextCharSelection);
                    return ok;
                }
                break;
            }
            case 22: {
                List nextCharSelection = textFieldEditUndoBehavior.editCommandsFor(new EditCommandLambda((byte) 6));
                if (nextCharSelection != null) {
                    state.apply(nextCharSelection);
                    return ok;
                }
                break;
            }
            case 23: {
                List nextCharSelection = textFieldEditUndoBehavior.editCommandsFor(new EditCommandLambda((byte) 7));
                if (nextCharSelection != null) {
                    state.apply(nextCharSelection);
                    return ok;
                }
                break;
            }
            case 24: {
                List nextCharSelection = textFieldEditUndoBehavior.editCommandsFor(new EditCommandLambda((byte) 8));
                if (nextCharSelection != null) {
                    state.apply(nextCharSelection);
                    return ok;
                }
                break;
            }
            case 25: {
                List nextCharSelection = textFieldEditUndoBehavior.editCommandsFor(new EditCommandLambda((byte) 9));
                if (nextCharSelection != null) {
                    state.apply(nextCharSelection);
                    return ok;
                }
                break;
            }
            // Select all spans 0 to the text length. Empty text keeps the selection as it was.
            case 26: {
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                if (content.text.length() > 0) {
                    textFieldEditUndoBehavior.setSelection(0, content.text.length());
                    return ok;
                }
                break;
            }
            // Selection-extending moves run the plain movement and then selectMovement. Unlike
            // case 0, a non-collapsed range is not collapsed first; moveCursorLeft is called
            // directly.
            case 27:
                textFieldEditUndoBehavior.moveCursorLeft();
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 28:
                textFieldEditUndoBehavior.moveCursorRight();
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            // This and the other extending line and page moves call selectMovement even when the
            // text is empty or the layout is missing. Their non-extending counterparts return
            // early in those situations.
            case 29:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    TextLayout textLayoutResult = textFieldEditUndoBehavior.layout;
                    if (textLayoutResult != null) {
                        int newCursorOffset = textFieldEditUndoBehavior.lineOffset(textLayoutResult, -1);
                        textFieldEditUndoBehavior.setSelection(newCursorOffset, newCursorOffset);
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 30:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    TextLayout textLayoutResult = textFieldEditUndoBehavior.layout;
                    if (textLayoutResult != null) {
                        int newCursorOffset = textFieldEditUndoBehavior.lineOffset(textLayoutResult, 1);
                        textFieldEditUndoBehavior.setSelection(newCursorOffset, newCursorOffset);
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 31:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    LayoutProxy textPaddedScrollContentHeight = textFieldEditUndoBehavior.layoutProxy;
                    if (textPaddedScrollContentHeight != null) {
                        int pageLine = textFieldEditUndoBehavior.pageOffset(textPaddedScrollContentHeight, -1);
                        textFieldEditUndoBehavior.setSelection(pageLine, pageLine);
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 32:
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    LayoutProxy textPaddedScrollContentHeight = textFieldEditUndoBehavior.layoutProxy;
                    if (textPaddedScrollContentHeight != null) {
                        int pageLine = textFieldEditUndoBehavior.pageOffset(textPaddedScrollContentHeight, 1);
                        textFieldEditUndoBehavior.setSelection(pageLine, pageLine);
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            // The extending start and end jumps set the collapsed position first and then call
            // selectMovement, which runs even for empty text.
            case 33:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    textFieldEditUndoBehavior.setSelection(0, 0);
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 34: {
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                if (content.text.length() > 0) {
                    int length = content.text.length();
                    textFieldEditUndoBehavior.setSelection(length, length);
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            }
            // Extending word move toward the left of the screen: the previous word in
            // left-to-right text, the next word in right-to-left text. selectMovement runs whether
            // or not an offset was found.
            case 35: {
                PreparedSelectionState selectionState = textFieldEditUndoBehavior.selectionState;
                selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                String text = content.text;
                String sameText = content.text;
                if (text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        selectionState.cachedX = null;
                        if (sameText.length() > 0) {
                            Number index = textFieldEditUndoBehavior.previousWordOffset();
                            if (index != null) {
                                int j = index.intValue();
                                textFieldEditUndoBehavior.setSelection(j, j);
                            }
                        }
                    } else {
                        selectionState.cachedX = null;
                        if (sameText.length() > 0) {
                            Number index = textFieldEditUndoBehavior.nextWordOffset();
                            if (index != null) {
                                int j = index.intValue();
                                textFieldEditUndoBehavior.setSelection(j, j);
                            }
                        }
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            }
            // Extending word move toward the right of the screen: case 35 with the lookups
            // swapped.
            case 36: {
                PreparedSelectionState selectionState = textFieldEditUndoBehavior.selectionState;
                selectionState.cachedX = null;
                RichText content = textFieldEditUndoBehavior.content;
                String text = content.text;
                String sameText = content.text;
                if (text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        selectionState.cachedX = null;
                        if (sameText.length() > 0) {
                            Number index = textFieldEditUndoBehavior.nextWordOffset();
                            if (index != null) {
                                int j = index.intValue();
                                textFieldEditUndoBehavior.setSelection(j, j);
                            }
                        }
                    } else {
                        selectionState.cachedX = null;
                        if (sameText.length() > 0) {
                            Number index = textFieldEditUndoBehavior.previousWordOffset();
                            if (index != null) {
                                int j = index.intValue();
                                textFieldEditUndoBehavior.setSelection(j, j);
                            }
                        }
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            }
            // The extending paragraph and line moves pair the delegated move with selectMovement.
            case 37:
                textFieldEditUndoBehavior.moveCursorToNextParagraph();
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 38:
                textFieldEditUndoBehavior.moveCursorToPrevParagraph();
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 39:
                textFieldEditUndoBehavior.moveCursorToLineStart();
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 40:
                textFieldEditUndoBehavior.moveCursorToLineEnd();
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            // Extending moves to the visual left and right line ends: cases 8 and 9 followed by
            // selectMovement.
            case 41:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        textFieldEditUndoBehavior.moveCursorToLineStart();
                    } else {
                        textFieldEditUndoBehavior.moveCursorToLineEnd();
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            case 42:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    if (textFieldEditUndoBehavior.isLtr()) {
                        textFieldEditUndoBehavior.moveCursorToLineEnd();
                    } else {
                        textFieldEditUndoBehavior.moveCursorToLineStart();
                    }
                }
                textFieldEditUndoBehavior.selectMovement();
                return ok;
            // Collapses to the offset held in the low 32 bits of the packed selection. With 2
            // packed high and 9 packed low, the cursor lands at 9 and the other end is dropped.
            case 43:
                textFieldEditUndoBehavior.selectionState.cachedX = null;
                if (textFieldEditUndoBehavior.content.text.length() > 0) {
                    long selection = textFieldEditUndoBehavior.selection;
                    int defaultOffset = SelectionRange.DEFAULT_OFFSET;
                    int index = (int) (selection & 0xffffffffL);
                    textFieldEditUndoBehavior.setSelection(index, index);
                    return ok;
                }
                break;
            // Enter. Multi-line fields commit a newline through CommitText. Single-line fields run
            // the configured IME action instead, and its boolean result tells the caller whether
            // the key was consumed.
            case 44: {
                if (!state.singleLine) {
                    state.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                    return ok;
                }
                KeyboardActionRunner actionRunner = state.fieldState.keyboardActionRunner;
                int offset = state.imeAction;
                wasHandled.value = actionRunner.scope.actions.runAction(offset);
                return ok;
            }
            // Tab inserts a tab character in multi-line fields. Single-line fields mark the key as
            // not handled, so the tab is left to the caller.
            case 45:
                if (!state.singleLine) {
                    state.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                    return ok;
                }
                wasHandled.value = false;
                return ok;
            // Undo. The current value goes to record first, so the stack read below already
            // reflects that call. When the stack holds at least two nodes, the top moves to redo,
            // and the node beneath is restored. For example, undo stack C, B, A with C on top
            // becomes B, A with redo C, and B goes to onValueChange. A single node restores
            // nothing.
            case 46: {
                state.undoHistory.record(FieldValue.copyDefaults(textFieldEditUndoBehavior.originalValue,
                        textFieldEditUndoBehavior.content, textFieldEditUndoBehavior.selection, 4));
                UndoHistory history = state.undoHistory;
                Node undoTop = history.undoStack;
                if (undoTop != null) {
                    Node previous = (Node) undoTop.next;
                    if (previous != null) {
                        history.undoStack = previous;
                        // storedChars drops by the popped entry's text length here and rises by
                        // the same amount when redo pushes it back, so the two operations stay
                        // symmetric.
                        history.storedChars -= ((FieldValue) undoTop.value).content.text.length();
                        FieldValue undone = (FieldValue) undoTop.value;
                        Node redoTop = history.redoStack;
                        // The undone value becomes a new node on top of the redo stack, linked to
                        // the previous top.
                        history.redoStack = new Node(redoTop, undone);
                        restored = (FieldValue) previous.value;
                    }
                }
                if (restored != null) {
                    state.onValueChange.invoke(restored);
                    return ok;
                }
                break;
            }
            // Redo. Pops the redo top, pushes it back onto the undo stack, adds its text length to
            // storedChars and restores that same value. An empty redo stack changes nothing. For
            // example, redo C over undo B, A yields undo C, B, A and restores C.
            case 47: {
                UndoHistory history = state.undoHistory;
                Node redoTop = history.redoStack;
                if (redoTop != null) {
                    history.redoStack = (Node) redoTop.next;
                    FieldValue redone = (FieldValue) redoTop.value;
                    Node undoTop = history.undoStack;
                    history.undoStack = new Node(undoTop, redone);
                    int storedChars = history.storedChars;
                    history.storedChars = redone.content.text.length() + storedChars;
                    restored = (FieldValue) redoTop.value;
                }
                if (restored != null) {
                    state.onValueChange.invoke(restored);
                    return ok;
                }
                break;
            }
            // Ordinals outside 0 to 48 reach noWhenBranchMatched. null is returned only if that
            // call returns.
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        // Cases that break, usually because the text was empty or no offset was available, still
        // report Unit.
        return ok;
    }

    /**
     * Stores the three objects in order under the caller's kind. The kind must match what the
     * corresponding branch casts them to.
     */
    public TextCommandTask(Object props, Object onEndx, Object moreLoadingProps, byte a) {
        kind = a;
        state = props;
        target = onEndx;
        extra = moreLoadingProps;
    }

    /**
     * Stores queue as state, allProgress as target and sending as extra under the given kind.
     */
    public TextCommandTask(Object queue, Object progress, Object allProgress, Object sending, byte b) {
        kind = b;
        state = queue;
        target = allProgress;
        extra = sending;
    }

    /**
     * Runs the branch for kind against obj. Most branches return Unit.INSTANCE. The exceptions are
     * kind 7 (a Boolean), 8 (a text note event), 9 (a list of wrapped events or null), 14 (a
     * Registration or null), 16 (a new ScrollAnimation) and 18 (whatever applyTextCommand yields).
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Registration registration = null;
            Unit ok = Unit.INSTANCE;
            Object third = this.extra;
            Object second = this.target;
            Object first = this.state;
            switch (kind) {
                // Coerces the scope's current value, after attach has run regardless of the
                // outcome. If coercion returns an equal value, nothing else happens. Otherwise the
                // coerced value is written to both the holder's state and the mirror, the scope is
                // deactivated, its tracker is reset and handled is set to true.
                case 0: {
                    ValueCoercer coercer = (ValueCoercer) first;
                    ValueMirror mirror = (ValueMirror) second;
                    BooleanBox handled = (BooleanBox) third;
                    InteractionScope scope = (InteractionScope) obj;
                    ScopeUtil.attach(scope, coercer.holder);
                    ObservableValue current = scope.value;
                    Object coerced = coercer.coerce(current.getValue());
                    if (!Intrinsics.areEqual(coerced, current.getValue())) {
                        coercer.holder.state.setValue(coerced);
                        mirror.state.setValue(coerced);
                        scope.active.setValue(Boolean.FALSE);
                        scope.tracker.reset();
                        handled.value = true;
                    }
                    return ok;
                }
                // Stores the whole field value, then fires onTextChange only when the text differs
                // from textState's previous text. The comparison must happen before textState is
                // overwritten, and a change of selection alone never fires the callback.
                case 1: {
                    Function1 onTextChange = (Function1) first;
                    MutableState valueState = (MutableState) second;
                    MutableState textState = (MutableState) third;
                    FieldValue value = (FieldValue) obj;
                    valueState.setValue(value);
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.content.text);
                    RichText content = value.content;
                    textState.setValue(content.text);
                    if (!unchanged) {
                        onTextChange.invoke(content.text);
                    }
                    return ok;
                }
                // Sets the click semantics key on the receiver to an action labelled with label.
                // The click handler is built from the captured scope and link handler.
                case 2: {
                    String label = (String) first;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) second;
                    LinkHandler handler = (LinkHandler) third;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    ClickLambda onClick = new ClickLambda(scope, handler, (byte) 6);
                    PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                    receiver.set(SemanticsKeys.CLICK, new LabeledAction(label, onClick));
                    return ok;
                }
                // Feeds a delta into the scroll and cancels the job when the scroll does not use
                // all of it. The delta's sign is flipped unless reverseDirection is set. It is
                // then converted to an offset, scrolled, converted back and multiplied by the same
                // factor, which restores the original sign. For example, delta 10 with 6 consumed
                // cancels with "(6.0 < 10.0)", while 10 consumed keeps the job running.
                case 3: {
                    ScrollNode node = (ScrollNode) first;
                    CancellableJob job = (CancellableJob) second;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
                    float delta = (Float) obj;
                    float direction;
                    if (node.reverseDirection) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollLogic logic = node.scrollLogic;
                    long offset = logic.reverse(logic.toOffset(scaled));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    float consumed = logic.toFloat(logic.reverse(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)))
                            * direction;
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        // initCause(null) sets the cause explicitly; a Throwable's cause can be
                        // initialised only once.
                        CancellationException e = new CancellationException(message);
                        e.initCause(null);
                        job.cancel(e);
                    }
                    return ok;
                }
                case 4: {
                    // Draws the highlighted ranges, then the text, clipped when the layout overflows.
                    LegacyFieldState fieldState = (LegacyFieldState) first;
                    long selection = ((FieldValue) second).selection;
                    OffsetMapping mapping = (OffsetMapping) third;
                    DrawScopeWrapper drawScope = (DrawScopeWrapper) obj;
                    LayoutProxy proxy = fieldState.layoutResult();
                    if (proxy != null) {
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        // Only one highlight is drawn, chosen in this order: a non-collapsed
                        // primary range, else a non-collapsed secondary range, else the field's
                        // own selection. Offsets are mapped into the transformed text first, and a
                        // range whose mapped ends coincide draws nothing.
                        long primary = ((SelectionRange) fieldState.primaryRange.getValue()).packed;
                        long secondary = ((SelectionRange) fieldState.secondaryRange.getValue()).packed;
                        TextLayout layout = proxy.layout;
                        ParagraphBlock paragraphs = layout.multiParagraph;
                        LayoutInput input = layout.input;
                        PaintHolder paint = fieldState.highlightPaint;
                        long highlightColor = fieldState.highlightColor;
                        if (!SelectionRange.isCollapsed(primary)) {
                            paint.setColor(highlightColor);
                            int start = mapping.originalToTransformed(SelectionRange.min(primary));
                            int end = mapping.originalToTransformed(SelectionRange.max(primary));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(secondary)) {
                            // The secondary highlight reuses the text style colour with its alpha
                            // scaled by 0.2, so an opaque colour becomes 20% alpha. The packed
                            // value 16L is treated as the unspecified colour.
                            long styleColor = input.style.color();
                            ColorValue boxed = new ColorValue(styleColor);
                            if (styleColor == 16L) {
                                boxed = null;
                            }
                            long baseColor;
                            if (boxed != null) {
                                baseColor = boxed.packed;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapping.originalToTransformed(SelectionRange.min(secondary));
                            int end = mapping.originalToTransformed(SelectionRange.max(secondary));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = mapping.originalToTransformed(SelectionRange.min(selection));
                            int end = mapping.originalToTransformed(SelectionRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping is needed when the layout box is narrower or shorter than the
                        // paragraphs, or when they report overflow, unless input.overflow is 3.
                        // Width and height are read as ints from the high and low halves of size.
                        long layoutSize = layout.size;
                        ParagraphBlock block = layout.multiParagraph;
                        int clip;
                        if (((int) (layoutSize >> 32) < block.width || block.overflowed
                                || (int) (layoutSize & 0xffffffffL) < block.height ? 1 : 0) != 0
                                && input.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            // The integer width and height are converted to float bits and
                            // repacked into one long for a rectangle starting at the origin. save
                            // comes before the clip so that the restores below undo it.
                            long clipSize = layout.size;
                            long widthBits = Float.floatToRawIntBits((int) (clipSize >> 32));
                            RectSpec bounds = Geometry.rect(0L,
                                    Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        // A missing shadow, decoration or draw style falls back to NONE, NONE or
                        // fill before painting.
                        StyleSpec spanStyle = input.style.spanStyle;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ForegroundSpec foreground = spanStyle.foreground;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DecorationSpec decorationValue = spanStyle.decoration;
                        DecorationSpec decoration = decorationValue == null ? DecorationSpec.NONE : decorationValue;
                        DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
                        DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        Throwable failure;
                        // Each drawing step runs in its own try, so any failure leaves the
                        // labelled block with failure set. The clip is then restored before the
                        // throwable is rethrown, which keeps canvas saves and restores balanced on
                        // both paths.
                        drawText: {
                            BrushSpec brush;
                            try {
                                brush = foreground.brush();
                            } catch (Throwable e) {
                                failure = e;
                                break drawText;
                            }
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush paints all paragraphs at once, using the foreground alpha,
                            // or 1 when the foreground is unspecified. Otherwise a solid colour is
                            // resolved and each paragraph is painted separately.
                            if (brush != null) {
                                try {
                                    ParagraphBlock.paintWithBrush(paragraphs, canvas, brush,
                                            foreground != unspecified ? foreground.alpha() : 1.0F, decoration, shadow, drawStyle);
                                } catch (Throwable e) {
                                    failure = e;
                                    break drawText;
                                }
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    try {
                                        textColor = foreground.color();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break drawText;
                                    }
                                } else {
                                    try {
                                        textColor = ColorValue.UNSPECIFIED;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break drawText;
                                    }
                                }
                                // Paragraphs are stacked by painting each one and translating down
                                // by its height, and the surrounding save and restore undo those
                                // translations. With heights 20 and 30, the second paragraph is
                                // painted at y 20.
                                try {
                                    canvas.save();
                                    ArrayList entries = paragraphs.paragraphs;
                                    int size = entries.size();
                                    for (int i = 0; i < size; i++) {
                                        ParagraphEntry entry = (ParagraphEntry) entries.get(i);
                                        entry.paragraph.paint(canvas, textColor, decoration, shadow, drawStyle);
                                        canvas.translate(0.0F, entry.paragraph.height);
                                    }
                                    canvas.restore();
                                } catch (Throwable e) {
                                    failure = e;
                                    break drawText;
                                }
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            return ok;
                        }
                        if (clip != 0) {
                            canvas.restore();
                        }
                        throw failure;
                    }
                    // Without a layout result nothing is drawn.
                    return ok;
                }
                // Turns the model's entries into menu rows in order. Plain items get a label, an
                // icon only when iconAttr is non-zero, and a click bound to menuState. Separators
                // become dividers, and entries of other types are skipped.
                case 5: {
                    ContextMenuModel model = (ContextMenuModel) first;
                    Context context = (Context) second;
                    MenuState menuState = (MenuState) third;
                    MenuBuilder builder = (MenuBuilder) obj;
                    List items = model.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) items.get(i);
                        if (entry instanceof MenuItem) {
                            MenuItem item = (MenuItem) entry;
                            LabelLambda label = new LabelLambda(item, (byte) 9);
                            ComposableLambda icon;
                            if (item.iconAttr == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(item, (byte) 0);
                                icon = new ComposableLambda(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ClickLambda(item, menuState, (byte) 11), 6);
                        } else if (entry instanceof ClassifierItem) {
                            // Classifier entries appear only on API 28 and later, and only when
                            // there is a context. A negative actionIndex builds the row from the
                            // classification itself. Otherwise the RemoteAction at that index in
                            // getActions() is used, and an index out of range throws from get.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifierItem classifierItem = (ClassifierItem) entry;
                                if (context != null) {
                                    int actionIndex = classifierItem.actionIndex;
                                    TextClassification classification = classifierItem.classification;
                                    Drawable iconDrawable = classifierItem.icon;
                                    if (actionIndex < 0) {
                                        LabelLambda label = new LabelLambda(classification, (byte) 28);
                                        ComposableLambda icon;
                                        if (iconDrawable != null) {
                                            DrawableIcon iconContent = new DrawableIcon(iconDrawable, (byte) 0);
                                            icon = new ComposableLambda(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new ActionLambda(context, classification, (byte) 2), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        LabelLambda label = new LabelLambda(action, (byte) 29);
                                        ComposableLambda icon;
                                        if (iconDrawable != null) {
                                            DrawableIcon iconContent = new DrawableIcon(iconDrawable, (byte) 1);
                                            icon = new ComposableLambda(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionLambda(action, (byte) 21), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            builder.entries.add(MenuDecor.DIVIDER);
                        }
                    }
                    return ok;
                }
                case 6: {
                    MeasureContext node = (MeasureContext) first;
                    SnapshotMeasureNode draggable = (SnapshotMeasureNode) second;
                    PlacedItem placeable = (PlacedItem) third;
                    Failure placement = (Failure) obj;
                    boolean attached = node.isLookahead();
                    AnchorState anchorState = draggable.snapshotState;
                    float offset;
                    // A lookahead pass places the node at the anchor of the target value. Other
                    // passes use the current offset, which requireOffset demands be set.
                    if (attached) {
                        offset = anchorState.anchors().positionOf(draggable.snapshotState.targetValue.getValue());
                    } else {
                        offset = anchorState.requireOffset();
                    }
                    // The offset goes to the axis of the orientation and the other axis stays 0;
                    // both are rounded, so 12.6 horizontally places at (13, 0). inMotionFrame is
                    // true only for the duration of the place call.
                    Orientation orientation = draggable.orientation;
                    float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                    float y = orientation == Orientation.Vertical ? offset : 0.0F;
                    placement.inMotionFrame = true;
                    Failure.place(placement, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
                    placement.inMotionFrame = false;
                    return ok;
                }
                // Filter for a focus search. The origin itself yields false, landing on the
                // owner's root is reported through Failures.fail, and any other candidate is
                // judged by onFound.
                case 7: {
                    FocusTarget origin = (FocusTarget) first;
                    FocusOwner owner = (FocusOwner) second;
                    Function1 onFound = (Function1) third;
                    FocusTarget candidate = (FocusTarget) obj;
                    boolean found;
                    if (Intrinsics.areEqual(candidate, origin)) {
                        found = false;
                    } else {
                        if (Intrinsics.areEqual(candidate, owner.root)) {
                            Failures.fail("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    return found;
                }
                // Builds the tags for a reply note. If the target has no root id, the target
                // itself is tagged as root; otherwise the root is tagged root and the target
                // reply. For example, target T with root R gives e R root, e T reply, then p with
                // the target's pubkey.
                case 8: {
                    String content = (String) first;
                    NostrEvent replyTarget = (NostrEvent) second;
                    String authorKey = (String) third;
                    byte[] privateKey = (byte[]) obj;
                    long now = AppViewModel.nowSeconds();
                    String pubkey = replyTarget.pubkey;
                    String id = replyTarget.id;
                    String rootId = EventThreads.rootIdOf(replyTarget);
                    List tags = new ArrayList<>();
                    if (rootId == null) {
                        tags.add(new String[]{"e", id, "", "root"});
                    } else {
                        tags.add(new String[]{"e", rootId, "", "root"});
                        tags.add(new String[]{"e", id, "", "reply"});
                    }
                    tags.add(new String[]{"p", pubkey});
                    // authorKey becomes a second p tag only when it is non-null and differs from
                    // the target's pubkey, so the same key is never tagged twice.
                    if (authorKey != null && !authorKey.equals(pubkey)) {
                        tags.add(new String[]{"p", authorKey});
                    }
                    // createTextNote receives the key, the content, the current time in seconds
                    // and the tags as an array in insertion order.
                    return NostrEventUtils.createTextNote(privateKey, content, now,
                            (String[][]) tags.toArray(new String[0][]));
                }
                case 9: {
                    // For each recipient: a kind 14 rumor, sealed as kind 13, wrapped as kind 1059 with a throwaway key.
                    Iterable recipients = (List) first;
                    ModerationRequest request = (ModerationRequest) second;
                    byte[] privateKey = (byte[]) obj;
                    // The list is pre-sized to the recipient count when recipients is a
                    // Collection, else to 10.
                    ArrayList wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
                    // Each recipient gets its own timestamp and events. The length check on
                    // details runs per recipient, so an empty recipient list returns an empty list
                    // without checking. Details over 1000 characters trigger reject, and if that
                    // call returns, the result is null.
                    for (String recipient : (Iterable<String>) recipients) {
                        long now = AppViewModel.nowSeconds();
                        Nip44Codec cipher = Nip44.INSTANCE;
                        String reason = request.reason;
                        ModerationKind requestKind = request.kind;
                        String postId = request.postId;
                        String details = request.details;
                        if (details.length() <= 1000) {
                            // senderKey is derived from the private key and becomes the rumor's
                            // pubkey; the seal below is created from the same private key.
                            String senderKey = Nip44.publicKeyHex(privateKey);
                            List tags = new ArrayList<>();
                            tags.add(new String[]{"p", recipient});
                            if (postId != null) {
                                tags.add(new String[]{"e", postId});
                            }
                            // The third tag carries the lowercased kind name and the reason, so
                            // kind REPORT with reason spam gives caltetro, report, spam.
                            String[] moderationTag = new String[3];
                            moderationTag[0] = "caltetro";
                            moderationTag[1] = requestKind.name().toLowerCase(Locale.ROOT);
                            moderationTag[2] = reason;
                            tags.add(moderationTag);
                            String[][] rumorTags = (String[][]) tags.toArray(new String[0][]);
                            // The readable content is a header from the kind, a post line when a
                            // post id exists, and the details when not blank. For example:
                            // "Report: spam", then a line "Post: abc", then "see thread".
                            StringBuilder builder = new StringBuilder(requestKind == ModerationKind.REPORT ? "Report" : "Appeal");
                            builder.append(": ");
                            builder.append(reason);
                            if (postId != null) {
                                builder.append("\nPost: ");
                                builder.append(postId);
                            }
                            if (!StringsKt.isBlank(details)) {
                                builder.append("\n");
                                builder.append(details);
                            }
                            String rumorContent = builder.toString();
                            // The rumor id is computed from the sender key, time, kind 14, tags
                            // and content, but no signature is added. The LinkedHashMap keeps the
                            // JSON keys in insertion order.
                            String rumorId = NostrEventUtils.computeEventId(senderKey, now, 14, rumorTags, rumorContent);
                            Map rumor = new LinkedHashMap<>();
                            JsonPrimitive idValue = JsonElementKt.JsonPrimitive(rumorId);
                            rumor.put("id", idValue);
                            JsonPrimitive pubkeyValue = JsonElementKt.JsonPrimitive(senderKey);
                            rumor.put("pubkey", pubkeyValue);
                            rumor.put("created_at", JsonElementKt.JsonPrimitive(Long.valueOf(now)));
                            rumor.put("kind", JsonElementKt.JsonPrimitive(Integer.valueOf(14)));
                            ArrayList tagArrays = new ArrayList<>(rumorTags.length);
                            for (String[] tag : rumorTags) {
                                ArrayList values = new ArrayList<>(tag.length);
                                for (String value : tag) {
                                    values.add(JsonElementKt.JsonPrimitive(value));
                                }
                                tagArrays.add(new JsonArray(values));
                            }
                            rumor.put("tags", new JsonArray(tagArrays));
                            JsonPrimitive contentValue = JsonElementKt.JsonPrimitive(rumorContent);
                            rumor.put("content", contentValue);
                            String rumorJson = new JsonObject(rumor).toString();
                            // The recipient's hex key is turned into bytes once and reused for
                            // both the seal and the wrap encryption.
                            byte[] recipientKey = NostrEventUtils.hexToBytes(recipient);
                            // The seal encrypts the rumor JSON from the sender's private key to
                            // the recipient's key, has no tags, and backdates created_at by a
                            // random amount of up to 172800 seconds.
                            NostrEvent seal = NostrEventUtils.createSignedEvent(privateKey, 13,
                                    cipher.encrypt(rumorJson, privateKey, recipientKey).encoded(),
                                    now - (long) (Nip44.RANDOM.nextDouble() * 172800.0), new String[0][]);
                            // A fresh 32-byte key is drawn until pubkeyCreate accepts it. A
                            // failure is captured as ResultFailure and retried, so the loop ends
                            // only on a key that secp256k1 accepts.
                            byte[] ephemeralKey = new byte[32];
                            Object created;
                            do {
                                Nip44.RANDOM.nextBytes(ephemeralKey);
                                try {
                                    created = Secp256k1.Companion.pubkeyCreate(ephemeralKey);
                                } catch (Throwable e) {
                                    created = new ResultFailure(e);
                                }
                            } while (created instanceof ResultFailure);
                            String sealedContent;
                            long wrapTime;
                            String[] recipientTag;
                            String[][] wrapTags;
                            Throwable failure;
                            try {
                                // The wrap encrypts the seal's JSON with the throwaway key, gets
                                // its own random backdate and a single p tag for the recipient,
                                // and is signed with the throwaway key.
                                sealedContent = cipher.encrypt(NostrEventUtils.toJson(seal), ephemeralKey, recipientKey).encoded();
                                wrapTime = now - (long) (Nip44.RANDOM.nextDouble() * 172800.0);
                                wrapTags = new String[1][];
                                recipientTag = new String[]{"p", recipient};
                            } catch (Throwable e) {
                                failure = e;
                                Arrays.fill(ephemeralKey, 0, 32, (byte) 0);
                                throw failure;
                            }
                            wrapTags[0] = recipientTag;
                            NostrEvent wrap;
                            try {
                                wrap = NostrEventUtils.createSignedEvent(ephemeralKey, 1059, sealedContent, wrapTime, wrapTags);
                                // A wrap whose JSON exceeds 32768 characters fails with
                                // IllegalArgumentException. Like any failure in this block, it
                                // zeroes the throwaway key before propagating.
                                if (NostrEventUtils.toJson(wrap).length() > 32768) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } catch (Throwable e) {
                                failure = e;
                                Arrays.fill(ephemeralKey, 0, 32, (byte) 0);
                                throw failure;
                            }
                            // The throwaway key is wiped on success as well, so after each
                            // iteration ends or throws, its 32 bytes are all zero.
                            Arrays.fill(ephemeralKey, 0, 32, (byte) 0);
                            wrapped.add(wrap);
                            continue;
                        }
                        Failures.reject("Note is too long");
                        wrapped = null;
                        break;
                    }
                    return wrapped;
                }
                // Hands the shared scope to every element of disposable and then of allDisposables
                // while inMotionFrame is set. It then clears the flag and reads trigger,
                // discarding the value.
                case 10: {
                    MutableState trigger = (MutableState) first;
                    ArrayList disposable = (ArrayList) second;
                    List allDisposables = (List) third;
                    Failure dispose = (Failure) obj;
                    dispose.inMotionFrame = true;
                    int size = disposable.size();
                    for (int i = 0; i < size; i++) {
                        ((hh1) disposable.get(i)).c(dispose);
                    }
                    int allSize = allDisposables.size();
                    for (int i = 0; i < allSize; i++) {
                        ((hh1) allDisposables.get(i)).c(dispose);
                    }
                    dispose.inMotionFrame = false;
                    trigger.getValue();
                    return ok;
                }
                // Launches the animation toward targetValue in scope and attaches a completion
                // handler built from the animation and onFinished. invokeOnCompletion fires on
                // normal completion, failure or cancellation alike.
                case 11: {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) first;
                    ScrollAnimation animation = (ScrollAnimation) second;
                    Function0 onFinished = (Function0) third;
                    float targetValue = (Float) obj;
                    KtUtil.launch(scope, null, null, new AnimateLambda(animation, targetValue, null), 3)
                            .invokeOnCompletion(new CompletionLambda(animation, onFinished, (byte) 1));
                    return ok;
                }
                // Collects the scopes observing obj into collected. The list is created only when
                // the first scope is found, so it stays null if none is. Objects absent from
                // observed, or with no scopes in the map, add nothing.
                case 12: {
                    Set observed = (Set) first;
                    ScopeMap scopeMap = (ScopeMap) second;
                    ObjectBox collected = (ObjectBox) third;
                    if (observed.contains(obj)) {
                        Object scopes = scopeMap.scopes.lookup(obj);
                        if (scopes != null) {
                            if (scopes instanceof ScatterSetView) {
                                // Walks the packed metadata groups, 8 slots per long.
                                ScatterSetView set = (ScatterSetView) scopes;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        // A group whose mask test finds no slot to visit is
                                        // skipped whole. Otherwise each byte is read in turn, and
                                        // a byte below 128 marks a live slot whose element is at
                                        // group * 8 + slot, so group 2 slot 3 reads index 19.
                                        long slots = metadata[group];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastGroup and
                                            // 7 for lastGroup itself, because the shift yields 1
                                            // only when group equals lastGroup. Scanning stops
                                            // after that shorter group.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xffL & slots) < 128L) {
                                                    ObservedScope scope = (ObservedScope) elements[(group << 3) + slot];
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(scope);
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                return ok;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return ok;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single scope is stored directly rather than in a set and is
                                // added as is.
                                ObservedScope scope = (ObservedScope) scopes;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(scope);
                            }
                        }
                    }
                    return ok;
                }
                // Draws the content with a clip band around the label when the label has a
                // positive measured width; otherwise it draws the content unclipped.
                case 13: {
                    StateProvider sizeProvider = (StateProvider) first;
                    PaddingSpec padding = (PaddingSpec) second;
                    AlignmentSpec alignment = (AlignmentSpec) third;
                    ContentDrawScope scope = (ContentDrawScope) obj;
                    // The label size packs the width in the high 32 bits and the height in the low
                    // 32 bits, both as float bits.
                    long labelSize = ((SizeValue) sizeProvider.get()).packed;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    if (labelWidth > 0.0F) {
                        float gap = scope.toPx(4.0F);
                        CanvasDrawScope drawScope = scope.drawScope;
                        float start = scope.toPx(padding.start(scope.getLayoutDirection()));
                        float end = scope.toPx(padding.end(scope.getLayoutDirection()));
                        // The label's left edge is aligned within the width left after start and
                        // end padding, then shifted by the start padding. With width 300, padding
                        // 16 on each side, label 60, align returning 0 and a gap of 8 px, the
                        // center is 46, left 8 and right 84.
                        float labelStart = alignment.align(MathKt.roundToInt(labelWidth),
                                MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - start - end),
                                scope.getLayoutDirection()) + start;
                        float halfWidth = labelWidth / 2.0F;
                        float center = labelStart + halfWidth;
                        float rawLeft = center - halfWidth - gap;
                        // left is clamped at 0 and right at the draw width. Vertically the band
                        // runs from minus to plus half the label height, so it is centred on y =
                        // 0.
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float right = rawRight > width ? width : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        ContextHandle drawContext = drawScope.drawContext;
                        // The size is saved with the canvas state, and the finally block restores
                        // both even if drawContent throws.
                        long savedSize = drawContext.currentSize();
                        drawContext.canvas().save();
                        try {
                            ((ContextHandle) ((TransformOwner) drawContext.owner).context).canvas()
                                    .clipRect(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawUtil.restore(drawContext, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return ok;
                }
                // Registers entry under the key held in second. A new key is removed from pending,
                // stored, and returned as a Registration. A repeated key goes to failWithKey, and
                // null is returned only if that call returns.
                case 14: {
                    KeyedRegistry registry = (KeyedRegistry) first;
                    RegistryEntry entry = (RegistryEntry) third;
                    DisposableScope scope = (DisposableScope) obj;
                    KeyMap entries = registry.entries;
                    if (!entries.containsKey(second)) {
                        registry.pending.remove(second);
                        entries.put(second, entry);
                        registration = new Registration(registry, second, entry);
                    } else {
                        Adjustment.failWithKey("Key ", second, " was used multiple times ");
                    }
                    return registration;
                }
                // Starts a selection at the pointer position only when the field is focused and
                // has text, a field state and a layout. Only then is the change consumed and
                // consumed set; otherwise the pointer change is left untouched.
                case 15: {
                    SelectionGestureHandler handler = (SelectionGestureHandler) first;
                    Adjustment adjustment = (Adjustment) second;
                    BooleanBox consumed = (BooleanBox) third;
                    PointerChange change = (PointerChange) obj;
                    long position = change.position;
                    FieldSelectionManager manager = (FieldSelectionManager) handler.delegate;
                    LegacyFieldState fieldState;
                    int started;
                    if (manager.isFocused() && manager.value().content.text.length() != 0
                            && (fieldState = manager.fieldState) != null && fieldState.layoutResult() != null) {
                        handler.startSelection(manager.value(), position, false, adjustment);
                        started = 1;
                    } else {
                        started = 0;
                    }
                    if (started != 0) {
                        change.consume();
                        consumed.value = true;
                    }
                    return ok;
                }
                // Builds a ScrollAnimation from the captured start and end callbacks, the given
                // config and the captured callback.
                case 16: {
                    Function0 onStart = (Function0) first;
                    Function0 onEnd = (Function0) second;
                    Function1 callback = (Function1) third;
                    ScrollConfig config = (ScrollConfig) obj;
                    return new ScrollAnimation(onStart, onEnd, config, callback);
                }
                // Applies a batch of edit commands, pushes the resulting value to the input
                // session when one exists, and then reports it through onValueChange. The session
                // update happens first, with null as the old value.
                case 17: {
                    EditProcessor processor = (EditProcessor) first;
                    Function1 onValueChange = (Function1) second;
                    ObjectBox sessionBox = (ObjectBox) third;
                    List commands = (List) obj;
                    TextInputSession session = (TextInputSession) sessionBox.value;
                    FieldValue value = processor.apply(commands);
                    if (session != null) {
                        session.update(null, value);
                    }
                    onValueChange.invoke(value);
                    return ok;
                }
                case 18:
                    return applyTextCommand(obj);
                // Builds the text field's floating menu between two separators. Items are added in
                // the order cut, copy, paste, select all, autofill, each only when its condition
                // holds. The callbacks are built either way, and items and entries name the same
                // list.
                default: {
                    FieldSelectionManager manager = (FieldSelectionManager) first;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) second;
                    Context context = (Context) third;
                    MenuContent menu = (MenuContent) obj;
                    ItemList items = menu.items;
                    ItemList entries = menu.items;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    // The leading separator is added before any condition is checked, so the menu
                    // starts with one even when no item qualifies.
                    items.add(separator);
                    MenuAction cutPlaceholder = MenuAction.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, no password
                    // transformation and a clipboard. Copy drops only the editable rule, so a
                    // read-only field can still offer copy.
                    int canCut = !SelectionRange.isCollapsed(manager.value().selection) && manager.isEditable()
                            && !(manager.visualTransformation instanceof PasswordTransformation)
                            && manager.clipboard != null ? 1 : 0;
                    // The task built here is launched in scope through ActionLambda when the cut
                    // item is chosen; copy and paste follow the same pattern with their own tasks.
                    ClipboardTask cutTask = new ClipboardTask(manager, null, (byte) 1);
                    ActionLambda cutLauncher = new ActionLambda(scope, cutTask, (byte) 4);
                    Resources resources = context.getResources();
                    MenuCallback cutCallback = new MenuCallback(cutLauncher, null, (byte) 10);
                    if (canCut != 0) {
                        // Labels come from the platform's built-in string resources and icons from
                        // the standard action-mode drawable attributes.
                        String string = resources.getString(android.R.string.cut);
                        entries.add(new MenuItem(MenuKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutCallback));
                    }
                    MenuAction copyPlaceholder = MenuAction.Autofill;
                    int canCopy = !SelectionRange.isCollapsed(manager.value().selection)
                            && !(manager.visualTransformation instanceof PasswordTransformation)
                            && manager.clipboard != null ? 1 : 0;
                    ClipboardTask copyTask = new ClipboardTask(manager, null, (byte) 2);
                    ActionLambda copyLauncher = new ActionLambda(scope, copyTask, (byte) 4);
                    Resources copyResources = context.getResources();
                    MenuCallback copyCallback = new MenuCallback(copyLauncher, null, (byte) 10);
                    if (canCopy != 0) {
                        String string = copyResources.getString(android.R.string.copy);
                        entries.add(new MenuItem(MenuKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    MenuAction pastePlaceholder = MenuAction.Autofill;
                    // Paste needs an editable field, pasteAvailable set to true and a clipboard; a
                    // selection is not required.
                    int canPaste = manager.isEditable() && ((Boolean) manager.pasteAvailable.getValue()).booleanValue()
                            && manager.clipboard != null ? 1 : 0;
                    ClipboardTask pasteTask = new ClipboardTask(manager, null, (byte) 3);
                    ActionLambda pasteLauncher = new ActionLambda(scope, pasteTask, (byte) 4);
                    Resources pasteResources = context.getResources();
                    MenuCallback pasteCallback = new MenuCallback(pasteLauncher, null, (byte) 10);
                    if (canPaste != 0) {
                        String string = pasteResources.getString(android.R.string.paste);
                        entries.add(new MenuItem(MenuKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteCallback));
                    }
                    MenuAction selectAllPlaceholder = MenuAction.Autofill;
                    // Select all is offered whenever the selection does not already cover the
                    // whole text; it is hidden for 0..5 in a five-character text. Its callback
                    // pairs a check lambda with the action lambda.
                    int canSelectAll = SelectionRange.length(manager.value().selection) != manager.value().content.text.length()
                            ? 1 : 0;
                    FieldLambda selectAllAction = new FieldLambda(manager, (byte) 0);
                    FieldLambda selectAllCheck = new FieldLambda(manager, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    MenuCallback selectAllCallback = new MenuCallback(selectAllCheck, selectAllAction, (byte) 10);
                    if (canSelectAll != 0) {
                        String string = selectAllResources.getString(android.R.string.selectAll);
                        entries.add(new MenuItem(MenuKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable,
                                selectAllCallback));
                    }
                    MenuAction autofill = MenuAction.Autofill;
                    // Autofill is offered for an editable field with a collapsed cursor, using the
                    // key, label resource and icon attribute from MenuAction.Autofill.
                    int canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.value().selection) ? 1 : 0;
                    FieldLambda autofillAction = new FieldLambda(manager, (byte) 2);
                    Resources autofillResources = context.getResources();
                    MenuCallback autofillCallback = new MenuCallback(autofillAction, null, (byte) 10);
                    if (canAutofill != 0) {
                        Object key = autofill.key;
                        String string = autofillResources.getString(autofill.labelRes);
                        int iconAttr = autofill.iconAttr;
                        entries.add(new MenuItem(key, string, iconAttr, autofillCallback));
                    }
                    // The closing separator is also added unconditionally, so an empty menu still
                    // holds two separators.
                    entries.add(separator);
                    return ok;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, instead of wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T, which Java's checked-exception rules
     * accept. It never returns normally; the declared RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
