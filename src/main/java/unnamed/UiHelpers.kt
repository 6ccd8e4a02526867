/*
 * Gathers view, Compose, coroutine and string helpers behind one abstract class whose companion
 * holds the static entry points. The instance methods read and write transition alpha and the raw
 * view flags. Companion fields record whether the compat call or the reflected field works, so the
 * first failure moves every later call, on any instance, to the fallback. The composables build a
 * tariff comparison and an archive-options panel from Tariff values, and they report user picks
 * through callbacks. The remaining functions stand alone: a mode-to-strategy factory, a
 * typed-array color reader, a bit extractor, a snackbar builder that walks up the view tree, a
 * timeout runner and a lenient formatter.
 */
package unnamed

import android.content.res.TypedArray
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.lang.reflect.Field
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

abstract class UiHelpers {

    /**
     * Prefers the compat transition alpha. The first NoSuchMethodError clears the shared flag, so
     * this call and all later calls return the plain view alpha without trying the compat call
     * again.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (useTransitionAlpha) {
            try {
                return TransitionAlphaCompat.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                useTransitionAlpha = false
            }

        }
        return view.alpha
    }

    /**
     * Uses the same fallback switch as getTransitionAlpha, and the early return leaves the plain
     * alpha untouched when the compat call succeeds. Only the fallback path requires a non-null
     * view.
     */
    open fun setTransitionAlpha(view: View?, alpha: Float) {
        if (useTransitionAlpha) {
            try {
                TransitionAlphaCompat.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                useTransitionAlpha = false
            }

        }
        view!!.alpha = alpha
    }

