/*
 * Bundles many unrelated behaviours in one class, selected by the kind number and by the type of
 * the single target object. Most methods cast target to the type they need, so only the methods
 * that match the target actually held can be called without a ClassCastException. The constructors
 * fill target either from the caller, from an acquired content provider client, or with a fresh
 * container chosen by kind. Covered areas include class lookup and annotation-argument visiting,
 * value mapping, a key-to-scope multimap, pointer-input child lists, grid scroll estimation, media
 * period preparation and recycler child bounds.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlera.smarthome.core.network.exception.NetworkExceptionMapper
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.GuestAuthRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.SubscriberInviteRaw

import java.util.LinkedHashSet

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.OkHttpClient

/**
 * kind picks the branch in accept and apply and the object the one-argument constructor creates;
 * target is mutable so it can be set after construction.
 */
open class TaggedDelegate(val kind: Int, var target: Any?) :
    ClassFinder, ValueMapper, ValueConsumer, LoaderCallback, LoaderListener,
    NeighborProvider, CursorSource, ArgumentVisitor, ChildBoundsCallback {

    /**
     * Resolves a reflected Java class to a ClassEntry. Nested classes are found recursively
     * through their outer class's inner-class scope by simple name. Top-level classes are found
     * through the first package fragment of the parent package. The result is null if the outer
     * class cannot be resolved or the package has no fragment.
     */
    fun findClass(javaClass: ReflectedJavaClass): ClassEntry? {
        val fqName = javaClass.fqName()
        val klass = javaClass.klass
        val declaringClass = klass.declaringClass
        val outer = if (declaringClass != null) ReflectedJavaClass(declaringClass) else null
        if (outer != null) {
            // Recursion depth equals the nesting depth, and a null outer result makes scope null,
            // so the method returns null.
            val scope = findClass(outer)?.innerClassesScope()
            val classifier = scope?.findClassifier(
                NameRef.identifier(klass.simpleName), LookupLocation.FROM_JAVA_LOADER
            )
            // A classifier that is not a ClassEntry gives null rather than a cast failure.
            return classifier as? ClassEntry
        }
        // Only this top-level path needs target to be a PackageProvider, and only the first
        // fragment is consulted.
        val fragment = (target as PackageProvider).packageFragments(fqName.parent()).firstOrNull() as PackageFragment?
        if (fragment != null) {
            val resolver = fragment.javaScope.classResolver
            return resolver.resolveClass(NameRef.identifier(klass.simpleName), javaClass)
        }
        return null
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: ClassRef, name: NameRef): ArgumentVisitor? = null

    /**
     * Fills HeaderData fields from annotation arguments by key; a value of the wrong type is
     * ignored and the earlier field value stays.
     */
    override fun visit(name: NameRef, value: Any?) {
        val key = name.asString()
        val header = target as HeaderData
        if ("k" == key) {
            if (value is Int) {
                // An id missing from entryById becomes HeaderKind.UNKNOWN rather than null.
                val headerKind = HeaderKind.entryById[value] as HeaderKind?
                header.kind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                header.metadataVersion = value
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty string leaves extraString as it was.
                if (value.isNotEmpty()) {
                    header.extraString = value
                }
            }
        } else if ("xi" == key) {
            if (value is Int) {
                header.extraInt = value
            }
        } else if ("pn" == key && value is String && value.isNotEmpty()) {
            // The package name is accepted but not stored.
        }
    }

    /**
     * For kind 5 the non-null value is wrapped in a ValueNotification for a ValueConsumer; every
     * other kind passes the raw value to a ValueEmitter's onNext.
     */
    override fun accept(o: Any?) {
        when (kind) {
            5 -> {
                Helpers.requireNonNull(o, "value is null")
                val notification = ValueNotification(o)
                (target as ValueConsumer).accept(notification)
            }
            else -> (target as ValueEmitter).onNext(o)
        }
    }

    /**
     * Kind 3 unpacks a two-element array into a BiMapper, kind 4 builds a GuestAuthRaw from a
     * five-element array, and any other kind ignores the input and returns target itself as a
     * StoredResult.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            3 -> {
                val os = o as Array<*>
                // The size check runs before indexing, so an array of 3 gives "Array of size 2
                // expected but got 3" instead of a wrong call.
                if (os.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + os.size)
                }
                return (target as BiMapper).apply(os[0], os[1])
            }
            4 -> {
                val os = o as Array<*>
                if (os.size != 5) {
                    throw IllegalArgumentException("Array of size 5 expected but got " + os.size)
                }
                val factory = target as GuestAuthFactory
                os[0] as Unit
                val fullName = os[1] as String
                val login = os[2] as Login
                val dataForInvite = os[3] as InviteData
                val flag = os[4] as Boolean
                val session = factory.session as AuthSession
                val previousLogin = session.lastLogin
                // A repeated login keeps the caller's flag and a changed login is always new:
                // previous "a" with login "a" and flag false gives false, login "b" gives true.
                val isNewLogin = if (login.value == previousLogin) flag else true
                val newLogin = login.value
                // Stored before the result is built, so the next call compares against this login.
                session.lastLogin = newLogin
                // The greedy patterns capture the text after the last "/invitation/" that follows
                // "/auth-code/": "a/auth-code/x/invitation/abc" gives "abc"; a link without a
                // match gives a null code.
                val code = Regex(".*/auth-code/.*/invitation/(.*)")
                    .find(dataForInvite.link)
                    ?.groups
                    ?.lastOrNull()
                    ?.value
                val raw = SubscriberInviteRaw(code)
                val regionId = session.settings.region.id
                val source = dataForInvite.source
                return GuestAuthRaw(
                    newLogin,
                    subscriberInvite = raw,
                    fullName = fullName,
                    source = source,
                    regionId = regionId,
                    isNewLogin = isNewLogin
                )
            }
            else -> return target as StoredResult
        }
    }

    /**
     * Left edge widened by the decoration inset and left margin: left 100, inset 8, margin 4 gives
     * 88.
     */
    override fun childStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerLayoutParams
        target as RecyclerLayoutManager
        return view.left - (view.layoutParams as RecyclerLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Stores one scope per key directly and promotes it to a ScopeSet when a second distinct scope
     * arrives; adding the same instance again changes nothing.
     */
    fun add(key: Any?, scope: Any?) {
        val map = target as ScopeMapStore
        val index = map.findSlot(key)
        // A negative slot means the key is absent, and its inverse is the insertion slot: -4 gives
        // slot 3.
        val isNew = index < 0
        val existing = if (isNew) null else map.values[index]
        var value = scope
        if (existing != null) {
            if (existing is ScopeSet) {
                existing.add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = ScopeSet()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = value
        } else {
            map.values[index] = value
        }
    }

    /**
     * A null target, when no provider client was acquired, makes close a no-op.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    /**
     * Maps each supertype's original classifier through ClassMapper in supertype order, dropping
     * supertypes whose classifier is not a ClassEntry or maps to null.
     */
    override fun neighbors(o: Any?): Iterable<Any> {
        val descriptor: ClassifierRef = o as ClassEntry
        val mapper = target as ClassMapper
        val supertypes: Collection<*> = descriptor.typeConstructor().supertypes()
        val list = ArrayList<Any>()
        for (item in supertypes) {
            val type = item as TypeRef
            val classifier = type.typeConstructor().descriptor()
            val original = classifier?.original()
            val entry = original as? ClassEntry
            val mapped = if (entry != null) mapper.map(entry) else null
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    /**
     * Only checking selects; unchecking leaves the selection as it is.
     */
    fun onItemChecked(index: Int, checked: Boolean) {
        val selection = target as Selection
        if (checked) {
            selection.select(index)
        }
    }

    /**
     * Reports the merging period itself, not the child, as the source to its callback; the cast of
     * source only checks its type.
     */
    override fun onContinueLoadingRequested(source: Loadable) {
        source as ChildPeriod
        val period = target as MergingPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun visitEnd() {}

    /**
     * Sends the event to every child and returns true if any child handled it.
     */
    fun dispatchEvent(changes: ChangeSet, coordinates: Coordinates, event: EventBatch, isInBounds: Boolean): Boolean {
        val children = target as NodeVector
        val size = children.size
        var dispatched = false
        if (size > 0) {
            val content = children.content
            var i = 0
            do {
                // The call sits left of || so it runs for every child; reversing the operands
                // would skip the remaining children once one returned true.
                dispatched = (content[i] as HitNode).dispatchEvent(changes, coordinates, event, isInBounds) || dispatched
            } while (++i < size)
        }
        return dispatched
    }

    /**
     * With item 0 visible, returns its offset on the main axis; otherwise estimates the offset
     * from the average line size of the visible items.
     */
    fun scrollOffset(): Float {
        val state = target as GridState
        val info = state.layoutInfo()
        // No visible items gives 0 before any lookup.
        if (info.visibleItems.isEmpty()) {
            return 0.0f
        }
        val items = info.visibleItems
        val size = items.size
        var index = 0
        var found: Any?
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = items[index]
            if ((found as GridItem).index == 0) {
                break
            }
            index++
        }
        val first = found as GridItem?
        val vertical = ScrollAxis.Vertical
        val orientation = info.orientation
        if (first == null) {
            val lineCount = (state.layoutInfoState.value as GridLayoutInfo).lineCount
            val isVertical = orientation == vertical
            val lineOf = LineLookup(1, items, isVertical)
            var i = 0
            var total = 0
            var lines = 0
            while (i < items.size) {
                val line = (lineOf.invoke(i) as Number).toInt()
                if (line == -1) {
                    i++
                    continue
                }
                var lineSize = 0
                // Consecutive items on the same line form one line whose size is the largest item
                // extent; the low 32 bits hold the vertical extent and the high 32 bits the
                // horizontal one, so heights 40 and 60 make a 60 line.
                while (i < items.size && (lineOf.invoke(i) as Number).toInt() == line) {
                    val packed = if (isVertical) {
                        (items[i] as GridItem).size and 0xffffffffL
                    } else {
                        (items[i] as GridItem).size shr 32
                    }
                    lineSize = Math.max(lineSize, packed.toInt())
                    i++
                }
                total += lineSize
                lines++
            }
            // 300 over 3 lines with spacing 10 gives an average line of 110.
            val averageLine = total / lines + info.spacing
            // The division by lineCount truncates: lineCount 10, first index 20 gives direction
            // -1, (-9 - 20) / 10 = -2, times 110 gives -220, minus the position offset.
            val direction = if (firstIndex() > 0) -1 else 1
            return (((lineCount - 1) * direction + (0 - firstIndex())) / lineCount * averageLine).toFloat() -
                state.position.offset()
        }
        // Picks the low 32 bits for a vertical grid and the high 32 bits for a horizontal one from
        // the packed offset.
        return (if (orientation == vertical) first.offset and 0xffffffffL else first.offset shr 32).toInt().toFloat()
    }

    override fun visitClassLiteral(name: NameRef, value: ClassLiteral) {}

    fun removeEmptyChildren(event: EventBatch) {
        val children = target as NodeVector
        // Walking backwards keeps removals from shifting indices not yet visited.
        for (i in children.size - 1 downTo 0) {
            if ((children.content[i] as HitNode).pointerIds.size == 0) {
                children.removeAt(i)
            }
        }
    }

    /**
     * Marking the request used and the lookup share the cache's lock, so other code synchronized
     * on the cache sees both or neither.
     */
    fun openSnapshot(): SnapshotHandle? {
        val request = target as CacheRequest
        val cache = request.cache as DiskCache
        val snapshot = synchronized(cache) {
            request.markUsed(true)
            cache.lookup((request.key as CacheKey).id)
        }
        return if (snapshot != null) SnapshotHandle(2, snapshot) else null
    }

    /**
     * Suspends until the SocketListener resumes the continuation; cancelling the coroutine runs a
     * CancelAction with the object returned by the client's c call.
     */
    suspend fun connect(url: String): Any? {
        val builder = RequestBuilder()
        builder.url(url)
        val request = builder.build()
        val handler = SocketHandler(14)
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener = SocketListener(continuation, handler)
            val socket = (target as OkHttpClient).c(request, listener)
            continuation.invokeOnCancellation(CancelAction(14, socket))
        }
    }

    /**
     * Guarded by this instance's monitor, so callers on several threads do not edit the route set
     * at once.
     */
    @Synchronized
    fun markConnected(route: NetRoute) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<NetRoute>).remove(route)
    }

    override fun parentStart(): Int {
        return (target as RecyclerLayoutManager).leftPadding()
    }

    fun firstIndex(): Int {
        return (target as GridState).position.index()
    }

    /**
     * Queries with the fixed selection "query = ?"; a missing client or a RemoteException, which
     * is logged, gives null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * "d1" and "d2" get collectors tagged 0 and 1; any other array argument is skipped.
     */
    override fun visitArray(name: NameRef): ArrayArgVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return StringArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return StringArrayCollector(this, 1)
        }
        return null
    }

    fun invalidatePlayer() {
        (target as PlayerHolder).controller.invalidate()
    }

    /**
     * Width 1080 with right padding 16 gives 1064.
     */
    override fun parentEnd(): Int {
        val manager = target as RecyclerLayoutManager
        return manager.width - manager.rightPadding()
    }

    /**
     * Logs first, then posts the error on the dispatcher's handler; with no handler only the log
     * happens.
     */
    fun onAudioSinkError(e: Exception) {
        logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as MediaAudioRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler
        handler?.post(ErrorDispatch(dispatcher, e, 1))
    }

    /**
     * Waits for the last child, then joins all children's tracks in child order into one TrackList
     * and reports the period prepared.
     */
    fun onChildPrepared() {
        val period = target as MergingPeriod
        // Pre-decrement: with 3 children the count goes 3, 2, 1, 0 and only the third call
        // continues.
        if (--period.pendingCount > 0) {
            return
        }
        var count = 0
        for (child in period.children) {
            child.assertPrepared()
            count += child.tracks.length
        }
        // Children with 2 and 3 tracks give 5 slots, filled 0-1 from the first child and 2-4 from
        // the second.
        val tracks = arrayOfNulls<Track>(count)
        var index = 0
        for (child in period.children) {
            child.assertPrepared()
            val length = child.tracks.length
            var i = 0
            while (i < length) {
                child.assertPrepared()
                tracks[index] = child.tracks.get(i)
                i++
                index++
            }
        }
        period.tracks = TrackList(tracks)
        period.callback.onPrepared(period)
    }

    override fun childAt(index: Int): View? {
        return (target as RecyclerLayoutManager).childAt(index)
    }

    /**
     * Right 200, inset 8, margin 4 gives 212.
     */
    override fun childEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerLayoutParams
        target as RecyclerLayoutManager
        return view.right + (view.layoutParams as RecyclerLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Reverses add: a ScopeSet drops the scope and the key goes when the set empties; a single
     * value is compared with equals here, not identity as in add.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as ScopeMapStore
        val value = map.get(key)
        var removed = false
        if (value == null) {
            return false
        }
        if (value is ScopeSet) {
            val wasRemoved = value.remove(scope)
            if (wasRemoved && value.isEmpty()) {
                map.remove(key)
            }
            return wasRemoved
        }
        if (value == scope) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    override fun visitEnum(name: NameRef, enumClassId: ClassRef, entryName: NameRef) {}

    /**
     * Detached children are cancelled and removed without advancing i, so the shifted next child
     * is checked at the same index; attached ones are cleaned up after i advances.
     */
    fun removeDetachedChildren() {
        var i = 0
        while (true) {
            val children = target as NodeVector
            if (i >= children.size) {
                return
            }
            val child = children.content[i] as HitNode
            if (!child.node.isAttached) {
                child.dispatchCancel()
                children.removeAt(i)
                continue
            }
            i++
            child.cleanUp()
        }
    }

    /**
     * Walks the map's metadata in groups of 8 slot bytes and removes the scope from each full
     * slot's value, deleting the entry when it was that scope or its set becomes empty.
     */
    fun removeScope(scope: Any?) {
        val map = target as ScopeMapStore
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups whose slots are all empty or deleted.
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Groups before lastIndex scan 8 slots and the group at lastIndex scans 7:
                    // with lastIndex 2, groups 0 and 1 give 8 and group 2 gives 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A low byte under 128 marks a full slot; shifting by 8 moves to the next
                        // slot's byte.
                        if ((0xffL and slot) < 128L) {
                            // Group 2, slot 5 gives value index 21.
                            val index = (i shl 3) + j
                            val value = map.values[index]
                            val emptied = if (value is ScopeSet) {
                                value.remove(scope)
                                value.isEmpty()
                            } else {
                                value === scope
                            }
                            if (emptied) {
                                map.removeAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Passes an existing child to r and clears its animation before removing the view at that
     * index.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.r(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Kind 0 with an unstable provider client for the uri; the client is null when no provider
     * matches, which query and close allow for.
     */
    constructor(context: Context, uri: Uri) : this(
        0, context.contentResolver.acquireUnstableContentProviderClient(uri)
    )

    /**
     * Kinds 7, 14, 19, 26, 28 and 29 get a fresh target, such as a NodeVector with 16 initial
     * slots for 14; any other kind leaves target null until it is assigned.
     */
    constructor(kind: Int) : this(kind, null) {
        target = when (kind) {
            7 -> SparseArray<Any>(10)
            14 -> NodeVector(arrayOfNulls<HitNode>(16))
            19 -> Selection()
            26 -> LinkedHashSet<Any>()
            28 -> Registry.create()
            29 -> NetworkExceptionMapper()
            else -> null
        }
    }
}
