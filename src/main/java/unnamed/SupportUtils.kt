/*
 * Pairs an abstract WebSocket listener contract with a companion of static helpers that don't
 * depend on each other. Some helpers copy a raw resource or stream to a file under relaxed
 * StrictMode, make temp font files, or memory-map a content URI. Others check tracing through a
 * Method cached in the companion, measure weighted children along one axis in two passes, or
 * complete a task from a Status. The last group runs a STOMP CONNECT handshake with a timeout and
 * loads a key/name/value override file. Some helpers chain: copyRawResource calls
 * copyStreamToFile, connectStompSession calls awaitConnectedFrame, and loadHermeticOverrides calls
 * parseOverridesFile.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.os.Trace
import android.util.Log

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext
import org.hildan.krossbow.stomp.ConnectionTimeout
import org.hildan.krossbow.stomp.StompConnectionException

/**
 * Subclasses must handle open, failure, closing and closed events; only the two message callbacks
 * have default bodies.
 */
abstract class SupportUtils {
    abstract fun onFailure(webSocket: SocketEndpoint, t: Throwable?, response: HandshakeResponse?)

    abstract fun onClosing(webSocket: SocketHandle, code: Int, reason: String)

    abstract fun onClosed(webSocket: SocketHandle, reason: String)

    /**
     * Text and binary frames are dropped silently unless a subclass overrides these overloads.
     */
    open fun onMessage(webSocket: SocketHandle, text: String) {
    }

    open fun onMessage(webSocket: SocketHandle, bytes: MessageBytes) {
    }

    abstract fun onOpen(webSocket: SocketEndpoint, response: HandshakeResponse)