    /**
     * Writes visibility bits straight into the view's private flags field through reflection. The
     * field lookup runs once per process: the fetched flag is set even when the lookup fails, so
     * with no field every later call does nothing instead of repeating the lookup.
     */
    open fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                // Example: oldFlag 0x1C with flags 0x08 keeps 0x1C and ~0x0C = 0x10, then ors in
                // 0x08 to give 0x18. If the access fails, the view keeps its old flags.
                val oldFlag = viewFlagsField!!.getInt(view)
                // keeps every flag except the visibility bits, which come from flags
                val newFlag = flags or (oldFlag and 12.inv())
                viewFlagsField!!.setInt(view, newFlag)
            } catch (e: IllegalAccessException) {
            }

        }
    }

    companion object {
        /**
         * Shared by every instance; it starts true and the code only ever sets it to false.
         */
        @JvmField
        var useTransitionAlpha = true

        /**
         * The cached reflected field; it stays null until fetched, and also after a failed lookup.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the lookup so it runs at most once, whether it succeeds or not.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        /**
         * Shows three comparison rows separated by dividers; each row passes an icon, a label, the
         * previous value and the selected value. With no previous tariff, the selected one is used
         * on both sides, so each row shows equal values. The last row also passes an extra caption
         * string and a true flag.
         */
        @Composable
        @JvmStatic
        fun TariffSummary(
            modifier: Modifier,
            selectedTariff: Tariff,
            previousTariff: Tariff?
        ) {
            val previous = previousTariff ?: selectedTariff
            Column(modifier) {
                TariffCompareRow(
                    2131231008,
                    stringResource(2131953124),
                    pluralStringResource(2131820547, previous.count, previous.count),
                    pluralStringResource(2131820547, selectedTariff.count, selectedTariff.count)
                )
                SectionDivider()
                // The icon follows whether the selected tariff has an active price; a null price
                // counts as inactive.
                TariffCompareRow(
                    if (selectedTariff.price?.active == true) 2131231082 else 2131231144,
                    stringResource(2131953126),
                    tariffTitle(previous),
                    tariffTitle(selectedTariff)
                )
                SectionDivider()
                TariffCompareRow(
                    2131231241,
                    stringResource(2131953123),
                    previous.limit.toString(),
                    selectedTariff.limit.toString(),
                    stringResource(2131953122),
                    true
                )
            }
        }

        /**
         * Builds a rounded panel with a horizontally scrolling tariff picker and two price options
         * for the given tariff. The list is only read. Picks go out through the callbacks, and
         * this code changes no tariff state itself.
         */
        @Composable
        @JvmStatic
        fun ArchiveOptionsContent(
            list: List<Tariff>,
            tariff: Tariff,
            onSelectTariff: (Tariff) -> Unit,
            onSelectOption: (TariffPrice?) -> Unit
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.surface, LocalAppShapes.current.container.rounded)
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val scrollState = rememberScrollState()
                // the hint next to the title stays hidden once it was dismissed
                val hintVisible = rememberSaveable { mutableStateOf(true) }
                // Holds the title's window bounds, filled in after layout. Until then it is null
                // and the hint is skipped, so the tooltip first appears in the composition that
                // follows the first placement.
                val titleBounds = remember { mutableStateOf<Rect?>(null) }
                Box {
                    StyledText(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .onGloballyPositioned { titleBounds.value = it.boundsInWindow() },
                        text = stringResource(2131953124),
                        style = LocalAppTypography.current.title,
                        color = LocalAppColors.current.textPrimary
                    )
                    if (hintVisible.value) {
                        val bounds = titleBounds.value
                        if (bounds != null) {
                            // The tooltip is anchored to the title's window bounds, and its last
                            // argument clears hintVisible.
                            HintTooltip(
                                bounds,
                                stringResource(2131953132),
                                2131231214,
                                TooltipPosition.BottomLeft,
                                true,
                                48.dp,
                                { hintVisible.value = false }
                            )
                        }
                    }
                }
                Row(
                    modifier = androidx.compose.foundation.layout.a.f(
                        Modifier.horizontalScroll(scrollState).fillMaxWidth()
                    ).padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Sorts cards by ascending count. sortedWith returns a new list, and its sort
                    // is stable, so tariffs with equal counts keep their input order.
                    list.sortedWith { w, t ->
                        val result = w.count.compareTo(t.count)
                        result
                    }.forEach { item ->
                        TariffCard(
                            null,
                            pluralStringResource(2131820547, item.count, item.count),
                            stringResource(2131952815, item.cost),
                            item.selected,
                            { onSelectTariff(item) }
                        )
                    }
                }
                StyledText(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 12.dp),
                    text = stringResource(2131953126),
                    style = LocalAppTypography.current.title,
                    color = LocalAppColors.current.textPrimary
                )
                // Read once, so both option cards and the footnote work from the same price
                // reference.
                val price = tariff.price
                Row(
                    modifier = androidx.compose.foundation.layout.a.f(Modifier.fillMaxWidth())
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Its first flag is the negation of the paid card's, so exactly one of the two
                    // cards has it set; a null price sets it here.
                    OptionCard(
                        Modifier.weight(1f),
                        2131231144,
                        stringResource(2131952889),
                        stringResource(2131952888),
                        stringResource(2131952815, 0),
                        !(price != null && price.active),
                        true,
                        { onSelectOption(null) }
                    )
                    // Shows the price amount, or 0 when there is no price. Its second flag is
                    // false without a price, and picking it passes tariff.price, the same
                    // reference read above.
                    OptionCard(
                        Modifier.weight(1f),
                        2131231082,
                        stringResource(2131952887),
                        stringResource(2131952886),
                        stringResource(2131952815, price?.amount ?: 0L),
                        price != null && price.active,
                        price != null,
                        { onSelectOption(tariff.price) }
                    )
                }
                // With a price, a fixed text is shown. Without one, the text embeds a plural
                // phrase built from the tariff's count.
                val footnote = if (price != null) {
                    stringResource(2131953125)
                } else {
                    stringResource(2131953127, pluralStringResource(2131820548, tariff.count, tariff.count))
                }
                StyledText(
                    text = footnote,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = LocalAppTypography.current.caption,
                    color = LocalAppColors.current.textSecondary
                )
            }
        }

        /**
         * Disables overscroll effects for the whole content by providing a null overscroll
         * configuration. The scroll state is remembered here, so the content gets the same state
         * on every recomposition.
         */
        @Composable
        @JvmStatic
        fun ArchiveInformer(
            state: TariffUiState,
            onSelectTariff: (Tariff) -> Unit,
            onSelectOption: (TariffPrice?) -> Unit,
            onCloseArchiveInformer: () -> Unit,
            modifier: Modifier
        ) {
            val scrollState = rememberScrollState()
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                ArchiveInformerContent(
                    modifier,
                    scrollState,
                    state,
                    onCloseArchiveInformer,
                    onSelectTariff,
                    onSelectOption
                )
            }
        }

        /**
         * Maps each DataMode to its strategy, which wraps a delegate built from the same context.
         * FIRST and SECOND both use a FirstDelegate, and only FOURTH, THIRTEENTH and FIFTEENTH
         * receive the dimension. The when has no else branch, so every DataMode value needs a case
         * here.
         */
        @JvmStatic
        fun createStrategy(mode: DataMode, context: StrategyContext, dimension: Dimension): Strategy {
            return when (mode) {
                DataMode.FIRST -> FirstStrategy(FirstDelegate(context))
                DataMode.SECOND -> SecondStrategy(FirstDelegate(context))
                DataMode.THIRD -> ThirdStrategy(ThirdDelegate(context))
                DataMode.FOURTH -> FourthStrategy(FourthDelegate(context), dimension)
                DataMode.FIFTH -> FifthStrategy(FifthDelegate(context))
                DataMode.SIXTH -> SixthStrategy(SixthDelegate(context))
                DataMode.SEVENTH -> SeventhStrategy(SeventhDelegate(context))
                DataMode.EIGHTH -> EighthStrategy(EighthDelegate(context))
                DataMode.NINTH -> NinthStrategy(NinthDelegate(context))
                DataMode.TENTH -> TenthStrategy(TenthDelegate(context))
                DataMode.ELEVENTH -> EleventhStrategy(EleventhDelegate(context))
                DataMode.TWELFTH -> TwelfthStrategy(TwelfthDelegate(context))
                DataMode.THIRTEENTH -> ThirteenthStrategy(ThirteenthDelegate(context), dimension)
                DataMode.FOURTEENTH -> FourteenthStrategy(FourteenthDelegate(context))
                DataMode.FIFTEENTH -> FifteenthStrategy(FifteenthDelegate(context), dimension)
            }
        }

        /**
         * Throws IllegalArgumentException for an attribute that has no value, instead of quietly
         * returning the 0 default.
         */
        @JvmStatic
        fun TypedArray.getColorOrThrow(index: Int): Int {
            if (!this.hasValue(index)) {
                throw IllegalArgumentException(
                    "Attribute not defined in set."
                )
            }

            return this.getColor(
                index, 0
            )
        }

        // reads the five-bit field that starts at the given bit
        @JvmStatic
        fun extractBits(i: Int, bits: Int): Int {
            var result = i
            // Example: i = 1000 with bits = 3 shifts to 125, and masking with 31 gives 29. shr
            // copies the sign bit into the top, but the mask drops those bits, so the result is
            // always 0 to 31.
            result = result shr bits
            result = result and 31
            return result
        }

        /**
         * Walks from the view up through its parents, looking for a FrameLayout host. It stops at
         * the first FrameLayout with the content id; otherwise it keeps the last FrameLayout seen,
         * which is the outermost one on the path. Example: a button inside FrameLayout A inside
         * the content frame picks the content frame. With no FrameLayout on the path, it throws.
         */
        @JvmStatic
        fun makeSnackbar(view: View, text: String, duration: Int): AppSnackbar {
            var view: View? = view
            var parent: ViewGroup? = null
            do {
                if (view is FrameLayout) {
                    if ((view as View?)!!.id == android.R.id.content) {
                        parent = view as ViewGroup?
                        break
                    } else {
                        parent = view as ViewGroup
                    }
                }
                // A parent that is not a View, such as the view root, ends the walk.
                val parentView = view!!.parent
                view = if (parentView is View) parentView else null
            } while (view != null)
            if (parent == null) {
                throw IllegalStateException("No Suitable parent found for snackbar")
            } else {
                // Only the message text and the duration are configured here.
                val snackbar = AppSnackbar(parent)
                snackbar.contentLayout.getMessage().setText(text)
                snackbar.duration = duration
                return snackbar
            }
        }

        @Composable
        @JvmStatic
        fun tariffTitle(tariff: Tariff): String {
            val price = tariff.price
            return if (price != null && price.active) {
                stringResource(2131952887)
            } else {
                stringResource(2131952889)
            }
        }

        // Arms the timeout, then starts the block undispatched; a timeout of this very coroutine ends the block quietly
        @JvmStatic
        fun <T> runWithTimeout(coroutine: TimeoutCoroutine, block: suspend CoroutineScope.() -> T): Any? {
            // The timer uses the delay from the caller's context. Its handle is disposed when the
            // coroutine completes, so a block that finishes in time leaves no timeout pending.
            val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            coroutine.invokeOnCompletion(handler = DisposeOnCompletion(handle))
            // An exception thrown before the first suspension is wrapped rather than propagated,
            // so it goes through the same completion step as a normal result.
            var result: Any? = try {
                block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            // The block suspended, so its result will arrive later through the coroutine, and the
            // caller suspends too.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.makeCompletingOnce(result)
            // The coroutine is still waiting on child jobs, so completion is deferred and the
            // caller suspends.
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // Any failure other than this coroutine's own timeout is rethrown to the caller.
                if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
                if (result is CompletedExceptionally) throw result.cause
            } else {
                // Unwraps the completed state into the block's plain value.
                result = state.unboxState()
            }
            return result
        }

        @JvmStatic
        suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
            if (timeMillis <= 0L) return null
            var coroutine: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                    // Stored before the block starts, so the catch below can tell this coroutine's
                    // timeout apart from others.
                    coroutine = timeoutCoroutine
                    runWithTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                if (e.coroutine !== coroutine) throw e
                return null
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val o = values[index]
                // A null argument becomes "null". If toString throws an Exception, a warning is
                // logged and a marker with the class name, identity hash and exception class is
                // used, so that failure does not escape the formatter.
                values[index] = if (o == null) {
                    "null"
                } else {
                    try {
                        o.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            o.javaClass.getName() + "@" + Integer.toHexString(System.identityHashCode(o))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        "<" + objectToString + " threw " + e.javaClass.getName() + ">"
                    }
                }
            }
            // Reserves about 16 characters per argument to limit regrowth; this is only a starting
            // capacity.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0

            var i = 0
            while (i < values.size) {
                // The search resumes after the previous placeholder. Inserted values go into the
                // builder, not the template, so they are never scanned for %s.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)
            // Example: "a %s b" with args 1, 2, 3 gives "a 1 b [2, 3]". "%s %s" with one arg gives
            // "1 %s", and with no args the template comes back unchanged.
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])

                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }

                builder.append(']')
            }

            return builder.toString()
        }
    }
}
