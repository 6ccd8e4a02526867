/*
 * One Comparator class whose mode, fixed at construction, picks one of many unrelated orderings in
 * compare. The six static instances cover modes 0 to 5, and other modes come from instances built
 * elsewhere. Each mode casts both arguments to the type it expects, so passing another type throws
 * ClassCastException. The orderings cover geometric bounds, layout-tree position, declaration
 * rank, times, names and natural order.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.WeakHashMap;

public final class OrderComparator implements Comparator {
    public static final OrderComparator BOUNDS = new OrderComparator(0);
    public static final OrderComparator REVERSE_BOUNDS = new OrderComparator(1);
    public static final OrderComparator TOP_ORDER = new OrderComparator(2);
    public static final OrderComparator FOCUS_DEPTH = new OrderComparator(3);
    public static final OrderComparator NAME = new OrderComparator(4);
    public static final OrderComparator RANKED = new OrderComparator(5);
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Returns a priority from 8 down to 0. The top-priority check runs first, so it outranks the
     * descriptor's type. Within properties and functions, members without a receiver rank one
     * above those with one.
     */
    public static int rankOf(DeclarationDescriptor descriptor) {
        if (DescriptorChecks.hasTopPriority(descriptor)) {
            return 8;
        }
        if (descriptor instanceof ConstructorMember) {
            return 7;
        }
        if (descriptor instanceof PropertyMember) {
            if (((PropertyMember) descriptor).getReceiverParameter() == null) {
                return 6;
            }
            return 5;
        }
        if (descriptor instanceof FunctionMember) {
            if (((FunctionMember) descriptor).getReceiverParameter() == null) {
                return 4;
            }
            return 3;
        }
        if (descriptor instanceof ClassMember) {
            return 2;
        }
        if (descriptor instanceof AliasMember) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // Ascending by left edge; ties fall through to top, then bottom, then right.
            case 0: {
                BoundedNode node = (BoundedNode) first;
                BoundedNode otherNode = (BoundedNode) second;
                BoundsRect bounds = node.getBounds();
                BoundsRect otherBounds = otherNode.getBounds();
                int compare = Float.compare(bounds.left, otherBounds.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, otherBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, otherBounds.right);
                        }
                    }
                }
                return compare;
            }
            // Mirror of mode 0 for right-to-left order: right edge descending (arguments swapped),
            // then top and bottom ascending, then left descending.
            case 1: {
                BoundedNode node = (BoundedNode) first;
                BoundedNode otherNode = (BoundedNode) second;
                BoundsRect bounds = node.getBounds();
                BoundsRect otherBounds = otherNode.getBounds();
                int compare = Float.compare(otherBounds.right, bounds.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, otherBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(otherBounds.left, bounds.left);
                        }
                    }
                }
                return compare;
            }
            // Orders pairs whose first element is a BoundsRect, by top and then by bottom.
            case 2: {
                Pair pair = (Pair) first;
                Pair otherPair = (Pair) second;
                int compare = Float.compare(((BoundsRect) pair.first).top, ((BoundsRect) otherPair.first).top);
                return compare == 0
                        ? Float.compare(((BoundsRect) pair.first).bottom, ((BoundsRect) otherPair.first).bottom)
                        : compare;
            }
            // Attached nodes are ordered by their position in the layout tree, and any attached
            // node sorts before a detached one. Two detached nodes, or two nodes on the same
            // layout node, compare equal.
            case 3: {
                FocusableNode node = (FocusableNode) first;
                FocusableNode otherNode = (FocusableNode) second;
                if (FocusNodes.isAttached(node) && FocusNodes.isAttached(otherNode)) {
                    LayoutNodeInfo layoutNode = DimensionUtils.layoutNodeOf(node);
                    LayoutNodeInfo otherLayoutNode = DimensionUtils.layoutNodeOf(otherNode);
                    if (!Intrinsics.areEqual(layoutNode, otherLayoutNode)) {
                        // Ancestor chains, root first
                        Object[] path = new LayoutNodeInfo[16];
                        int pathSize = 0;
                        // Each step shifts the existing entries right by one and puts the current
                        // node at index 0, so the finished array runs from the root down to the
                        // node itself. When the array is full it grows to twice its size, for
                        // example 16 to 32.
                        for (; layoutNode != null; layoutNode = layoutNode.getParent()) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                path = Arrays.copyOf(path, Math.max(newSize, path.length * 2));
                                Intrinsics.checkNotNullExpressionValue(path, "copyOf(this, newSize)");
                            }
                            if (pathSize != 0) {
                                ArrayHelpers.copyInto(1, 0, pathSize, path, path);
                            }
                            path[0] = layoutNode;
                            pathSize++;
                        }
                        Object[] otherPath = new LayoutNodeInfo[16];
                        int otherPathSize = 0;
                        for (; otherLayoutNode != null; otherLayoutNode = otherLayoutNode.getParent()) {
                            int newSize = otherPathSize + 1;
                            if (otherPath.length < newSize) {
                                otherPath = Arrays.copyOf(otherPath, Math.max(newSize, otherPath.length * 2));
                                Intrinsics.checkNotNullExpressionValue(otherPath, "copyOf(this, newSize)");
                            }
                            if (otherPathSize != 0) {
                                ArrayHelpers.copyInto(1, 0, otherPathSize, otherPath, otherPath);
                            }
                            otherPath[0] = otherLayoutNode;
                            otherPathSize++;
                        }
                        // Walks both chains from the root to the depth of the shorter one. The
                        // first index where they differ holds two siblings under the deepest
                        // common ancestor, and their place order decides.
                        int min = Math.min(pathSize - 1, otherPathSize - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[index], otherPath[index])) {
                                    return Intrinsics.compare(((LayoutNodeInfo) path[index]).getPlaceOrder(),
                                            ((LayoutNodeInfo) otherPath[index]).getPlaceOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when no index differs within the shorter chain, for example when
                        // one layout node is an ancestor of the other.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers."
                                .toString());
                    }
                } else {
                    // Exactly one of the two is attached here, and that one sorts first.
                    if (FocusNodes.isAttached(node)) {
                        return -1;
                    }
                    if (FocusNodes.isAttached(otherNode)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Higher rankOf first, since the other's rank minus this one's is negative when this
            // rank is larger; a constructor (7) against a class (2) gives -5. Equal ranks fall
            // back to comparing identifier strings, except that two descriptors both of kind 4
            // compare equal.
            case 4: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) first;
                DeclarationDescriptor otherDescriptor = (DeclarationDescriptor) second;
                Integer result = null;
                int rankDiff = rankOf(otherDescriptor) - rankOf(descriptor);
                if (rankDiff != 0) {
                    result = rankDiff;
                } else if (DescriptorChecks.hasKind(descriptor, 4) && DescriptorChecks.hasKind(otherDescriptor, 4)) {
                    result = 0;
                } else {
                    Delegate name = descriptor.getName();
                    Delegate otherName = otherDescriptor.getName();
                    int compareTo = name.identifier.compareTo(otherName.identifier);
                    if (compareTo != 0) {
                        result = compareTo;
                    }
                }
                return result != null ? result.intValue() : 0;
            }
            // Deeper nodes first. Ties fall back to hashCode, so distinct nodes compare equal only
            // when their hashes match; mode 16 is the same with depth ascending.
            case 5: {
                LayoutNodeInfo node = (LayoutNodeInfo) first;
                LayoutNodeInfo otherNode = (LayoutNodeInfo) second;
                int compare = Intrinsics.compare(otherNode.depth, node.depth);
                return compare == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : compare;
            }
            // Ascending by each array's first element.
            case 6: {
                int[] array = (int[]) first;
                int[] otherArray = (int[]) second;
                return array[0] - otherArray[0];
            }
            // Ascending by start.
            case 7:
                return CommonUtils2.compareNullable(((TaggedRange) first).start, ((TaggedRange) second).start);
            // Arguments are swapped here and in mode 9, giving the latest date first.
            case 8:
                return CommonUtils2.compareNullable(((ChatMessage4) second).date, ((ChatMessage4) first).date);
            case 9:
                return CommonUtils2.compareNullable(((ChatMessage4) second).date, ((ChatMessage4) first).date);
            // Compares the characters from index 4 up to the shorter length. If those match, the
            // shorter string sorts first; for "abcdX" against "zzzzA", 'X' is greater than 'A', so
            // the result is 1. When either string has four characters or fewer, only the lengths
            // decide.
            case 10: {
                String a = (String) first;
                String b = (String) second;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                int min = Math.min(a.length(), b.length());
                // Characters before index 4 are not compared
                for (int index = 4; index < min; index++) {
                    char charA = a.charAt(index);
                    char charB = b.charAt(index);
                    if (charA != charB) {
                        return Intrinsics.compare(charA, charB) < 0 ? -1 : 1;
                    }
                }
                int length = a.length();
                int otherLength = b.length();
                if (length == otherLength) {
                    return 0;
                }
                return length < otherLength ? -1 : 1;
            }
            // Ascending by fully qualified name string, the same as mode 27.
            case 11:
                return CommonUtils2.compareNullable(DescriptorNames.fqNameOf((ClassMember) first).asString(),
                        DescriptorNames.fqNameOf((ClassMember) second).asString());
            // Mode 12 orders starts descending and mode 13 ascending.
            case 12:
                return CommonUtils2.compareNullable(((TimeRange) second).start, ((TimeRange) first).start);
            case 13:
                return CommonUtils2.compareNullable(((TimeRange) first).start, ((TimeRange) second).start);
            // Higher Z elevation sorts first, and equal Z values compare equal.
            case 14: {
                View view = (View) first;
                View otherView = (View) second;
                WeakHashMap views = ViewRegistry.views;
                float z = ViewElevation.getZ(view);
                float otherZ = ViewElevation.getZ(otherView);
                if (z > otherZ) {
                    return -1;
                }
                if (z < otherZ) {
                    return 1;
                }
                return 0;
            }
            // Latest time first; mode 19 is the ascending form of the same comparison.
            case 15: {
                long time = ((ProbeResult) second).time;
                TimeMark mark = new TimeMark(time);
                long otherTime = ((ProbeResult) first).time;
                return CommonUtils2.compareNullable(mark, new TimeMark(otherTime));
            }
            case 16: {
                LayoutNodeInfo node = (LayoutNodeInfo) first;
                LayoutNodeInfo otherNode = (LayoutNodeInfo) second;
                int compare = Intrinsics.compare(node.depth, otherNode.depth);
                return compare == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : compare;
            }
            // Ascending by index.
            case 17: {
                IndexedEntry entry = (IndexedEntry) first;
                IndexedEntry otherEntry = (IndexedEntry) second;
                return entry.index - otherEntry.index;
            }
            // Ascending by interval start.
            case 18: {
                long start = ((MsInterval) first).start;
                TimeMark mark = new TimeMark(start);
                long otherStart = ((MsInterval) second).start;
                return CommonUtils2.compareNullable(mark, new TimeMark(otherStart));
            }
            case 19: {
                long time = ((ProbeResult) first).time;
                TimeMark mark = new TimeMark(time);
                long otherTime = ((ProbeResult) second).time;
                return CommonUtils2.compareNullable(mark, new TimeMark(otherTime));
            }
            // Ascending by the order value in each camera item's screen settings.
            case 20:
                return CommonUtils2.compareNullable(((CameraItem) first).getScreenSettings().order,
                        ((CameraItem) second).getScreenSettings().order);
            // Natural ordering of the first argument against the second, as in mode 28 and the
            // default.
            case 21:
                return ((Comparable) first).compareTo(second);
            // Entries with a RecyclerView come before those without. Next, scrolling entries come
            // first, then the larger firstVisible, and then the smaller lastVisible.
            case 22: {
                LayoutState2 state = (LayoutState2) first;
                LayoutState2 otherState = (LayoutState2) second;
                RecyclerView recyclerView = state.recyclerView;
                if ((recyclerView == null) != (otherState.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean isScrolling = state.isScrolling;
                if (isScrolling == otherState.isScrolling) {
                    int firstDiff = otherState.firstVisible - state.firstVisible;
                    if (firstDiff != 0) {
                        return firstDiff;
                    }
                    return state.lastVisible - otherState.lastVisible;
                }
                return !isScrolling ? 1 : -1;
            }
            // Ascending by reflected method name.
            case 23:
                return CommonUtils2.compareNullable(((Method) first).getName(), ((Method) second).getName());
            case 24:
                return CommonUtils2.compareNullable(((ReflectElementImpl) (ReflectElement) first).getName(),
                        ((ReflectElementImpl) (ReflectElement) second).getName());
            // Delegates to AccessLevels.compare, and a null result counts as equal.
            case 25: {
                Integer result = AccessLevels.compare((AccessLevel) first, (AccessLevel) second);
                return result != null ? result.intValue() : 0;
            }
            case 26:
                HashUtils.castCheck(first);
                HashUtils.castCheck(second);
                throw null;
            case 27:
                return CommonUtils2.compareNullable(DescriptorNames.fqNameOf((ClassMember) first).asString(),
                        DescriptorNames.fqNameOf((ClassMember) second).asString());
            case 28:
                return ((Comparable) first).compareTo((Comparable) second);
            default:
                return ((Comparable) first).compareTo((Comparable) second);
        }
    }
}