    companion object {
        // Holds Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled; it stays 0 until that
        // reflective lookup has run once.
        @JvmField
        var traceTagAppValue: Long = 0

        // Cached Trace.isTagEnabled(long). While it is null, isTraceEnabled first tries the public
        // Trace.isEnabled, so reflection is only used where that call is missing.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Puts f's raw bits in the high 32 bits and f2's in the low 32; the mask stops a negative
        // f2 from sign-extending over f's half. Example: 1.0f and 2.0f give 0x3F80000040000000.
        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                f2
            ).toLong() and 0xffffffffL)
        }

        // Returns the next frame from socket.third only if it is a ConnectedState; any other frame
        // becomes an IllegalStateException, which connectStompSession wraps in
        // StompConnectionException.
        @JvmStatic
        suspend fun awaitConnectedFrame(socket: ObjectHolder2): Any? {
            return when (val awaitFrame = socket.third.awaitFrame()) {
                is ConnectedState -> awaitFrame
                else -> throw IllegalStateException("Expected CONNECTED frame in response to CONNECT, got $awaitFrame")
            }
        }

        // Null is a no-op and an IOException from close is swallowed, so this can run in finally
        // blocks without hiding the first exception; other exception types still propagate.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) {
                return
            }
            try {
                closeable.close()
            } catch (unused: IOException) {
            }
        }

        // Returns copyStreamToFile's success flag. If openRawResource throws, inputStream is still
        // null, closeQuietly does nothing, and the exception propagates instead of becoming false.
        @JvmStatic
        fun copyRawResource(
            dest: File,
            resources: Resources,
            resId: Int
        ): Boolean {
            var inputStream: InputStream? = null
            return try {
                inputStream = resources.openRawResource(resId)
                copyStreamToFile(dest, inputStream)
            } finally {
                closeQuietly(inputStream as Closeable?)
            }
        }

        // Truncates dest (append = false) and copies in 1024-byte chunks until read returns -1. An
        // IOException, including one from opening dest, is logged and yields false. input is left
        // open for the caller to close.
        @JvmStatic
        fun copyStreamToFile(
            dest: File,
            input: InputStream
        ): Boolean {
            // Disk writes are allowed for this thread only during the copy; the saved policy is
            // restored in finally on success and failure alike.
            val allowThreadDiskWrites: StrictMode.ThreadPolicy =
                StrictMode.allowThreadDiskWrites()
            var fileOutputStream: FileOutputStream? = null
            return try {
                fileOutputStream = FileOutputStream(dest, false)
                val bArr = ByteArray(1024)
                while (true) {
                    val read = input.read(bArr)
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read)
                    } else {
                        break
                    }
                }
                true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                false
            } finally {
                closeQuietly(fileOutputStream as Closeable?)
                StrictMode.setThreadPolicy(allowThreadDiskWrites)
            }
        }

        /**
         * Creates a new, uniquely named file in the cache directory, or returns null if none could be created.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir: File = context.cacheDir ?: return null
            // The prefix combines process and thread ids, so threads calling at once use different
            // names. createNewFile returns false for an existing name, which moves on to the next
            // of the 100 suffixes.
            val prefix =
                ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(cacheDir, "$prefix$i")
                try {
                    if (file.createNewFile()) return file
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            // Reached when every candidate from 0 to 99 already existed or failed with an
            // IOException.
            return null
        }

        @JvmStatic
        fun cancelSafely(control: ChannelControl) {
            DimensionUtils.of(control).cancel()
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            var z = false
            // While no Method is cached, the public Trace.isEnabled answers directly; if that call
            // is missing at runtime, the caught errors let control fall through to reflection.
            try {
                if (Companion.isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (unused: NoSuchMethodError) {
            } catch (unused2: NoClassDefFoundError) {
            }
            try {
                // The field and method are looked up once and kept in the companion, so later
                // reflective calls skip the lookup and only invoke.
                if (Companion.isTagEnabledMethod == null) {
                    Companion.traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP")
                        .getLong(null)
                    Companion.isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                (Companion.isTagEnabledMethod!!.invoke(
                    null,
                    Companion.traceTagAppValue
                ) as Boolean).also { z = it }
            } catch (e: Exception) {
                // An exception thrown by isTagEnabled itself is rethrown: a RuntimeException cause
                // as is, any other cause wrapped. A lookup failure, such as a missing field or
                // method, is only logged, and the result stays false.
                if (e is InvocationTargetException) {
                    val cause: Throwable? = e.getCause()
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return z
        }

        // Measures unweighted children first, each against the main-axis space still free. The
        // space left up to the target is then split among children with weight above 0 in
        // proportion to their weights. Placeables already in the array are reused rather than
        // measured again. The main-axis sizes and the policy go to encodeBlock, and decodeBlock
        // builds the result.
        @JvmStatic
        fun arrangeWeighted(
            measureScope: BufferAllocator,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacingPx: Int,
            policy: RendererFactory,
            measurables: List<MeasurableChild>,
            placeables: Array<PlaceableItem?>,
            childCount: Int
        ): Sized {
            val arrangementSpacing: Long = arrangementSpacingPx.toLong()
            val childrenMainAxisSize = IntArray(childCount)
            var totalWeight = 0.0f
            var weightChildrenCount = 0
            var fixedSpace = 0
            // Gap after the most recent unweighted child; it is removed again when no weighted
            // child follows, so no trailing gap is counted.
            var spaceAfterSeparator = 0
            var crossAxisSpace = 0
            // Children without weight are measured first, against the space that is still free.
            for (i in 0 until childCount) {
                val measurable: MeasurableChild = measurables[i]
                val weight: Float =
                    WeightExtractor.weight(WeightExtractor.parentData(measurable))
                // Weighted children are only summed here; they are measured in the second pass.
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val spaceAvailableOnAxis: Int = mainAxisMax - fixedSpace
                    var childPlaceable: PlaceableItem? = placeables[i]
                    if (childPlaceable == null) {
                        // An unbounded main axis stays unbounded; otherwise the limit is the free
                        // space, floored at 0 once earlier children have used more than
                        // mainAxisMax.
                        val maxSize: Int = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (spaceAvailableOnAxis < 0) 0 else spaceAvailableOnAxis
                        }
                        childPlaceable = measurable.measure(
                            measureScope.encodeLength(0, maxSize, crossAxisMax, false)
                        )
                    }
                    // The getPeerId and getMaxLength results are recorded as this child's
                    // main-axis and cross-axis sizes.
                    val childMainAxisSize: Int = measureScope.getPeerId(childPlaceable)
                    val childCrossAxisSize: Int = measureScope.getMaxLength(childPlaceable)
                    childrenMainAxisSize[i] = childMainAxisSize
                    var spaceLeft: Int = spaceAvailableOnAxis - childMainAxisSize
                    if (spaceLeft < 0) {
                        spaceLeft = 0
                    }
                    // The gap is cut to what is left. Example: mainAxisMax 100, fixedSpace 0, a
                    // 95-pixel child and spacing 10 give spaceLeft 5, gap 5, fixedSpace 100.
                    spaceAfterSeparator = minOf(arrangementSpacingPx, spaceLeft)
                    fixedSpace += childMainAxisSize + spaceAfterSeparator
                    crossAxisSpace = maxOf(crossAxisSpace, childCrossAxisSize)
                    placeables[i] = childPlaceable
                }
            }
            val weightedSpace: Int
            if (weightChildrenCount == 0) {
                // There are no weighted children to place. All children have been measured
                // already. Adjust occupied size for the last arrangementSpacingPx added.
                fixedSpace -= spaceAfterSeparator
                weightedSpace = 0
            } else {
                // With an unbounded maximum, the weighted children share up to mainAxisMin
                // instead.
                val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
                // There are n - 1 gaps between n weighted children, computed in Long.
                val arrangementSpacingTotal: Long = arrangementSpacing * (weightChildrenCount - 1)
                // Example: target 300, fixedSpace 60, spacing 10 and three weighted children leave
                // 300 - 60 - 20 = 220 to share; a negative result is floored at 0.
                var remainingToTarget: Long = targetSpace - fixedSpace - arrangementSpacingTotal
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                val weightUnitSpace: Float = remainingToTarget / totalWeight
                // This pass subtracts every child's rounded share (0 for unweighted ones) from the
                // total, so remainder ends as the rounding error left to hand out.
                var remainder: Long = remainingToTarget
                for (i in 0 until childCount) {
                    val itemWeight: Float =
                        WeightExtractor.weight(WeightExtractor.parentData(measurables[i]))
                    val weightedSize: Float = weightUnitSpace * itemWeight
                    // An IllegalArgumentException here is rethrown with every intermediate value
                    // in its message, to help reconstruct the inputs.
                    try {
                        remainder -= Math.round(weightedSize).toLong()
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " +
                                mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace +
                                "arrangementSpacingPx " + arrangementSpacing + "weightChildrenCount " + weightChildrenCount +
                                "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal +
                                "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight +
                                "weightUnitSpace " + weightUnitSpace + "itemWeight " + itemWeight +
                                "weightedSize " + weightedSize
                        ).initCause(e)
                    }
                }

                var weightedChildrenSpace = 0
                for (i in 0 until childCount) {
                    // After the first pass, only weighted children can still lack a placeable; an
                    // unweighted one here fails the state check.
                    if (placeables[i] == null) {
                        val measurable: MeasurableChild = measurables[i]
                        val parentData: WeightParams? = WeightExtractor.parentData(measurable)
                        val weight: Float = WeightExtractor.weight(parentData)
                        if (!(weight > 0.0f)) {
                            throw IllegalStateException("All weights <= 0 should have placeables")
                        }
                        // Each weighted child takes one pixel of the remainder, or gives one back
                        // if it is negative, until it reaches 0. Example: three weight-1 children
                        // sharing 100 round to 33 each, leaving 1, so the first gets 34.
                        val remainderUnit: Int = java.lang.Long.signum(remainder)
                        remainder -= remainderUnit.toLong()
                        val weightedSize: Float = weightUnitSpace * weight
                        val childMainAxisSize = maxOf(0, Math.round(weightedSize) + remainderUnit)
                        val childConstraints: Long = try {
                            // fill defaults to true when parent data is null. A filling child
                            // passes its share as both of the first two sizes, and a non-filling
                            // one passes 0 first, as in the first pass.
                            val fill: Boolean = parentData?.fill ?: true
                            val minSize =
                                if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0
                            measureScope.encodeLength(minSize, childMainAxisSize, crossAxisMax, true)
                        } catch (e: IllegalArgumentException) {
                            throw IllegalArgumentException(
                                "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " +
                                    mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace +
                                    "arrangementSpacingPx " + arrangementSpacing + "weightChildrenCount " + weightChildrenCount +
                                    "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal +
                                    "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight +
                                    "weightUnitSpace " + weightUnitSpace + "weight " + weight +
                                    "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit " + remainderUnit +
                                    "childMainAxisSize " + childMainAxisSize
                            ).initCause(e)
                        }
                        val nextPlaceable: PlaceableItem = measurable.measure(childConstraints)
                        val nextMainAxisSize: Int = measureScope.getPeerId(nextPlaceable)
                        val currentOtherDimensionSize: Int = measureScope.getMaxLength(nextPlaceable)
                        childrenMainAxisSize[i] = nextMainAxisSize
                        weightedChildrenSpace += nextMainAxisSize
                        crossAxisSpace = maxOf(crossAxisSpace, currentOtherDimensionSize)
                        placeables[i] = nextPlaceable
                    }
                }

                weightedSpace = CommonUtils.clamp(
                    (weightedChildrenSpace + arrangementSpacingTotal).toInt(), 0, mainAxisMax - fixedSpace
                )
            }

            val mainAxisSize: Int = fixedSpace + weightedSpace
            // The content size is at least mainAxisMin, with a negative sum treated as 0; the
            // cross size is at least crossAxisMin and never below 0.
            val contentSize: Int = maxOf(if (mainAxisSize < 0) 0 else mainAxisSize, mainAxisMin)
            val crossAxisSize: Int = maxOf(crossAxisSpace, maxOf(crossAxisMin, 0))
            // outPositions starts zeroed and goes through encodeBlock before decodeBlock gets it
            // with the placeables, so these two calls must keep this order.
            val outPositions = IntArray(childCount) { 0 }
            measureScope.encodeBlock(contentSize, childrenMainAxisSize, outPositions, policy)
            return measureScope.decodeBlock(
                placeables, policy, outPositions, contentSize, crossAxisSize
            )
        }

        // Maps the URI's whole content, from offset 0 to the channel size, read-only. It returns
        // null when the resolver gives no descriptor or an IOException occurs, and other
        // throwables propagate.
        @JvmStatic
        fun mapUriToBuffer(
            context: Context,
            uri: Uri
        ): MappedByteBuffer? {
            return try {
                val fd: ParcelFileDescriptor? = context.getContentResolver()
                    .openFileDescriptor(uri, "r", null)
                if (fd != null) {
                    val buffer: MappedByteBuffer = try {
                        val fileInputStream = FileInputStream(fd.getFileDescriptor())
                        val mapped: MappedByteBuffer = try {
                            val channel: FileChannel = fileInputStream.getChannel()
                            val startOffset: Long = 0L
                            val declaredLength: Long = channel.size()
                            channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
                        } catch (th: Throwable) {
                            try {
                                fileInputStream.close()
                            } catch (th2: Throwable) {
                                th.addSuppressed(th2)
                            }
                            throw th
                        }
                        // Closing the stream and descriptor after mapping is fine, because a
                        // mapped buffer stays valid after its channel is closed.
                        fileInputStream.close()
                        mapped
                    } catch (th: Throwable) {
                        try {
                            fd.close()
                        } catch (th2: Throwable) {
                            th.addSuppressed(th2)
                        }
                        throw th
                    }
                    fd.close()
                    buffer
                } else {
                    if (fd != null) fd.close()
                    null
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun resolveTaskResult(
            status: Status,
            result: Any?,
            taskCompletionSource: DataCollectionNotifier
        ) {
            // A positive status code fails the task, with ResolvableApiException when the status
            // carries a resolution and ApiException otherwise; zero or negative codes set the
            // result.
            if (status.statusCode > 0) {
                taskCompletionSource.setException(
                    if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
                )
            } else {
                taskCompletionSource.setResult(result)
            }
        }

        /**
         * Sends a `CONNECT` frame over [socket] and awaits a `CONNECTED` response frame resulting in a [StompClientSession].
         *
         * If no `CONNECTED` frame arrives within the configured timeout, the socket is closed and [ConnectionTimeout] is thrown.
         * Any other failure is reported as a [StompConnectionException].
         */
        @JvmStatic
        suspend fun connectStompSession(
            socket: SocketConnection,
            config: StompSettings,
            connectHeaders: ConnectHeaders,
            sessionJob: CoroutineContext
        ): StompClientSession {
            // One holder is used to send CONNECT, await frames and build the session, so it is
            // also the object closed on cancellation or timeout.
            val socketObject = ObjectHolder2(socket, config)
            return try {
                // Sending CONNECT and waiting for CONNECTED share one timeout; a null result from
                // runWithTimeoutOrNull is read as that timeout.
                val timeoutResult = UiHelpers.runWithTimeoutOrNull(config.connectionTimeout.toTimeoutMillis()) {
                    socketObject.sendConnect(connectHeaders, config)
                    awaitConnectedFrame(socketObject)
                } as ConnectedState?
                if (timeoutResult == null) {
                    throw ConnectionTimeout(connectHeaders.host ?: "null", config.connectionTimeout)
                } else {
                    // The session version comes from the configured supported versions and the
                    // version header of the CONNECTED frame.
                    val version = VersionNegotiation.negotiate(config.supportedVersions, timeoutResult.headers.version())
                    return StompClientSession(config, socketObject, version, sessionJob)
                }
            } catch (e: CancellationException) {
                withContext(MainDispatcher.instance) {
                    socketObject.closeSession(e)
                }
                throw e
            } catch (e: ConnectionTimeout) {
                socketObject.closeSession(e)
                throw e
            } catch (e: Exception) {
                val host = connectHeaders.host
                throw StompConnectionException(host ?: "null", "Failed to connect at STOMP protocol level to host '$host'", e)
            }
        }

        @JvmStatic
        fun loadHermeticOverrides(context: Context): OverrideSource {
            // Only the policy saved before allowing reads is restored in finally, which undoes
            // both the read and the write relaxation.
            val allowThreadDiskReads: StrictMode.ThreadPolicy =
                StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                var result: OverrideSource = OverrideDefaults.NONE
                val file: File? = try {
                    // A RuntimeException from getDir is logged and treated as if no override file
                    // existed.
                    File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }
                val files: OverrideSource =
                    if (file != null && file.exists()) FileOverrideSource(file) else result
                // When overrides.txt exists, its parsed map is wrapped in a new
                // FileOverrideSource; otherwise the result stays OverrideDefaults.NONE.
                if (files.isPresent()) {
                    result = FileOverrideSource(
                        parseOverridesFile(
                            context,
                            files.get() as File
                        )
                    )
                }
                return result
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads)
            }
        }

        // Each line is split on at most two spaces into key, name and value, so the value may
        // itself contain spaces. Example: "a b%20c d e" stores name "b c" with value "d e" under
        // key "a". Lines with fewer parts, empty ones included, are logged and skipped, and an
        // IOException becomes a RuntimeException.
        @JvmStatic
        fun parseOverridesFile(
            context: Context,
            file: File
        ): OverrideMap {
            try {
                val bufferedReader = BufferedReader(
                    InputStreamReader(FileInputStream(file))
                )
                try {
                    val arrayMap = OverrideTable()
                    val hashMap = HashMap<String, String>()
                    var readLine: String? = bufferedReader.readLine()
                    while (readLine != null) {
                        val split: Array<String> =
                            readLine.split(" ".toRegex(), 3).toTypedArray()
                        if (split.size != 3) {
                            Log.e("HermeticFileOverrides", "Invalid: $readLine")
                        } else {
                            // The parts are copied so they do not keep the whole line alive.
                            val key = String(split[0].toCharArray())
                            val decode2: String = Uri.decode(String(split[1].toCharArray()))
                            val str = split[2]
                            // Decoded values are cached by raw text, so a repeated value reuses
                            // one decoded String; results of 1024 or more characters are cached
                            // only if decode returned the same instance as the copy.
                            var str2: String? = hashMap[str]
                            if (str2 == null) {
                                val copy = String(str.toCharArray())
                                str2 = Uri.decode(copy)
                                if (str2.length < 1024 || str2 === copy) {
                                    hashMap[copy] = str2
                                }
                            }
                            // Each key gets its own inner table, created on first use and shared
                            // by all later lines with that key.
                            var inner = arrayMap.get(key) as OverrideTable?
                            if (inner == null) {
                                inner = OverrideTable()
                                arrayMap.put(key, inner)
                            }
                            inner.put(decode2, str2)
                        }
                        readLine = bufferedReader.readLine()
                    }
                    Log.w(
                        "HermeticFileOverrides",
                        "Parsed $file for Android package ${context.getPackageName()}"
                    )
                    val overrides = OverrideMap(
                        arrayMap
                    )
                    // The reader is closed on success here; on failure the catch below closes it
                    // and adds any close error as suppressed.
                    bufferedReader.close()
                    return overrides
                } catch (th: Throwable) {
                    try {
                        bufferedReader.close()
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                    throw th
                }
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }
}
