/*
 * Two-argument function whose behavior is set by mergeKind, fixed at construction. Kinds 0-13
 * merge two values of one property. Some of these throw because the property cannot be merged,
 * several keep the first value, 5 concatenates lists, 12 reports any non-null pair and 13 keeps
 * the first non-null. Kind 14 compares two nodes by a float read from their config. Kinds 15-16
 * read state from the second argument. Kinds 17-19 fold a NoteTag into a counter, a first
 * ContextElement or a ContextSnapshot. Any other kind hands the first argument to a dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PropertyMerger implements Function2 {
    public final byte mergeKind;

    public PropertyMerger(byte b) {
        this.mergeKind = b;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mergeKind) {
            case 0:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                // Both arguments are cast before the throw, so arguments of the wrong type raise
                // ClassCastException instead of this message.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 1:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 2:
                Role mergedValue = (Role) obj;
                Role ignoredValue = (Role) obj2;
                // Kinds 2, 3, 4, 6, 8, 9 and 10 keep the first value and ignore the second after
                // the cast.
                return mergedValue;
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            case 4:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                return unit5;
            case 5:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second list itself, not a copy. Otherwise a new
                // list holds the first list and then the second, so [a] and [b, c] give [a, b, c];
                // neither input is changed.
                if (list == null) {
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 6:
                TimedValueProvider timedValueProvider = (TimedValueProvider) obj;
                TimedValueProvider timedValueProvider2 = (TimedValueProvider) obj2;
                return timedValueProvider;
            case 7:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 8:
                RoleValue roleValue = (RoleValue) obj;
                RoleValue roleValue2 = (RoleValue) obj2;
                return roleValue;
            case 9:
                TextRangeValue textRangeValue = (TextRangeValue) obj;
                TextRangeValue textRangeValue2 = (TextRangeValue) obj2;
                return textRangeValue;
            case 10:
                ProgressValue progressValue = (ProgressValue) obj;
                ProgressValue progressValue2 = (ProgressValue) obj2;
                return progressValue;
            case 11:
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            case 12:
                // Kind 12 returns null in every case, after calling Failures.report if either
                // argument is non-null.
                if (obj != null || obj2 != null) {
                    Failures.report();
                }
                return null;
            case 13:
                // The first non-null argument wins; two nulls give null.
                return obj == null ? obj2 : obj;
            case 14:
                SemanticsWrapper semanticsWrapper = (SemanticsWrapper) obj;
                SemanticsWrapper semanticsWrapper2 = (SemanticsWrapper) obj2;
                Object valueOf = Float.valueOf(0.0f);
                Object f = semanticsWrapper.node.config.get(vx2.u);
                if (f == null) {
                    f = valueOf;
                }
                // A missing config entry counts as 0.0 on either side.
                float floatValue = ((Number) f).floatValue();
                Object f2 = semanticsWrapper2.node.config.get(vx2.u);
                if (f2 != null) {
                    valueOf = f2;
                }
                // Returns an Integer from Float.compare, so 1.5 against a missing value gives 1
                // and two missing values give 0.
                return Float.compare(floatValue, ((Number) valueOf).floatValue());
            case 15:
                NodeRef nodeRef = (NodeRef) obj;
                // The first argument is only cast; the result comes from the second argument's
                // holder state.
                return (ModifierState) ((ModifierHolder) obj2).holder.state.getValue();
            case 16:
                NodeRef nodeRef2 = (NodeRef) obj;
                MeasureRef measureRef = (MeasureRef) obj2;
                // Returns a two-element list: the measure result, then whether the orientation is
                // Vertical.
                return CollectionsKt.listOf(measureRef.node.measure(), ((Orientation) measureRef.orientation.getValue()) == Orientation.Vertical);
            case 17:
                NoteTag noteTag = (NoteTag) obj2;
                if (noteTag instanceof ContextElement) {
                    // A non-Integer accumulator counts as 1. Starting from 0 and folding elements
                    // e1, e2 and e3 gives e1, then 2, then 3; tags that are not ContextElements
                    // leave the accumulator unchanged.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    if (intValue == 0) {
                        obj = noteTag;
                    } else {
                        obj = Integer.valueOf(intValue + 1);
                    }
                }
                return obj;
            case 18:
                ContextElement contextElement = (ContextElement) obj;
                NoteTag noteTag2 = (NoteTag) obj2;
                // Keeps the first ContextElement seen; the result stays null until one arrives.
                return contextElement != null ? contextElement : noteTag2 instanceof ContextElement ? (ContextElement) noteTag2 : null;
            case 19:
                ContextSnapshot contextSnapshot = (ContextSnapshot) obj;
                NoteTag noteTag3 = (NoteTag) obj2;
                if (noteTag3 instanceof ContextElement) {
                    ContextElement element = (ContextElement) noteTag3;
                    Object state = element.captureState();
                    Object[] values = contextSnapshot.values;
                    int count = contextSnapshot.count;
                    // State and element go into the same slot, count, before count is incremented.
                    // With count 2, both land at index 2 and count becomes 3; both arrays need
                    // room for every element.
                    values[count] = state;
                    ContextElement[] elements = contextSnapshot.elements;
                    contextSnapshot.count = count + 1;
                    elements[count] = element;
                }
                return contextSnapshot;
            default:
                Unit unit7 = (Unit) obj2;
                // The second argument is only cast to Unit, and the first is passed to execute as
                // is.
                ComposeNodeKeys.dispatcher.execute(obj);
                return Unit.INSTANCE;
        }
    }
}
