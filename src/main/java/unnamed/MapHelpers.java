/*
 * Groups unrelated static helpers: map building and lookup, a composer-key hash, a click-event
 * wrapper, a cursor-rectangle update for a text input session, and a remembered owner state for a
 * Composer. The map builders presize through mapCapacity and return EmptyEntries.instance for
 * empty input. toMap and optimizeReadOnlyMap also return a singleton map for exactly one entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class MapHelpers {

   /**
    * Long.hashCode folds the high and low 32 bits of the compound key with XOR.
    */
   public static final int hashOf(Composer composer0) {
      composer0.getClass();
      return Long.hashCode(composer0.compoundKeyHash);
   }

   /**
    * Tells a missing key apart from a key mapped to null. containsKey is consulted only when get
    * returns null, so a stored null is returned while an absent key throws NoSuchElementException.
    */
   public static Object getOrThrow(Object value, Map<?, ?> map) {
      map.getClass();
      Object object1 = map.get(value);
      if(object1 == null && !map.containsKey(value))
         throw new NoSuchElementException("Key " + value + " is missing in the map.");
      return object1;
   }

   /**
    * Adapts the three-argument function with Function3Adapter and chains it onto the event through
    * then.
    */
   public static final ClickEvent withContext(ClickEvent clickEvent0, Function3 function30) {
      return clickEvent0.then(new Function3Adapter(function30));
   }

   /**
    * Presizes a hash map so the expected entries stay under the 0.75 load factor. For example, 2
    * gives 3, 12 gives 17 (12 / 0.75 + 1), and 2^30 or more gives Integer.MAX_VALUE. Negative
    * sizes come back unchanged.
    */
   public static int mapCapacity(int expectedSize) {
      if(expectedSize < 0) {
         return expectedSize;
      } else  if(expectedSize < 3) {
         return expectedSize + 1;
      } else if(expectedSize < 1073741824) {
         return (int)(expectedSize / 0.75f + 1.0f);
      }
      return Integer.MAX_VALUE;
   }

   /**
    * Builds an insertion-ordered map from the pairs. A repeated key overwrites the earlier value
    * but keeps its first position, and no pairs give EmptyEntries.instance.
    */
   public static Map mapOf(KeyValue... pair) {
      if(pair.length > 0)  {
         Map map = new LinkedHashMap(mapCapacity(pair.length));
         for (KeyValue objectPair : pair) {
            map.put(objectPair.first, objectPair.second);
         }
         return map;
      }
      return EmptyEntries.instance;
   }

   /**
    * When z is true, finds the cursor rectangle at the end of the selection in transformed-text
    * coordinates and moves its top-left corner into root coordinates through treeNode. It hands
    * the rectangle to the platform service only if this session is still the owner's active one.
    * With z false nothing happens.
    */
   public static void updateSelection(
           TextFieldValue value,
           LayoutInputs layoutInput,
           LayoutResult textLayoutResult,
           TreeNode treeNode,
           InputSession textInputSession,
           boolean z,
           OffsetMappings offsetMapping) {
      Rect rect0;
      if(z) {
         int i = offsetMapping.originalToTransformed(RangeUtils.endOf(value.selection));
         String s = TextMeasures.placeholderText;
         // An offset past the end uses the rectangle of the last character (i - 1). Only an empty
         // text reaches the else branch, which builds a rectangle of width 1 as tall as the
         // default measured line.
         if(i < textLayoutResult.input.text.content.length())
            rect0 = textLayoutResult.getCursorRect(i);
         else if(i != 0) {
            rect0 = textLayoutResult.getCursorRect(i - 1);
         }
         else {
            long layoutSize = TextMeasures.measureDefault(((TextStyle)layoutInput.style), ((Density)layoutInput.density), ((FontResolver)layoutInput.fonts));
            float right = 1.0f;
            // The low 32 bits of the packed measurement are read as an integer height.
            int layoutHeight = (int) (layoutSize & 0xFFFFFFFFL);
            float y = layoutHeight;
            rect0 = new Rect(0.0f, 0.0f, right, y);
         }
         float top = rect0.top;
         float left = rect0.left;
         // only the top-left corner is mapped; the size stays as measured
         long sourceLocation = treeNode.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         float rootX = Float.intBitsToFloat((int) (sourceLocation >> 32));
         float rootY = Float.intBitsToFloat((int) (sourceLocation & 0xffffffffL));
         long packedX = Float.floatToRawIntBits(rootX);
         // Repacks the mapped point in the same layout, x high and y low.
         long targetLocation = Float.floatToRawIntBits(rootY) & 0xffffffffL | packedX << 32;
         float width = rect0.right - left;
         float height = rect0.bottom - top;
         Rect rect = RectFactory.fromOffset(targetLocation, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         // Compares the owner's active session with this one, so a stale session does not change
         // the platform's focused rectangle.
         if (Intrinsics.areEqual((InputSession) textInputSession.owner.activeSession.get(), textInputSession)) {
            textInputSession.platformService.notifyFocusedRect(rect);
         }
      }
   }

   /**
    * Creates an OwnerState once per composition slot and reuses it on later calls. The remembered
    * value is kept only if it is a Slot; otherwise a new ValueSlot is stored. Every call writes
    * the composer's current local map into the state and closes the replace group opened with key
    * 206, so start and end stay paired.
    */
   public static final OwnerState rememberOwner(Composer composer) {
      composer.startReplaceGroup(206);
      if(composer.inserting)
         SlotTools.prepare(composer);
      Object object0 = composer.rememberedValue();
      Slot ownerNode;
      if(object0 instanceof Slot) {
         ownerNode = (Slot)object0;
      }
      else {
         ownerNode = null;
      }
      if(ownerNode == null) {
         // The stand-in Composer collects neither parameters nor source info, and has no composition observers.
         ownerNode = new ValueSlot(new OwnerRef(new OwnerState(composer, composer.compoundKeyHash, false, false, null)), -1);
         composer.updateRememberedValue(ownerNode);
      }
      OwnerState slotId = ((OwnerRef)ownerNode.value).state;
      LocalMap recomposeScope = composer.currentLocalMap();
      slotId.locals.setValue(recomposeScope);
      composer.end(false);
      return slotId;
   }

   /**
    * Turns key-value pairs into a map. An empty collection gives EmptyEntries.instance, one pair
    * gives an immutable singleton map, and more pairs give a presized LinkedHashMap. A
    * non-collection iterable is first copied into a LinkedHashMap and then reduced by its size
    * after duplicate keys merge, so three pairs with one key give a singleton map.
    */
   public static Map toMap(Iterable iterable) {
      iterable.getClass();
      if(iterable instanceof Collection) {
         switch (((Collection) iterable).size()) {
            case 0: {
               break;
            }
            case 1: {
               // Lists are read by index; other collections are read through their iterator.
               Object pair0 = iterable instanceof List ? ((List) iterable).get(0) : ((Collection) iterable).iterator().next();
               KeyValue pair = (KeyValue) pair0;
               pair.getClass();
               Map map0 = Collections.singletonMap(pair.first, pair.second);
               map0.getClass();
               return map0;
            }
            default: {
               Map map1 = new LinkedHashMap(mapCapacity(((Collection) iterable).size()));
               for (KeyValue o : (Iterable<KeyValue>) iterable) {
                  map1.put(o.first, o.second);
               }
               return map1;
            }
         }
      }
      else {
         LinkedHashMap destination = new LinkedHashMap();
         for (KeyValue o : (Iterable<KeyValue>) iterable) {
            destination.put(o.first, o.second);
         }
         switch (destination.size()) {
            case 0: {
               return EmptyEntries.instance;
            }
            case 1: {
               Map.Entry entry = (Map.Entry) destination.entrySet().iterator().next();
               Map map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
               map2.getClass();
               return map2;
            }
            default:
               return destination;
         }
      }
      // Reached only through the break for an empty collection.
      return EmptyEntries.instance;
   }

   /**
    * Two or more entries give a new LinkedHashMap copy, so later changes to the argument do not
    * show through. Zero entries give the empty form and one entry gives the singleton form.
    */
   public static Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap0) {
      switch (linkedHashMap0.size()) {
         case 0: {
            return EmptyEntries.instance;
         }
         case 1: {
            Map.Entry entry = (Map.Entry) linkedHashMap0.entrySet().iterator().next();
            Map map = Collections.singletonMap(entry.getKey(), entry.getValue());
            map.getClass();
            return map;
         }
         default:
            return new LinkedHashMap(linkedHashMap0);
      }
   }
}
