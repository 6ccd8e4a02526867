/*
 * A dialog that lets the user pick a single date or a period on a calendar, set up from fragment
 * arguments read through lazy properties, and reports the outcome under a caller-given result key
 * when it closes. onViewCreated builds the layout from mode: HORIZONTAL gives a one-row,
 * sideways-scrolling strip of days, and other modes give vertical months with a year header
 * decoration. Day cells both read and change selectionHelper, and coroutines on lifecycleScope
 * collect its changes. On dismissal, onDismiss combines resultStatus with the current selection to
 * build a bundle whose "status" is SUCCESS or CANCEL.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.kizitonwose.calendarview.utils.Size
import com.zenlera.smarthome.feature.calendar.R
import com.zenlera.smarthome.feature.calendar.databinding.FragmentCalendarBinding
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.InDateStyle
import kotlinx.coroutines.launch
import java.time.LocalDate

class CalendarFragment : BaseBindingDialog<FragmentCalendarBinding>(false, false, DimensionUtils.dpToPx(32), false, 0xeb) {

    /**
     * BundleArgumentSupplier resolves each fragment argument on first read; the cast only fixes
     * the static type that the rest of the class reads.
     */
    val maxRowsLazy = lazy(BundleArgumentSupplier(13, this)) as Lazy<Int?>
    val multiSelectLazy = lazy(BundleArgumentSupplier(16, this)) as Lazy<Boolean>
    val firstDayLazy = lazy(BundleArgumentSupplier(17, this)) as Lazy<LocalDate>
    val dayHeightLazy = lazy(BundleArgumentSupplier(18, this)) as Lazy<LocalDate>
    val yearHeaderLazy = lazy(BundleArgumentSupplier(14, this)) as Lazy<LocalDate?>
    val resultKeyLazy = lazy(BundleArgumentSupplier(19, this)) as Lazy<String>
    val modeLazy = lazy(BundleArgumentSupplier(20, this)) as Lazy<LayoutOrientation>
    val sizeLazy = lazy(BundleArgumentSupplier(21, this)) as Lazy<PeriodMode>

    /**
     * Every layout branch in onViewCreated and the toolbar title depend on this value, so all of
     * them agree on one mode.
     */
    val mode: LayoutOrientation get() = modeLazy.value
    val dayBinderLazy = lazy(CalendarEventDates(this, arrayOf<LocalDate>()))
    val colorLazy = lazy(BundleArgumentSupplier(15, this)) as Lazy<Int?>
    /**
     * NONE means no synchronization, which holds because its readers, onViewCreated and onDismiss,
     * run on the main thread.
     */
    val selectionHelperLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SelectionHelperInitializer(this, ScheduleLambda(this, 0))
    )

    val selectionHelper: SelectionHelper get() = selectionHelperLazy.value

    /**
     * Optional callback run by onTariffProRequired just before the dialog closes; when it is null
     * the dialog only closes.
     */
    var viewModelFactory: NoArgFunction? = null
    /**
     * onDismiss reports a selection only when this is SaveState.SUCCESS; null or any other value
     * reports CANCEL.
     */
    var resultStatus: SaveState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == LayoutOrientation.HORIZONTAL) {
            binding.bottomDividerView.visibility = View.GONE
            binding.toolbarDividerView.visibility = View.GONE
        }

        // Each day column takes a seventh of the screen width, or a fourteenth for HORIZONTAL in
        // right-to-left layouts. For example, 1080 px gives 154 px per day, or 77 px, after
        // integer division.
        val width = resources.displayMetrics.widthPixels
        val v = if (mode == LayoutOrientation.HORIZONTAL && resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            width / 14
        } else {
            width / 7
        }

        binding.calendarView.let { calendar ->
            (calendar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Assigning layoutParams back after the edit is what makes the view lay itself out
                // again with the new bottom margin.
                val bottomMargin = if (mode == LayoutOrientation.HORIZONTAL) DimensionUtils.dpToPx(24) else DimensionUtils.dpToPx(0)
                setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                calendar.layoutParams = this
            }

            if (mode == LayoutOrientation.HORIZONTAL) {
                // Days are v wide and 64 dp tall, so a week fills the screen width.
                calendar.setDaySize(Size(v, DimensionUtils.dpToPx(64)))
                calendar.setOrientation(RecyclerView.HORIZONTAL)
                // Keeps the current out-date style while switching the month layout in one update
                val outDateStyle = calendar.y1
                calendar.J1 = true
                calendar.setInDateStyle(InDateStyle.ALL_MONTHS)
                calendar.setOutDateStyle(outDateStyle)
                // A single row with no month boundaries makes the strip scroll continuously
                // instead of page by page.
                calendar.setMaxRowCount(1)
                calendar.setHasBoundaries(false)
                calendar.J1 = false
                CalendarView.y0(calendar)
            } else {
                // Vertical months use a custom month view class given by name, and each year label
                // comes from onGetYearHeader.
                calendar.setMonthViewClass("com.zenlera.smarthome.feature.calendar.MonthBackgroundViewGroup")
                calendar.i(YearHeaderDecoration(
                    requireContext(),
                    this::onGetYearHeader
                ))
            }

            (calendar.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // The same selectionHelper answers each day's type and receives taps, so a tap and the
            // redraw it causes see the same state.
            calendar.setDayBinder(CalendarViewHolder(
                selectionHelper::getDayType,
                selectionHelper::select,
                this@CalendarFragment::onTariffProRequired,
                colorLazy.value
            ))
            // The header takes the same day width v, so weekday labels line up with the day
            // columns.
            calendar.setMonthHeaderBinder(CalendarMonthHeaderBinder(v, mode))
        }

        ViewUtils.setClickListener(binding.toolBar.button, ScheduleLambda(this, 1))

        // Apply and cancel exist only in DEFAULT mode, and DateCollectCoroutine starts only there;
        // in every other mode the buttons are hidden.
        if (mode == LayoutOrientation.DEFAULT) {
            ViewUtils.setClickListener(binding.cancelButton, ScheduleLambda(this, 2))
            ViewUtils.setClickListener(binding.applyButton, ScheduleLambda(this, 3))
            lifecycleScope.launch(block = DateCollectCoroutine(this, null, this))
        } else {
            binding.applyButton.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
        }

        binding.toolBar.getTitle().text = if (mode == LayoutOrientation.HORIZONTAL) getString(R.string.select_date) else getString(R.string.select_period)

        // Both collectors run on the fragment's lifecycleScope until the fragment is destroyed.
        lifecycleScope.launch { CalendarSelectionCollector(this@CalendarFragment, this@CalendarFragment).collect() }
        lifecycleScope.launch { CalendarSelectedDayScroller(this@CalendarFragment).collect() }
    }

    fun isMultiSelect(): Boolean = multiSelectLazy.value
    fun getMaxRows(): Int? = maxRowsLazy.value
    /**
     * The dialog is fullscreen exactly when multi-select is on.
     */
    override val isFullscreen: Boolean get() = isMultiSelect()

    /** The year header's label: the year itself. */
    fun onGetYearHeader(year: Int): String = year.toString()

    /** A day older than the archive's available days: the opener's offer of the paid tariff, and the calendar closes. */
    fun onTariffProRequired() {
        // The callback runs before dismissal, and resultStatus is left unchanged, so onDismiss
        // still sends a result.
        viewModelFactory?.invoke()
        reloadCalendar()
    }

    /**
     * Both this and updateState only dismiss, so the result is sent through onDismiss as usual.
     */
    fun reloadCalendar() = dismiss()

    fun updateState() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        val result = if (resultStatus == SaveState.SUCCESS) {
            val selection = selectionHelper.selection
            val start = selection.start
            // A period with no end falls back to a one-day period. For example, start D with a
            // null end yields start_date = end_date = D.
            val end = selection.end ?: start
            val type = selection.periodMode

            // A mode whose required date is missing, such as SINGLE with no start, yields null and
            // therefore CANCEL even after SUCCESS.
            val outcome: DateSelection? = when {
                type == PeriodMode.SINGLE && start != null -> SingleDate(start)
                type == PeriodMode.PERIOD && start != null && end != null -> PeriodDate(start, end)
                else -> null
            }

            when (outcome) {
                is SingleDate -> bundleOf("selected_date" to outcome.date, "status" to "SUCCESS")
                is PeriodDate -> bundleOf("start_date" to outcome.start, "end_date" to outcome.end, "status" to "SUCCESS")
                else -> bundleOf("status" to "CANCEL")
            }
        } else {
            bundleOf("status" to "CANCEL")
        }

        // The result is posted before super.onDismiss, once for each dismissal, including back
        // presses and outside taps.
        setFragmentResult(resultKeyLazy.value, result)
        super.onDismiss(dialog)
    }

    override fun createBinding(inflater: LayoutInflater): FragmentCalendarBinding = FragmentCalendarBinding.inflate(inflater)
}
