package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields

/** The calendar's SelectionHelper, made from the fragment's parameters (ScheduleLambda case 0). */
class SelectionHelperInitializer(
    private val fragment: CalendarFragment,
    private val parameters: NoArgFunction,
) : () -> SelectionHelper {
    override fun invoke(): SelectionHelper = ViewModelProvider(fragment, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val values = parameters.invoke() as ParametersHolder
            return SelectionHelper(values.get(0), values.get(1), values.values[2] as LocalDate?, values.get(3), values.get(4)) as T
        }
    })[SelectionHelper::class.java]
}

/** The months from the choice's first day to its last, the week starting as the locale starts it; shown at the chosen day. */
class CalendarSelectedDayScroller(private val fragment: CalendarFragment) {
    suspend fun collect() {
        val calendar = fragment.binding.calendarView
        val firstDay: LocalDate = fragment.firstDayLazy.value
        val lastDay: LocalDate = fragment.dayHeightLazy.value
        val firstDayOfWeek: DayOfWeek = WeekFields.of(ContextUtils.currentLocale(fragment.requireContext())).firstDayOfWeek
        calendar.setup(YearMonth.from(firstDay), YearMonth.from(lastDay), firstDayOfWeek)
        val shown = YearMonth.from(fragment.selectionHelper.selection.start ?: lastDay)
        calendar.scrollToPosition(ChronoUnit.MONTHS.between(YearMonth.from(firstDay), shown).toInt())
    }
}

/** Each new choice that ActivityStartCoroutine hands on redraws the days. */
class ActivityStartRunnable(private val fragment: CalendarFragment) : FlowCollector<SelectionHelper.Selection> {
    override suspend fun emit(value: SelectionHelper.Selection) = fragment.binding.calendarView.notifyCalendarChanged()
}

/** The apply button is enabled once a day is chosen. */
class DateCollectCoroutine(
    @Suppress("UNUSED_PARAMETER") owner: CalendarFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: CalendarFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.selectionHelper.starter.collect { fragment.binding.applyButton.isEnabled = it.start != null }
}
