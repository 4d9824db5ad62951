/*
 * Groups static helpers that share no state. One walks slot-table anchors and hands a visitor to
 * each ScopeUpdater stored at them. Another runs a suspend block over a flow through a
 * transform-latest flow. Another chooses the binary class that holds a property's JVM members from
 * the kind of its container. The last three build messages for element and range indexes and throw
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.internal.NopCollector;
// ClassKind here is kotlin-reflect's ProtoBuf.Class.Kind, not the first commit's ClassKind.
import unnamed.ClassContainer.ClassKind;

public abstract class IndexChecks {
    /**
     * For each anchor, resolves its group index, searches that group's data and, when the slot
     * found holds a ScopeUpdater, sets its visitor; other entries are left untouched.
     */
    public static void applyToTrackedNodes(SlotTableWriter tree, List nodes, ScopeOwner visitor) {
        // An empty list returns at once.
        if (nodes.isEmpty()) {
            return;
        }
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            int index = tree.indexOf((SlotAnchor) nodes.get(i));
            int aux = tree.anchorOf(index);
            // A search result only counts as a hit when it lies before the data range of the next
            // group (index + 1). Otherwise EmptyMarker.EMPTY is used and the instanceof check
            // decides.
            int slot = tree.search(tree.table, aux);
            Object result;
            if (slot < tree.endOf(tree.table, tree.anchorOf(index + 1))) {
                int dataIndex = tree.dataIndex(slot);
                result = tree.data[dataIndex];
            } else {
                result = EmptyMarker.EMPTY;
            }
            ScopeUpdater updater;
            // Anything that is not a ScopeUpdater, including EmptyMarker.EMPTY, leaves updater
            // null and is skipped.
            if (result instanceof ScopeUpdater) {
                updater = (ScopeUpdater) result;
            } else {
                updater = null;
            }
            if (updater != null) {
                updater.visitor = visitor;
            }
        }
    }
    
    /**
     * Wraps block in qk0, runs upstream through a ChannelFlowTransformLatest with no extra
     * context, and collects into NopCollector, so only the block's side effects matter.
     */
    public static final Object runSuspendFlow(Flow upstream, Function2 block, Continuation continuation) {
        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
        qk0 action = new qk0(block, null);
        BufferOverflow mode = BufferOverflow.SUSPEND;
        // -2 is the kotlinx Channel.BUFFERED constant, and overflow is set to suspend.
        int capacity = -2;
        Object result = ChannelHelpers.buffer(new ChannelFlowTransformLatest(action, upstream, EmptyCoroutineContext.INSTANCE, capacity, mode), 0)
                .collect(NopCollector.INSTANCE, continuation);
        // Any result other than the suspension marker becomes Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
    
    /**
     * Checks cases in order. With ignoreClass, an interface container maps to its nested
     * DefaultImpls class and a const package member to its facade class. With ignoreCompanion, a
     * companion maps to its outer class. A package part maps to its own class. Any other case
     * returns null.
     */
    public static BinaryClass findPropertyDescriptor(DeclarationContainer jvmContext, boolean ignoreClass, boolean ignoreCompanion, Boolean knownIsConst, boolean useBackingFields, LookupSource nameResolver, MetadataVersion tries) {
        SourceElement base = (SourceElement) jvmContext.source;
        ClassKind iface = ClassKind.INTERFACE;
        BinaryClass property = null;
        if (ignoreClass) {
            if (knownIsConst == null) {
                // With ignoreClass set, knownIsConst must not be null, and the exception names the
                // container.
                throw new IllegalStateException(("isConst should not be null for property (container=" + jvmContext + ")").toString());
            } else if (jvmContext instanceof ClassContainer && ((ClassContainer) jvmContext).kind == iface) {
                ClassContainer next = (ClassContainer) jvmContext;
                property = StaticHelpers.findBinaryClass(nameResolver, next.classId.createNested(StringCodec.decode("DefaultImpls")), tries);
                return property;
            } else if (knownIsConst && jvmContext instanceof PackageContainer) {
                PackagePartSource md = base instanceof PackagePartSource ? (PackagePartSource) base : null;
                JvmClassName mea = md != null ? md.facadeClassName : null;
                if (mea != null) {
                    Object rootName = Context2.ROOT;
                    String internalName = mea.getInternalName();
                    // The JVM internal name becomes a dotted name, e.g. "a/b/FileKt" becomes
                    // "a.b.FileKt", whose parent "a.b" is the package and whose last segment is
                    // the short name.
                    String dottedName = internalName.replace('/', '.');
                    Context2 facadeName = new Context2(Objects.requireNonNull(dottedName));
                    Context2 pkgName = facadeName.parent();
                    StringCodec shortName = facadeName.unsafeName.shortName();
                    Context2 container = Context2.ROOT;
                    UnsafeName topLevel = TopLevelNames.topLevel(shortName).unsafeName;
                    topLevel.isRoot();
                    // Nested class names use '$' in the binary name
                    String relativeName = StringUtils.replaceChar(topLevel.text, '.', '$');
                    // The lookup name carries the package prefix only outside the root package,
                    // e.g. "a.b" and "FileKt" give "a.b.FileKt", but a root-package facade gives
                    // "FileKt" alone.
                    LookupSource found = nameResolver.findClassOrContent(!pkgName.unsafeName.isRoot() ? pkgName + "." + relativeName : relativeName);
                    // property is still null here, so a failed lookup returns null.
                    return found != null ? (BinaryClass) found.binaryClass : property;
                }
            }
        }
        if (ignoreCompanion && jvmContext instanceof ClassContainer && ((ClassContainer) jvmContext).kind == ClassKind.COMPANION_OBJECT) {
            ClassContainer cf = ((ClassContainer) jvmContext).outerClass;
            // The outer class qualifies when it is a CLASS or ENUM_CLASS, or, only with
            // useBackingFields set, an interface or ANNOTATION_CLASS. Its binary class is returned
            // only when its source is a BinarySourceElement, and otherwise null.
            return (cf == null || cf.kind != ClassKind.CLASS && cf.kind != ClassKind.ENUM_CLASS && (!useBackingFields || (cf.kind != iface && cf.kind != ClassKind.ANNOTATION_CLASS))) ? null : (cf.source instanceof BinarySourceElement ? ((BinarySourceElement) cf.source).binaryClass : null);
        }
        if (jvmContext instanceof PackageContainer && base instanceof PackagePartSource) {
            PackagePartSource partSource = (PackagePartSource) base;
            BinaryClass id = partSource.knownBinaryClass;
            // A binary class the package part already knows is preferred over resolving its class
            // id.
            property = id != null ? id : StaticHelpers.findBinaryClass(nameResolver, partSource.getClassId(), tries);
            return property;
        }
        return null;
        
    }
    
    /**
     * Accepts 0 <= index < size. Otherwise it names the broken bound, e.g. index 5 with size 3
     * gives "index (5) must be less than size (3)" and index -1 gives "index (-1) must not be
     * negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String badIndex;
            if (index < 0) {
                badIndex = MessageFormatter.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                Preconditions.illegalArgument(ReflectUtils.concat("negative size: ", size));
                return;
            } else {
                badIndex = MessageFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            
            throw new IndexOutOfBoundsException(badIndex);
        }
    }
    
    /**
     * Accepts 0 <= start <= end <= size. The message blames start first, then end, and only then
     * their order: start 4, end 2, size 5 passes both bounds and gives "end index (2) must not be
     * less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        
        if (start < 0 || end < start || end > size) {
            String badPositionIndex;
            // start above size is caught here even though the guard tests only start < 0, because
            // then either end < start or end > size also holds.
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                badPositionIndex = badPositionIndex(end, size, "end index");
            } else {
                badPositionIndex = MessageFormatter.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }
    
    /**
     * Builds the message for one position outside 0..size, e.g. ("end index", 7, 5) gives "end
     * index (7) must not be greater than size (5)".
     */
    public static String badPositionIndex(int index, int size, String desc) {
        String errorMsg;
        if (index < 0) {
            errorMsg = MessageFormatter.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            // A negative size goes to Preconditions.illegalArgument, and if that call returns, the
            // message is null.
            Preconditions.illegalArgument(ReflectUtils.concat("negative size: ", size));
            errorMsg = null;
        } else {
            errorMsg = MessageFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        
        return errorMsg;
    }
}
