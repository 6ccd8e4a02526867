/*
 * Holds two kinds of code: instance methods that each implement one member of the listed
 * interfaces, mostly by returning fixed values, and static helpers that set up a media decoder and
 * rearrange the views of a push-to-talk screen and a camera video player screen. supply() picks
 * one flag to read by the variant number. The layout helpers branch on context.isTablet, and most
 * branches reset the anchors that the other branch sets, so either can run over the result of the
 * other. applyFullscreenLayout works through the player screen view by view and calls
 * applyPlayerViewLayout, which sizes five nested views from computeHeight of the backdrop metrics
 * and the video dimensions. createAdapter calls createCodec, then configures and starts the codec,
 * and releases it if either step throws.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Build
import android.os.PowerManager
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentPushToTalkBinding
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * variant is the only state an instance holds. Only supply() reads it: 17 to 28 each select one
 * flag, and any other number, including the 14 set by the Context constructor, falls through to
 * the default text setting.
 */
class PlayerLayoutHelper(@JvmField val variant: Int) :
    PlatformHook,
    ComponentProvider,
    StringResolver,
    CodecAdapterFactory,
    StreamSeeker,
    StackTraceTrimmer,
    ValueSupplier,
    ObjectProvider {

    /**
     * Delegates with variant 14, so supply() on an instance built this way always takes its else
     * branch. The power service is looked up through the application context and cast to
     * PowerManager, so a lookup that returns something else throws here.
     */
    constructor(context: Context) : this(14) {
        val powerManager = context.applicationContext.getSystemService("power") as PowerManager
    }

    /**
     * Ignores both arguments and returns null, so a caller gets null and not the fallback it
     * passed in.
     */
    override fun resolve(key: String?, fallback: String?): String? {
        return null
    }

    /**
     * Builds a started decoder in three traced steps (create, configure, start) and wraps it. The
     * order matters, because MediaCodec must be configured before start() is called.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // Declared outside the try so the catch blocks can release whatever was created. If
        // createCodec itself throws, codec is still null and nothing is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Tracing.beginSection("configureCodec")
            // The flags argument of 0 leaves CONFIGURE_FLAG_ENCODE unset, so the codec is
            // configured as a decoder. The surface and crypto come straight from the configuration
            // and may be null.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Tracing.endSection()
            Tracing.beginSection("startCodec")
            codec.start()
            Tracing.endSection()
            // From here on the returned adapter holds the running codec, and this method keeps no
            // reference to it.
            return BasicCodecAdapter(codec)
        } catch (e: IOException) {
            // Releases the native codec before rethrowing, so a failed configure or start does not
            // leave the codec allocated. The exception reaches the caller unchanged.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Consumes nothing from input and always reports -1.
     */
    override fun read(input: StreamInput): Long {
        return -1L
    }

    /**
     * Every branch first calls get() on a holder's supplier and discards the result, then reads
     * one flag value and casts it. A flag whose stored type differs from the cast throws
     * ClassCastException. Long flags for 18, 23, 24 and 25 are narrowed with toInt(), which keeps
     * only the low 32 bits of values outside the Int range. Boolean and Long results come back
     * boxed as Any?.
     */
    override fun supply(): Any? {
        return when (variant) {
            17 -> {
                ToggleFlagsHolder.supplier.get()
                ToggleFlags.enabled.value() as Boolean
            }
            18 -> {
                ServiceFlagsHolder.supplier.get()
                (ServiceFlags.countSetting.value() as Long).toInt()
            }
            19 -> {
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.delaySetting.value() as Long
            }
            20 -> {
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.intervalSetting.value() as Long
            }
            21 -> {
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.timeoutSetting.value() as Long
            }
            22 -> {
                SwitchFlagsHolder.supplier.get()
                SwitchFlags.enabled.value() as Boolean
            }
            23 -> {
                LimitFlagsHolder.supplier.get()
                (LimitFlags.limit.value() as Long).toInt()
            }
            24 -> {
                ServiceFlagsHolder.supplier.get()
                (ServiceFlags.batchSetting.value() as Long).toInt()
            }
            25 -> {
                ServiceFlagsHolder.supplier.get()
                (ServiceFlags.sizeSetting.value() as Long).toInt()
            }
            26 -> {
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.textSetting.value() as String?
            }
            27 -> {
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.periodSetting.value() as Long
            }
            28 -> {
                OptionFlagsHolder.supplier.get()
                OptionFlags.enabled.value() as Boolean
            }
            else -> {
                // Reached for every variant not listed above. For example, variant 14 from the
                // Context constructor and variant 0 both return defaultSetting as a nullable
                // String.
                ServiceFlagsHolder.supplier.get()
                ServiceFlags.defaultSetting.value() as String?
            }
        }
    }

    // Collapses repeated cycles of frames, keeping at most ten copies of each cycle.
    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the latest index where it started a scan step. A repeat of a frame
        // marks a possible cycle that runs from that earlier index up to the current one.
        val lastIndexes = HashMap<StackTraceElement, Int>()
        // The output can never be longer than the input, so a buffer of the same size is enough,
        // and count tracks how much of it is filled.
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        // Counts how many copies of the current cycle have been kept so far, including the first
        // one. Any frame that does not match resets it to 1.
        var repetitions = 1
        var count = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastIndexes[element]
            var nextIndex = index
            var matched = false
            if (previousIndex != null) {
                // The distance back to the last occurrence is the candidate cycle length. For
                // example, A B A at index 2 gives length 2.
                val cycleLength = index - previousIndex
                // A cycle is only checked when a whole copy fits before the end of the array, so
                // the comparison below never reads past the last element.
                if (index + cycleLength <= elements.size) {
                    var offset = 0
                    // Compares the earlier run frame by frame with the run that starts at the
                    // current index, and stops at the first mismatch.
                    while (offset < cycleLength && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    // Only a full match of cycleLength frames counts as a repeat. A partial match
                    // falls through and the current frame is copied on its own.
                    if (offset >= cycleLength) {
                        matched = true
                        // The first repeated copy makes two copies in total, so this branch keeps
                        // copies 2 through 10. Later copies are skipped, but the scan still jumps
                        // past them. For example, A B repeated twelve times (24 frames) comes out
                        // as A B repeated ten times (20 frames).
                        if (repetitions < 10) {
                            System.arraycopy(elements, index, buffer, count, cycleLength)
                            count += cycleLength
                            repetitions++
                        }
                        // Points at the last frame of the matched cycle. The +1 at the end of the
                        // loop then moves the scan to the frame after it, so the frames inside a
                        // cycle are not scanned one by one.
                        nextIndex = index + cycleLength - 1
                    }
                }
            }
            // A first occurrence, or a cycle that fails to match or does not fit, is copied as a
            // single frame. This also ends any run of repeats.
            if (!matched) {
                buffer[count] = elements[index]
                count++
                repetitions = 1
                nextIndex = index
            }
            // Only the frame at the start of this step is recorded. Frames inside a skipped cycle
            // keep their older indexes.
            lastIndexes[element] = index
            index = nextIndex + 1
        }
        // Copies exactly the filled part of the buffer, so every slot in result holds a frame.
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(buffer, 0, result, 0, count)
        // The trimmed copy is returned only when something was dropped. Otherwise the caller gets
        // the same array back. For example, A B A B A B has only three copies, keeps all six
        // frames, and returns elements itself.
        if (count < elements.size) {
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun createSeekMap(): SeekIndex {
        // Not seekable, duration left unset.
        return UnseekableIndex(-9223372036854775807L)
    }

    /**
     * Ignores the requested position and keeps no state.
     */
    override fun startSeek(position: Long) {}

    /**
     * Builds a new IntHolder with the value 1 on every call, so callers never share an instance.
     */
    override fun get(): Any {
        return IntHolder(1)
    }

    /**
     * Chooses between two substitution forms, depending only on the last type parameter. Both are
     * built with false as their final argument.
     */
    fun createSubstitution(typeConstructor: TypeHead, arguments: List<TypeArgument>): Substitution {
        val parameters = typeConstructor.parameters
        val last = parameters.lastOrNull()
        // An empty parameter list gives null here and takes the indexed form below.
        if (last != null && last.isOuterCaptured()) {
            // Pairs each parameter's head() with the argument at the same position. zip stops at
            // the shorter list, so extra parameters or arguments are dropped, and if two heads are
            // equal, toMap keeps the later pair.
            val heads = typeConstructor.parameters.map { it.head() }
            return MapSubstitution(heads.zip(arguments).toMap(), false)
        }
        // Passes parameters and arguments as parallel arrays, with no length check here. Position
        // i of one lines up with position i of the other.
        return IndexedSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    companion object {

        /**
         * Builds a method descriptor as name(parameters)returnType and prefixes it with the
         * internal class name and a dot. For example, "java/lang/String", "length", "" and "I"
         * give "java/lang/String.length()I". The identifier is built from name alone.
         */
        @JvmStatic
        fun methodSignature(internalName: String, name: String, parameters: String, returnType: String): MethodSignature {
            // The registry field is read and its value discarded before the signature is built.
            SignatureRegistry.signatures
            val identifier = SymbolName.identifier(name)
            val jvmDescriptor = "$name($parameters)$returnType"
            val signature = "$internalName.$jvmDescriptor"
            return MethodSignature(identifier, signature)
        }

        /**
         * Looks up the codec by the exact name in the configuration's codec info, inside a trace
         * section labelled with that name. MediaCodec.createByCodecName throws IOException when
         * the codec cannot be created, and createAdapter relies on that to skip the release step.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = configuration.codecInfo.name
            Tracing.beginSection("createCodec:$name")
            // The returned codec is only created. It is neither configured nor started, and the
            // caller owns it and must release it.
            val codec = MediaCodec.createByCodecName(name)
            Tracing.endSection()
            return codec
        }

        @JvmStatic
        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        // Height of a 1.8:1 area that spans the rect's width.
        @JvmStatic
        fun computeHeight(rect: Rect): Int {
            // bottom cancels out of the formula, leaving right / 1.8. For example, right 1080
            // gives about 600, truncated toward zero. A bottom of 0 makes the float math 0/0,
            // which is NaN, and toInt() turns NaN into 0.
            val bottom = rect.bottom.toFloat()
            return (bottom / (bottom / rect.right * 1.8f)).toInt()
        }

        /**
         * Applies the push-to-talk layout in a fixed order: root margins, title visibility, talk
         * image, then record button. Any exception is logged and swallowed, so a failure part way
         * through leaves the steps after it unapplied.
         */
        @JvmStatic
        fun applyPushToTalkLayout(context: Context, binding: FragmentPushToTalkBinding) {
            try {
                applyRootMargins(context, binding)
                // The title is hidden when isTablet is true and shown otherwise.
                binding.titleText.isVisible = !context.isTablet

                applyTalkImageLayout(context, binding)
                applyRecordButtonLayout(context, binding)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        /**
         * Sets all four root margins from one of two preset sets. updateLayoutParams casts the
         * root's params to MarginLayoutParams, so a root inside a parent whose params lack margins
         * throws ClassCastException. applyPushToTalkLayout catches that.
         */
        @JvmStatic
        fun applyRootMargins(context: Context, binding: FragmentPushToTalkBinding) {
            // Both branches set all four margins, so calling this again after a mode change
            // replaces the earlier values completely.
            if (context.isTablet) {
                binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val margins = RootMargins.tablet
                    setMargins(
                        margins.left,
                        margins.top,
                        margins.right,
                        margins.bottom
                    )
                }
            } else {
                binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val margins = RootMargins.handset
                    setMargins(
                        margins.left,
                        margins.top,
                        margins.right,
                        margins.bottom
                    )
                }
            }
        }

        /**
         * Moves the record button between two arrangements and resizes it. Each branch sets UNSET
         * on the anchors that only the other branch uses, so a switch between modes does not leave
         * a stale constraint behind.
         */
        @JvmStatic
        fun applyRecordButtonLayout(context: Context, binding: FragmentPushToTalkBinding) {
            if (context.isTablet) {
                binding.recordButton.setButtonSize(RecordButtonSize.SMALL)
                // On tablets the button sits to the end of the talk image and is pinned to the
                // bottom (vertical bias 1). Paired with the talk image's end-to-start link, it
                // forms a packed horizontal chain, so the two sit side by side as a group.
                binding.recordButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = binding.talkImage.id
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    verticalBias = 1f
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    setMargins(
                        16.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                // On handsets the button is centred horizontally below the talk image, with a 12
                // top margin and a medium size.
                binding.recordButton.setButtonSize(RecordButtonSize.MEDIUM)
                binding.recordButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.talkImage.id
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    verticalBias = 0.5f
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD
                    setMargins(
                        0.semanticPix,
                        12.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            }
        }

        /**
         * Mirrors applyRecordButtonLayout for the talk image. The two methods must agree on a
         * mode, because the tablet chain needs both the image's end-to-start link and the button's
         * start-to-end link.
         */
        @JvmStatic
        fun applyTalkImageLayout(context: Context, binding: FragmentPushToTalkBinding) {
            if (context.isTablet) {
                binding.talkImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    // This link and the button's startToEnd make the image the head of the chain.
                    // ConstraintLayout reads the chain style from the head, so the CHAIN_PACKED
                    // set below decides the spacing.
                    endToStart = binding.recordButton.id
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    verticalBias = 1f
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                // On handsets the image hangs below the title text and is centred between the
                // parent edges.
                binding.talkImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.titleText.id
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    verticalBias = 0.5f
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD
                    setMargins(
                        0.semanticPix,
                        12.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            }
        }

        /**
         * Rebuilds the whole player screen for the current mode. The method goes view by view,
         * setting size, colour, icon and constraints, and calls applyPlayerViewLayout part way
         * through. videoWidth and videoHeight are used only for that sizing.
         */
        @JvmStatic
        fun applyFullscreenLayout(
            context: Context,
            window: Window,
            binding: FragmentCameraVideoPlayerBinding,
            videoWidth: Int,
            videoHeight: Int
        ) {
            // The wrapper around the root view is handed to whichever insets controller is chosen
            // below.
            val tool = ToolbarWrapper(binding.root)
            // The controller is picked by API level: 30 and up uses the window's own
            // insetsController, 26 to 29 the middle implementation, and anything older the third.
            // Only the API 30 controller also gets the window assigned after it is built.
            val controller: InsetsControllerImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InsetsControllerApi30(window.insetsController, tool).apply { this.window = window }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                InsetsControllerApi26(window, tool)
            } else {
                InsetsControllerApi20(window, tool)
            }

            // Status bars are hidden when isTablet is true and shown otherwise, through the
            // controller chosen above.
            if (context.isTablet) {
                controller.hide(WindowInsetsCompat.Type.statusBars())
            } else {
                controller.show(WindowInsetsCompat.Type.statusBars())
            }

            // On tablets the backdrop comes from a fixed colour resource. Otherwise it is resolved
            // from the theme attribute, so it follows the active theme.
            binding.root.setBackgroundColor(
                if (context.isTablet)
                    context.getColor(R.color.backdrop_color)
                else
                    context.getColorFromAttr(R.attr.backdrop_color)
            )

            // Only the top margin changes: 40 on tablets, 0 otherwise.
            binding.cameraEventsView.root.updateLayoutParams<ConstraintLayout.LayoutParams>{
                if (context.isTablet) {
                    setMargins(0, 40.semanticPix, 0, 0)
                } else {
                    setMargins(0, 0, 0, 0)
                }
            }

            binding.toolBar.isVisible = !context.isTablet

            // This button depends on isTabletDevice, not isTablet, unlike the toolbar above.
            binding.fullscreenButton.isVisible = !context.isTabletDevice

            // On tablets the button shows a close icon in the top-end corner of the parent.
            // Otherwise it shows an open-fullscreen icon anchored to the player view's top-end
            // corner. Both branches set the same two anchors, so either overwrites the other.
            if (context.isTablet) {
                binding.fullscreenButton.setIconResource(R.drawable.ic_close_24dp)
                binding.fullscreenButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundOnBackdrop)
                )
                binding.fullscreenButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(
                        0.semanticPix,
                        24.semanticPix,
                        24.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                binding.fullscreenButton.setIconResource(R.drawable.ic_open_fullscreen_24dp)
                binding.fullscreenButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundPrimary)
                )
                binding.fullscreenButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = binding.playerView.id
                    endToEnd = binding.playerView.id
                    setMargins(
                        0.semanticPix,
                        12.semanticPix,
                        12.semanticPix,
                        0
                    )
                }
            }

            // Sizes the player view and its children in the middle of this pass. See
            // applyPlayerViewLayout for how height and width are derived.
            applyPlayerViewLayout(context, binding, videoWidth, videoHeight)

            // isTablet and the colour lookups here go through the error view's own context, not
            // the context parameter.
            with (binding.playerErrorView) {
                root.context.run {
                    if (isTablet) {
                        iconImage.imageTintList = ColorStateList.valueOf(getColor(R.color.icon_color_on_backdrop))
                        titleText.setTextColor(getColor(R.color.title_color_on_backdrop))
                        messageText.setTextColor(getColor(R.color.message_text_color_on_backdrop))
                        actionButton.setBackgroundColor(getColor(R.color.action_button_bg_color))
                        actionButton.setTextColor(getColor(R.color.backdrop_color))
                    } else {
                        iconImage.imageTintList = ColorStateList.valueOf(getColorFromAttr(R.attr.onboarding_icon_color))
                        titleText.setTextColor(getColorFromAttr(R.attr.onboarding_title_color))
                        messageText.setTextColor(getColorFromAttr(R.attr.onboarding_message_text_color))
                        actionButton.setBackgroundColor(getColor(R.color.button_bg_color))
                        actionButton.setTextColor(getColor(R.color.button_text_color))
                    }
                }
            }

            // On tablets a width of 0 means match-constraint, so the timeline stretches between
            // the cursor time button and the online button and is centred on the play-previous
            // button. It gets big ticks and a visible background strip.
            if (context.isTablet) {
                // The params are reassigned instead of only mutated, so the setter runs and the
                // view is asked to lay out again.
                binding.timelineView.layoutParams = binding.timelineView.layoutParams.apply {
                    this.height = 32.semanticPix
                    width = 0
                }
                binding.timelineView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = binding.cursorTimeButton.id
                    endToStart = binding.onlineButton.id
                    topToTop = binding.playPreventEventButton.id
                    bottomToBottom = binding.playPreventEventButton.id
                    setMargins(12.semanticPix, 0.semanticPix, 12.semanticPix, 0.semanticPix)
                }
                binding.timelineView.setTickSize(TickSize.BIG)
                binding.timelineBackgroundView.isVisible = true
            } else {
                // On handsets the timeline spans the parent, is 32 high when isLarge is true and
                // 52 otherwise, and sits below the cursor time button. The tick size follows the
                // same isLarge choice.
                binding.timelineView.layoutParams = binding.timelineView.layoutParams.apply {
                    this.height = if (context.isLarge) 32.semanticPix else 52.semanticPix
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
                binding.timelineView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.cursorTimeButton.id
                    setMargins(
                        0.semanticPix,
                        8.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
                binding.timelineView.setTickSize(if (context.isLarge) TickSize.BIG else TickSize.MEDIUM)
                binding.timelineBackgroundView.isVisible = false
            }

            // On tablets the date button is medium sized with a date icon, vertically centred on
            // the online button, at the parent's end with a 24 end margin.
            if (context.isTablet) {
                binding.dateButton.setButtonSize(ButtonSize.MEDIUM)
                binding.dateButton.setIcon(context.loadIcon(R.drawable.ic_date_24dp))
                binding.dateButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    topToTop = binding.onlineButton.id
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = binding.onlineButton.id
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        24.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                binding.dateButton.setButtonSize(ButtonSize.SMALL)
                binding.dateButton.setIcon(null)
                // On handsets the button is small and has no icon, sits above the timeline at the
                // parent's start, and ends at the cursor time button.
                binding.dateButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = binding.timelineView.id
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = binding.cursorTimeButton.id
                    setMargins(
                        24.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        8.semanticPix
                    )
                }
            }

            // On tablets this button is the head of the bottom row chain (this button, the pause
            // button, then the second event button), packed together, 38 above the parent bottom.
            // On handsets it is aligned to the pause button's top and bottom and placed 16 to its
            // left.
            if (context.isTablet) {
                binding.playPreventEventButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundOnBackdrop)
                )
                binding.playPreventEventButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = binding.pauseButton.id
                    setMargins(
                        24.semanticPix,
                        0.semanticPix,
                        8.semanticPix,
                        38.semanticPix
                    )
                }
            } else {
                binding.playPreventEventButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundPrimary)
                )
                binding.playPreventEventButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = binding.pauseButton.id
                    endToStart = binding.pauseButton.id
                    topToTop = binding.pauseButton.id
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        16.semanticPix,
                        0.semanticPix
                    )
                }
            }

            // The tablet pause button is medium and sits between the two event buttons, centred on
            // the play-previous button. requestLayout follows the size change so the new size is
            // measured.
            if (context.isTablet) {
                binding.pauseButton.setButtonSize(PauseButtonSize.MEDIUM)
                binding.pauseButton.requestLayout()
                binding.pauseButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundOnBackdrop)
                )
                binding.pauseButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToTop = binding.playPreventEventButton.id
                    bottomToBottom = binding.playPreventEventButton.id
                    endToStart = binding.playSecondEventButton.id
                    startToEnd = binding.playPreventEventButton.id
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                // On handsets the pause button is medium when isLarge is true and big otherwise,
                // and is centred below the timeline with a 16 top margin.
                binding.pauseButton.setButtonSize(
                    if (context.isLarge)
                        PauseButtonSize.MEDIUM
                    else
                        PauseButtonSize.BIG
                )
                binding.pauseButton.requestLayout()
                binding.pauseButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundPrimary)
                )
                binding.pauseButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = binding.timelineView.id
                    setMargins(
                        0.semanticPix,
                        16.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            }

            // The second event button always starts at the pause button's end and shares its
            // vertical anchors with the button row: the play-previous button on tablets, the pause
            // button otherwise.
            if (context.isTablet) {
                binding.playSecondEventButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundOnBackdrop)
                )
                binding.playSecondEventButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = binding.playPreventEventButton.id
                    bottomToBottom = binding.playPreventEventButton.id
                    startToEnd = binding.pauseButton.id
                    setMargins(
                        8.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                binding.playSecondEventButton.setBackgroundColor(
                    context.getColorFromAttr(R.attr.backgroundPrimary)
                )
                binding.playSecondEventButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = binding.pauseButton.id
                    startToEnd = binding.pauseButton.id
                    topToTop = binding.pauseButton.id
                    setMargins(
                        16.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            }

            // On tablets the cursor time button sits before the timeline, after the second event
            // button, and is vertically centred on the timeline. It points its end at the
            // timeline, which points its start back, so the two are chained.
            if (context.isTablet) {
                binding.cursorTimeButton.setPadding(4.semanticPix, 4.semanticPix, 0.semanticPix, 4.semanticPix)
                binding.cursorTimeButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    topToTop = binding.timelineView.id
                    bottomToBottom = binding.timelineView.id
                    startToEnd = binding.playSecondEventButton.id
                    endToStart = binding.timelineView.id
                    setMargins(
                        16.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                binding.cursorTimeButton.setPadding(0.semanticPix, 0.semanticPix, 0.semanticPix, 0.semanticPix)
                binding.cursorTimeButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.toolBar.id
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The top margin is the computed height plus 32. For example, a backdrop right
                    // edge of 1080 gives about 600 plus 32.semanticPix.
                    val toolbarHeight = computeHeight(context.getBackdropMetrics())
                    val spaceMargin = 32.semanticPix
                    val height = toolbarHeight + spaceMargin
                    setMargins(
                        0.semanticPix,
                        height,
                        0.semanticPix,
                        8.semanticPix
                    )
                }
            }

            // On tablets the online button sits between the timeline and the date button, centred
            // on the timeline. On handsets it sits above the timeline, from the cursor time button
            // to the parent's end, and is bottom-aligned with vertical bias 1.
            if (context.isTablet) {
                binding.onlineButton.setPadding(0.semanticPix, 0.semanticPix, 4.semanticPix, 0.semanticPix)
                binding.onlineButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    verticalBias = 0.5f
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    topToTop = binding.timelineView.id
                    bottomToBottom = binding.timelineView.id
                    startToEnd = binding.timelineView.id
                    endToStart = binding.dateButton.id
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        16.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                binding.onlineButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    verticalBias = 1f
                    bottomToTop = binding.timelineView.id
                    startToEnd = binding.cursorTimeButton.id
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        24.semanticPix,
                        8.semanticPix
                    )
                }
            }

            // On tablets the open-door button wraps its content and stands above the date button
            // at the parent's end.
            if (context.isTablet) {
                binding.openDoorButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = binding.dateButton.id
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        24.semanticPix,
                        24.semanticPix
                    )
                }
            } else {
                binding.openDoorButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // A width of 0 with both parent edges set makes the button fill the width
                    // between its 24 side margins, at the parent bottom.
                    width = 0
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(
                        24.semanticPix,
                        0.semanticPix,
                        24.semanticPix,
                        10.semanticPix
                    )
                }
            }

            // On tablets the settings menu sits in the top-start corner. On handsets it spans the
            // parent width along the bottom with 8 on each side.
            if (context.isTablet) {
                binding.settingsMenuLayout.setBackgroundColor(context.getColorFromAttr(R.attr.backgroundOnBackdrop))
                binding.settingsMenuLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(
                        24.semanticPix,
                        24.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
            } else {
                binding.settingsMenuLayout.setBackgroundColor(context.getColorFromAttr(R.attr.backgroundPrimary))
                binding.settingsMenuLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    setMargins(
                        8.semanticPix,
                        8.semanticPix,
                        8.semanticPix,
                        8.semanticPix
                    )
                }
            }

            // Applied the same way in both modes: the top margin is the computed height plus 12.
            binding.progressTimelineView.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                val toolbarHeight = computeHeight(context.getBackdropMetrics())
                val spaceMargin = 12.semanticPix
                setMargins(
                    0.semanticPix,
                    toolbarHeight + spaceMargin,
                    0.semanticPix,
                    0.semanticPix
                )
            }

            // Both buttons are shown only when isTabletDevice and isTablet are both true.
            binding.eventsTabletButton.isVisible = context.isTabletDevice && context.isTablet
            binding.closeButton.isVisible = context.isTabletDevice && context.isTablet
        }

        /**
         * Fills the date button and the cursor time button from the cursor time, which
         * SimpleDateFormat.format treats as milliseconds since the epoch. New formatter objects
         * are built on every call.
         */
        @JvmStatic
        fun updateTimeLabels(binding: FragmentCameraVideoPlayerBinding, start: Long, cursor: Long) {
            val uiFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).apply {
                // start is passed as a raw UTC offset in milliseconds, truncated to Int. The first
                // time zone ID that has that offset is used, and "UTC" is used when no zone has
                // it. For example, 3600000 selects a zone one hour ahead of UTC.
                timeZone = TimeZone.getTimeZone(TimeZone.getAvailableIDs(start.toInt()).firstOrNull() ?: "UTC")
            }
            val uiFormatDate = SimpleDateFormat("EEE, dd", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone(TimeZone.getAvailableIDs(start.toInt()).firstOrNull() ?: "UTC")
            }
            // The date label is a short day name and a two-digit day, with the first letter
            // upper-cased for locales whose day names start in lower case, for example "Mon, 05".
            binding.dateButton.text = uiFormatDate.format(cursor).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            binding.cursorTimeButton.text = uiFormat.format(cursor)
        }

        /**
         * Positions the player view for the mode, then computes one height and width pair and
         * applies it to the player view and four views inside it.
         */
        @JvmStatic
        fun applyPlayerViewLayout(
            context: Context,
            binding: FragmentCameraVideoPlayerBinding,
            videoWidth: Int,
            videoHeight: Int
        ) {
            if (context.isTablet) {
                binding.playerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = binding.root.id
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToTop = binding.root.id
                    setMargins(
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix,
                        0.semanticPix
                    )
                }
                binding.playerView.videoCardView.radius = 0.semanticPix.toFloat()

                binding.playerView.snapshotView.setBackgroundColor(context.getColor(R.color.backdrop_color))
                binding.playerView.errorView.videoErrorText.setTextColor(context.getColor(2131099737))
            } else {
                binding.playerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.toolBar.id
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    setMargins(
                        8.semanticPix,
                        24.semanticPix,
                        8.semanticPix,
                        20.semanticPix
                    )
                }
                binding.playerView.videoCardView.radius = 20.semanticPix.toFloat()

                binding.playerView.snapshotView.setBackgroundColor(context.getColorFromAttr(R.attr.backgroundPrimary))
                binding.playerView.errorView.videoErrorText.setTextColor(context.getColorFromAttr(R.attr.onSurfaceHigh))
            }
            // pair holds (height, width) in that order, and h and w below take it apart the same
            // way.
            val metrics = context.getBackdropMetrics()
            val toolbarHeight = computeHeight(metrics)
            // On tablets the larger screen dimension becomes the width and the smaller the height.
            // For example, right 2560 and bottom 1600 give (1600, 2560). Equal dimensions take the
            // second branch, with no difference in the result.
            val pair = if (context.isTablet) {
                val unit = if (metrics.bottom > metrics.right) {
                    Pair(metrics.right, metrics.bottom)
                } else {
                    Pair(metrics.bottom, metrics.right)
                }
                unit
            } else {
                // On handsets the available width is the screen width minus 16, and the base
                // height is computeHeight, about right / 1.8.
                val width = metrics.right - 16.semanticPix
                // When both video dimensions are 0, the base box of computed height by full
                // available width is used as is.
                val unit = if (videoHeight == 0 && videoWidth == 0) {
                    Pair(toolbarHeight, width)
                } else {
                    // This h is a width: the width the video needs at the base height. For
                    // example, with a base height of 600 and an available width of 1040, a 640 by
                    // 480 video needs 800, which fits, so the result is (600, 800).
                    val h = ((toolbarHeight * videoWidth).toFloat() / videoHeight).toInt()
                    if (h < width) {
                        Pair(toolbarHeight, h)
                    } else {
                        // If the video is too wide, the width is capped and the height is scaled
                        // down. For example, 1920 by 1080 at base height 600 needs 1066, more than
                        // 1040, so the result is (585, 1040). A videoHeight of 0 with a non-zero
                        // width makes the division infinite and ends here with height 0.
                        val w = ((videoHeight * width).toFloat() / videoWidth).toInt()
                        Pair(w, width)
                    }
                }
                unit
            }
            val h = pair.first
            val w = pair.second
            // The same height and width go to all five views, so the card, the video frame, the
            // video view and the snapshot all line up with the player view.
            binding.playerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = h
                width = w
            }
            binding.playerView.videoCardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = h
                width = w
            }
            // These three views are read as FrameLayout children. Params of any other type make
            // updateLayoutParams throw ClassCastException.
            binding.playerView.videoLayout.updateLayoutParams<FrameLayout.LayoutParams> {
                height = h
                width = w
            }
            binding.playerView.videoView.updateLayoutParams<FrameLayout.LayoutParams> {
                height = h
                width = w
            }
            binding.playerView.snapshotView.updateLayoutParams<FrameLayout.LayoutParams> {
                height = h
                width = w
            }
        }

        /**
         * Enum.valueOf needs the exact, case-sensitive constant name and throws
         * IllegalArgumentException for anything else, including an empty string.
         */
        @JvmStatic
        fun parseMode(mode: String): UserState {
            return UserState.valueOf(mode)
        }
    }
}
