/*
 * Runs one of many deferred actions chosen by an integer kind, each acting on a payload object
 * supplied at construction and cast to the type that case expects. The largest case scans a class
 * loader's roots. It keeps plain directories, and for each jar it parses the archive's end and
 * entry records to build a file system of selected entries. Other cases close dependency scopes,
 * drain listener queues, register a data-store file, decode message frames to text and invalidate
 * UI nodes. Every throwable, checked or not, leaves invoke through sneakyThrow without being
 * wrapped.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.zenlera.smarthome.core.room.AppDatabase;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchedTask extends LambdaBase implements NoArgFunction {
    /**
     * Case selector for invoke. Kind 25 and any unlisted value reach the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case. A payload of the wrong type surfaces as a
     * ClassCastException thrown from invoke.
     */
    public final Object payload;

    public DispatchedTask(int i, Object obj) {
        // Arity is always 0, matching the no-argument invoke.
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ClasspathScanner classpathScanner = (ClasspathScanner) this.payload;
                    ClassLoader classLoader = classpathScanner.classLoader;
                    // An empty resource name yields the roots the class loader serves. Only roots
                    // with the file protocol become a pair of the scanner's file system and the
                    // directory path; all others are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable iterableList = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterableList.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        ValuePair pair = null;
                        if (RuntimeUtils.areEqual(url.getProtocol(), "file") != false) {
                            FileSystemBase fileSystem = classpathScanner.fileSystem;
                            String separator = Path2.separator;
                            URI uri = url.toURI();
                            File rootDir = new File(uri);
                            pair = new ValuePair(fileSystem, PathConversions.toPath(rootDir));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Each manifest URL is processed only if it has the jar:file: form and
                    // contains a '!' separator; any other URL is skipped.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable iterableList2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = iterableList2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        String string = url2.toString();
                        ValuePair pair2 = null;
                        if (LongParser.startsWith(string, "jar:file:", false)) {
                            int iO = StringSearch.findIndex("!", string, 6);
                            if (iO != -1) {
                                FileSystemBase fileSystem2 = classpathScanner.fileSystem;
                                String separator2 = Path2.separator;
                                // Dropping the first four characters removes the jar: prefix, and
                                // cutting at '!' removes the entry part. For example,
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes
                                // file:/libs/a.jar.
                                String strSubstring = string.substring(4, iO);
                                URI uri2 = URI.create(strSubstring);
                                File rootDir2 = new File(uri2);
                                Path2 path = PathConversions.toPath(rootDir2);
                                FileHandleSource source = fileSystem2.openSource(path);
                                ZipArchiveFileSystem zipFileSystem;
                                try {
                                    // The scan starts 22 bytes before the end of the archive, and
                                    // a file shorter than that is rejected. For a 1000-byte file,
                                    // the first probe is at offset 978.
                                    long size = source.size() - 22;
                                    if (size < 0) {
                                        throw new IOException("not a zip: size=" + source.size());
                                    }
                                    // Sets the lower bound of the backward scan: at most 65536
                                    // bytes below the first probe, and never below 0. A 1000-byte
                                    // file is therefore probed from 978 down to 0.
                                    long jMax = Math.max(size - 65536, 0L);
                                    DataSource2 dataSource22;
                                    int shortLe;
                                    int shortLe2;
                                    long shortLe3;
                                    long shortLe4;
                                    // scans backwards for the end of central directory record
                                    while (true) {
                                        dataSource22 = RuntimeUtils.buffer(source.sourceAt(size));
                                        try {
                                            // Each probe opens a fresh buffered source at the
                                            // candidate offset and closes it before moving one
                                            // byte back. On a signature match the source stays
                                            // open for the reads after the loop.
                                            if (dataSource22.readIntLe() == 101010256) {
                                                // Masking with 65535 reads the 16-bit fields as
                                                // unsigned, so a stored 0xFFFF becomes 65535 rather
                                                // than -1.
                                                shortLe = dataSource22.readShortLe() & 65535;
                                                shortLe2 = dataSource22.readShortLe() & 65535;
                                                shortLe3 = dataSource22.readShortLe() & 65535;
                                                shortLe4 = dataSource22.readShortLe() & 65535;
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            dataSource22.close();
                                            throw th;
                                        }
                                        dataSource22.close();
                                        size += -1;
                                        if (size < jMax) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int shortLe5;
                                    PositionState2 positionState2;
                                    try {
                                        // Only single-part archives are accepted: the first two
                                        // fields must be 0 and the two counts must be equal. The
                                        // open source is closed before any exception leaves this
                                        // block.
                                        if (shortLe3 != shortLe4 || shortLe != 0 || shortLe2 != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        dataSource22.skip(4L);
                                        // The offset is read as an unsigned 32-bit value. The
                                        // length of the trailing variable-length field is read
                                        // next, and that many bytes are skipped.
                                        long j = dataSource22.readIntLe() & 4294967295L;
                                        shortLe5 = dataSource22.readShortLe() & 65535;
                                        positionState2 = new PositionState2(shortLe3, j, shortLe5);
                                        dataSource22.skipBytes(shortLe5);
                                    } catch (Throwable th) {
                                        dataSource22.close();
                                        throw th;
                                    }
                                    dataSource22.close();
                                    // A second record may sit 20 bytes before the end record. When
                                    // its signature matches, it points to a further record whose
                                    // 64-bit count and offset replace the 16- and 32-bit values
                                    // read above; without a match, the end record's values are
                                    // kept.
                                    long j2 = size - 20;
                                    if (j2 > 0) {
                                        DataSource2 dataSource22B = RuntimeUtils.buffer(source.sourceAt(j2));
                                        try {
                                            if (dataSource22B.readIntLe() == 117853008) {
                                                int intLe = dataSource22B.readIntLe();
                                                long j3 = dataSource22B.readLongLe();
                                                // Only one part is allowed here too: the int read
                                                // after the 64-bit offset must be 1, and the int
                                                // read before it must be 0.
                                                if (dataSource22B.readIntLe() != 1 || intLe != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                DataSource2 dataSource23 = RuntimeUtils.buffer(source.sourceAt(j3));
                                                try {
                                                    int intLe2 = dataSource23.readIntLe();
                                                    if (intLe2 != 101075792) {
                                                        throw new IOException("bad zip: expected " + Utf8Validator2.toHex(101075792) + " but was " + Utf8Validator2.toHex(intLe2));
                                                    }
                                                    dataSource23.skip(12L);
                                                    int intLe3 = dataSource23.readIntLe();
                                                    int intLe4 = dataSource23.readIntLe();
                                                    long longLe = dataSource23.readLongLe();
                                                    long longLe2 = dataSource23.readLongLe();
                                                    // The two 64-bit counts must match and both 32-bit
                                                    // fields must be 0. The next 8 bytes are then
                                                    // skipped, and the following 64-bit value becomes
                                                    // the offset where entries are read.
                                                    if (longLe != longLe2 || intLe3 != 0 || intLe4 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    dataSource23.skip(8L);
                                                    positionState2 = new PositionState2(longLe2, dataSource23.readLongLe(), shortLe5);
                                                } catch (Throwable th) {
                                                    // Passes the failure to closeSuppressed along with
                                                    // the source and then rethrows it, so the source is
                                                    // closed on both the error path and the normal path.
                                                    // The same pattern guards every source below.
                                                    try {
                                                        throw th;
                                                    } catch (Throwable th2) {
                                                        CloseUtils.closeSuppressed(dataSource23, th);
                                                        throw th2;
                                                    }
                                                }
                                                CloseUtils.closeSuppressed(dataSource23, null);
                                            }
                                        } catch (Throwable th5) {
                                            try {
                                                throw th5;
                                            } catch (Throwable th6) {
                                                CloseUtils.closeSuppressed(dataSource22B, th5);
                                                throw th6;
                                            }
                                        }
                                        CloseUtils.closeSuppressed(dataSource22B, null);
                                    }
                                    // bufferedPosition holds the offset where the entry records
                                    // begin, and currentPosition holds the number of records read
                                    // from there.
                                    long j4 = positionState2.bufferedPosition;
                                    ArrayList arrayList3 = new ArrayList();
                                    DataSource2 dataSource24 = RuntimeUtils.buffer(source.sourceAt(j4));
                                    try {
                                        for (long j5 = 0; j5 < positionState2.currentPosition; j5++) {
                                            ZipEntryRecord zipEntryP = Utf8Validator2.readEntry(dataSource24);
                                            // An entry whose recorded offset is not below the
                                            // start of the entry records makes the whole jar fail
                                            // rather than be partly indexed.
                                            if (zipEntryP.offset >= j4) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            Path2 path2 = ClasspathScanner.rootPath;
                                            // Only entries whose path TypedFactory.isClassFile
                                            // accepts go into the map; every other entry is read
                                            // and discarded.
                                            if (TypedFactory.isClassFile(zipEntryP.path)) {
                                                arrayList3.add(zipEntryP);
                                            }
                                        }
                                    } catch (Throwable th3) {
                                        try {
                                            throw th3;
                                        } catch (Throwable th4) {
                                            CloseUtils.closeSuppressed(dataSource24, th3);
                                            throw th4;
                                        }
                                    }
                                    CloseUtils.closeSuppressed(dataSource24, null);
                                    zipFileSystem = new ZipArchiveFileSystem(path, fileSystem2, Utf8Validator2.buildEntryMap(arrayList3));
                                } catch (Throwable th7) {
                                    try {
                                        throw th7;
                                    } catch (Throwable th8) {
                                        CloseUtils.closeSuppressed(source, th7);
                                        throw th8;
                                    }
                                }
                                // The archive source is closed once the entry map is built. The
                                // resulting file system is paired with the scanner's root path,
                                // not the jar's own path.
                                CloseUtils.closeSuppressed(source, null);
                                Path2 path3 = ClasspathScanner.rootPath;
                                pair2 = new ValuePair(zipFileSystem, path3);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Directory roots come first in the result, followed by archive roots, each
                    // group in class-loader order.
                    return ListConcat.plus(arrayList, arrayList2);
                case 1:
                    ValueHolder valueHolder = (ValueHolder) this.payload;
                    ValueHandler valueHandler = valueHolder.handler;
                    Object obj = valueHolder.value;
                    if (obj == null) {
                        // A holder whose value is still null is rejected before the handler runs,
                        // so handle never receives null.
                        throw new IllegalArgumentException("Value should be initialized".toString());
                    }
                    return valueHandler.handle(valueHolder, obj);
                case 2:
                    return ReflectionSupport.resolveDescriptor((DescriptorHolder) this.payload);
                case 3:
                    Scope2 scope2 = (Scope2) this.payload;
                    // Closing a scope first logs its id. Then, for each registered callback while
                    // the scope is still open, it fetches the scope's ScopeComponent and releases
                    // it.
                    ContentInfoWrapper level = (ContentInfoWrapper) scope2.container.logger;
                    String str = scope2.id;
                    level.log("|- (-) Scope - id:'" + str + "'");
                    ArrayList arrayList4 = scope2.callbacks;
                    for (ScopeCallback callback : (ArrayList<ScopeCallback>) arrayList4) {
                        if (!scope2.closed) {
                            ((ComponentImpl) (ScopeComponent) scope2.get(null, ReflectFactoryHolder.factory.classRef(ScopeComponent.class), null)).release();
                        }
                    }
                    // Callbacks are cleared and the scope is marked closed before factory values
                    // are disposed, so the closed flag is already set if an onClose callback below
                    // throws.
                    arrayList4.clear();
                    scope2.linkedSource = null;
                    scope2.closed = true;
                    ScopeRegistry registry = (ScopeRegistry) scope2.container.registry;
                    RegistryNode registryNode = (RegistryNode) ((RegistryNode) registry.instanceRegistry).content;
                    Iterable instances = (Iterable) ((ConcurrentHashMap) registryNode.content).values();
                    ArrayList scopedFactories = new ArrayList();
                    // Only ScopedInstanceFactory entries hold per-scope values. For each one,
                    // onClose receives the value stored under this scope id (null if there is
                    // none, as HashMap.get gives), and that entry is then removed, so a later
                    // scope with the same id starts empty.
                    for (Object instance : instances) {
                        if (instance instanceof ScopedInstanceFactory) {
                            scopedFactories.add(instance);
                        }
                    }
                    for (ScopedInstanceFactory scopedFactory : (ArrayList<ScopedInstanceFactory>) scopedFactories) {
                        OneArgFunction onClose = scopedFactory.definition.callbacks.onClose;
                        HashMap scopedValues = scopedFactory.values;
                        if (onClose != null) {
                            onClose.invoke(scopedValues.get(str));
                        }
                        scopedValues.remove(str);
                    }
                    ((ConcurrentHashMap) registry.scopes).remove(str);
                    return UnitResult.INSTANCE;
                case 4:
                    return "| >> parameters " + ((ParameterList) this.payload) + " ";
                case 5:
                    DeferredComputation deferredComputation = (DeferredComputation) this.payload;
                    return (ComputedScope) deferredComputation.function.invoke(deferredComputation.argument);
                case 6:
                    LocalKey valueLocal = LocalDefaults.valueLocal;
                    LocalConsumerNode consumerNode = (LocalConsumerNode) this.payload;
                    // Reads the value currently provided for valueLocal at this node and stores
                    // it, wrapped in a new ValueState and StateHolder, in the node's holder,
                    // replacing whatever was there.
                    LocalValue localValue = (LocalValue) NodeLocals.currentValueOf(consumerNode, valueLocal);
                    ValueState valueState = new ValueState(localValue);
                    StateHolder stateHolder = new StateHolder(valueState);
                    consumerNode.holder.content = stateHolder;
                    return UnitResult.INSTANCE;
                case 7:
                    return this.payload;
                case 8:
                    SizedContent sizedContent = (SizedContent) this.payload;
                    // 9205357640488583168L is the packed "unspecified" size
                    if (((PackedSize) sizedContent.sizeState.getValue()).packedValue == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizedContent.sizeState.getValue()).packedValue)) {
                        return null;
                    }
                    return sizedContent.target.applySize(((PackedSize) sizedContent.sizeState.getValue()).packedValue);
                case 9:
                    StatementPool statementPool = (StatementPool) this.payload;
                    String sql = statementPool.getSql();
                    // Compiles the pool's SQL on every call. The pool's database must be an
                    // AppDatabase or the cast fails.
                    return ((AppDatabase) statementPool.database).compileStatement(sql);
                case 10:
                    SingleFileStore fileStore = (SingleFileStore) this.payload;
                    File file = (File) fileStore.produceFile.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // The check and the insert happen under one lock, so two stores racing for the
                    // same absolute path cannot both pass; the second throws. Paths are only added
                    // here and never removed.
                    synchronized (SingleFileStore.activeFilesLock) {
                        Set set = SingleFileStore.activeFiles;
                        if (!(!set.contains(absolutePath))) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        set.add(absolutePath);
                    }
                    return file;
                case 11:
                    while (true) {
                        DrainScheduler drainScheduler = (DrainScheduler) this.payload;
                        // The draining flag is set and cleared under the queue's lock. Because
                        // that lock is reentrant, a nested call on the same thread skips the work
                        // instead of draining twice. The outer loop repeats while hasMore reports
                        // further work.
                        synchronized (drainScheduler.queue) {
                            if (!drainScheduler.draining) {
                                drainScheduler.draining = true;
                                try {
                                    ElementList objectList = drainScheduler.queue;
                                    int i2 = objectList.size;
                                    if (i2 > 0) {
                                        Object[] objArr = objectList.elements;
                                        int i3 = 0;
                                        do {
                                            Object obj2 = objArr[i3];
                                            ItemListener itemListener = (ItemListener) obj2;
                                            FocusNodeSet focusNodeSet = ((ItemListener) obj2).set;
                                            Object[] objArr2 = focusNodeSet.slots;
                                            long[] jArr = focusNodeSet.control;
                                            // Control words are scanned up to index length, which
                                            // is two less than the array size, so an array of
                                            // fewer than 2 words is not scanned at all.
                                            int length = jArr.length - 2;
                                            if (length >= 0) {
                                                int i4 = 0;
                                                while (true) {
                                                    long j6 = jArr[i4];
                                                    // Words for which this bit test equals the mask are
                                                    // skipped whole. Otherwise each byte is checked in
                                                    // turn, and a byte below 128 selects the matching
                                                    // slot.
                                                    if ((((~j6) << 7) & j6 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // Gives 8 bytes for every word before the last and 7
                                                        // for the last. When i4 < length, ~(i4 - length) is
                                                        // non-negative and the shift gives 0; when i4 ==
                                                        // length it is ~0 = -1 and the shift gives 1.
                                                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                        for (int i6 = 0; i6 < i5; i6++) {
                                                            if ((j6 & 255) < 128) {
                                                                // The slot index is the word index times 8 plus the
                                                                // byte position, so byte 3 of word 2 selects slot
                                                                // 19.
                                                                itemListener.callback.invoke(objArr2[(i4 << 3) + i6]);
                                                            }
                                                            j6 >>= 8;
                                                        }
                                                        if (i5 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i4 == length) {
                                                        break;
                                                    }
                                                    i4++;
                                                }
                                            }
                                            // Each listener's set is emptied after its callbacks
                                            // run, so an element is reported once per drain.
                                            focusNodeSet.clear();
                                            i3++;
                                        } while (i3 < i2);
                                    }
                                } finally {
                                    drainScheduler.draining = false;
                                }
                            }
                        }
                        if (!DrainScheduler.hasMore(drainScheduler)) {
                            return UnitResult.INSTANCE;
                        }
                    }
                case 12:
                    return ObjectHolder2.create(((ValueBox) this.payload).value);
                case 13:
                    return ((BufferedByteSource) this.payload).readContent();
                case 14:
                    FrameMessage frameMessage = (FrameMessage) this.payload;
                    MessageFrame frame = frameMessage.frame();
                    String result = "";
                    if (frame != null) {
                        // A null frame yields an empty string and a text frame yields its text. A
                        // binary frame is decoded with a charset taken from its content type, and
                        // without a content type it throws.
                        String contentType = frameMessage.metadata().getContentType();
                        String text;
                        if (!(frame instanceof TextMessageFrame)) {
                            if (!(frame instanceof BinaryMessageFrame)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            BinaryMessageFrame binaryFrame = (BinaryMessageFrame) frame;
                            if (contentType == null) {
                                throw new UnsupportedOperationException("Binary frame without content-type header cannot be converted to text");
                            }
                            // looks at the parts after the first ';' of the content type
                            MappedSequence parameters = SequenceOps.map(SequenceOps.drop(SequenceOps.map(StringSearch.split(0, contentType, false, new char[]{';'}), new SubstringSelector(1, contentType)), 1), TextTransforms.parameterValue);
                            Iterator parameterIterator = parameters.source.iterator();
                            String charsetName = null;
                            while (parameterIterator.hasNext()) {
                                String candidate = (String) parameters.transform.invoke(parameterIterator.next());
                                if (candidate.length() > 0) {
                                    charsetName = candidate;
                                    break;
                                }
                            }
                            Charset charset = null;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                            // Without a charset name, only text/ types are decoded, using
                            // DefaultCharsets.defaultCharset. For example, text/plain is decoded
                            // with that default, while application/octet-stream throws.
                            if (charset == null) {
                                if (!LongParser.startsWith(contentType, "text/", false)) {
                                    throw new UnsupportedOperationException(TextConcat.concat("Binary frame with content-type '", contentType, "' cannot be converted to text"));
                                }
                                charset = DefaultCharsets.defaultCharset;
                            }
                            byte[] data = binaryFrame.data;
                            text = charset.decode(ByteBuffer.wrap(data)).toString();
                        } else {
                            text = ((TextMessageFrame) frame).text;
                        }
                        if (text != null) {
                            result = text;
                        }
                    }
                    return result;
                case 15:
                    CompositionState compositionState = ((SubcomposeHost) this.payload).state();
                    LayoutState layoutState = compositionState.root;
                    int size2 = layoutState.children().size();
                    // When the root's current child count differs from the recorded count, every
                    // tracked node is marked for forced recomposition. A remeasure is then
                    // requested unless one is already pending.
                    if (compositionState.childCount != size2) {
                        Iterator it4 = compositionState.nodes.entrySet().iterator();
                        while (it4.hasNext()) {
                            ((NodeState) ((Map.Entry) it4.next()).getValue()).forceRecompose = true;
                        }
                        if (!layoutState.status.pending) {
                            LayoutState.requestRemeasure(layoutState, false, 7);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 16:
                    ParsedSource parsedSource = (ParsedSource) this.payload;
                    return parsedSource.parse(ParserFactory.create(parsedSource.source, null, 3));
                case 17:
                    StateSnapshot snapshot = ((StateContainer) this.payload).current();
                    return StateContainer.from(snapshot);
                case 18:
                    InteractiveNode interactiveNode = (InteractiveNode) this.payload;
                    // The pending state is cleared before draw, semantics and layout are
                    // invalidated, so the next pass sees no pending state.
                    interactiveNode.pendingState = null;
                    DrawUtils.invalidateDraw(interactiveNode);
                    MessageFrame.invalidateSemantics(interactiveNode);
                    ComposeUtils.invalidateLayout(interactiveNode);
                    return Boolean.TRUE;
                case 19:
                    View view = ((InputHost) this.payload).view;
                    return new BaseInputConnection(view, false);
                case 20:
                    OffsetSource offsetSource = (OffsetSource) this.payload;
                    long packed = PackingUtils.pack(offsetSource.first, offsetSource.second);
                    return new PackedValue(packed);
                case 21:
                    FocusableNode focusableNode = (FocusableNode) this.payload;
                    // Same steps as kind 18, applied to a focusable node; both kinds return TRUE.
                    focusableNode.pendingState = null;
                    DrawUtils.invalidateDraw(focusableNode);
                    MessageFrame.invalidateSemantics(focusableNode);
                    ComposeUtils.invalidateLayout(focusableNode);
                    return Boolean.TRUE;
                case 22:
                    GuardedAction guardedAction = (GuardedAction) this.payload;
                    ActionFlags actionFlags = (ActionFlags) guardedAction.flags;
                    // A cancelled action is skipped. Otherwise pending is cleared before the
                    // action runs, so the flag already reads false during the action.
                    if (!actionFlags.cancelled) {
                        actionFlags.pending = false;
                        ((NoArgFunction) guardedAction.action).invoke();
                    }
                    return UnitResult.INSTANCE;
                case 23:
                    return ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, ((TypeParameterHolder) this.payload).toString());
                case 24:
                    return (List) ((LazyListOwner) this.payload).items.getValue();
                default:
                    VersionedItem versionedItem = (VersionedItem) this.payload;
                    int version = versionedItem.version;
                    CounterState counter = versionedItem.counter;
                    // Increments only when the item's version equals the counter, so repeated
                    // calls for one version bump it once. For example, version 3 with counter 3
                    // sets 4; a second call then sees 4 and changes nothing.
                    if (version == counter.get()) {
                        counter.set(counter.get() + 1);
                    }
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable passes through unwrapped, including the checked IOException and
            // URISyntaxException from case 0. sneakyThrow always throws itself, so its return
            // value is never used and this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
