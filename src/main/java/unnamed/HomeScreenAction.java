/*
 * Runs one of several actions for an events screen, picked by actionId. The actions start
 * view-model coroutines or show calendar and filter dialogs. Each branch returns Unit.
 */
package unnamed;

import j$.time.LocalDate;

public final class HomeScreenAction implements NoArgFunction {
    public final int actionId;
    public final EventsFragment owner;

    public HomeScreenAction(EventsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EventsFragment eventsFragment = this.owner;
        // Any id from 1 to 4 picks a specific action. Every other value, including 0, starts
        // RunScheduledWork.
        switch (this.actionId) {
            case 0: {
                KProperty[] kPropertyArr = EventsFragment.propertyDelegates;
                DateRepositoryHolder viewModel = eventsFragment.getViewModel();
                // getClass() throws NullPointerException if the getter returned null, so it acts
                // as a null check before the launch.
                viewModel.getClass();
                BuildersKt.launch(CoroutineScopeKt.getViewModelScope(viewModel), null, null, new RunScheduledWork(viewModel, null), 3);
                return unit;
            }
            // Opens a full-screen calendar for the range from one month ago to today.
            case 1: {
                KProperty[] kPropertyArr2 = EventsFragment.propertyDelegates;
                LocalDate today = LocalDate.now();
                // minusMonths clamps to the last valid day, so a day past the end of a shorter
                // previous month becomes that month's last day.
                LocalDate monthAgo = today.minusMonths(1L);
                FiltersViewModel filtersViewModel2 = eventsFragment.getFiltersViewModel();
                Intrinsics.checkNotNull(monthAgo);
                // The filters view model is only null-checked here and is not used further in this
                // branch.
                filtersViewModel2.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                ErrorType errorType = ErrorType.PERIOD;
                CalendarFragment calendarFragment = new CalendarFragment();
                Pair3 pair3 = new Pair3("start_date", monthAgo);
                Pair3 pair3_2 = new Pair3("end_date", today);
                LayoutOrientation layoutOrientation = LayoutOrientation.DEFAULT;
                Pair3 pair3_3 = new Pair3("calendar_type", layoutOrientation);
                Object obj = null;
                // No date is preselected, and the selection type passed is ErrorType.PERIOD.
                Pair3 pair3_4 = new Pair3("selected_date", obj);
                Pair3 pair3_5 = new Pair3("selection_type", errorType);
                Pair3 pair3_6 = new Pair3("calendar_request", "request_key_from_events");
                // The event dates argument is always an empty LocalDate array.
                Object[] eventDates = emptyList.toArray(new LocalDate[0]);
                Pair3 pair3_7 = new Pair3("event_dates", eventDates);
                Pair3 pair3_8 = new Pair3("full_screen", Boolean.TRUE);
                calendarFragment.setArguments(BundleUtils.bundleOf(pair3, pair3_2, pair3_3, pair3_4, pair3_5, pair3_6, pair3_7, pair3_8));
                // The dialog is shown with the fragment's manager under the tag
                // "CalendarFragment".
                calendarFragment.show(eventsFragment.getFragmentManager(), "CalendarFragment");
                return unit;
            }
            // Shows the devices filter sheet under its tag, after a null check on the filters view
            // model.
            case 2: {
                KProperty[] kPropertyArr3 = EventsFragment.propertyDelegates;
                FiltersViewModel filtersViewModel = eventsFragment.getFiltersViewModel();
                filtersViewModel.getClass();
                FragmentManagerHost fragmentManager = eventsFragment.getFragmentManager();
                DevicesFilterDialogFragment devicesFilterDialogFragment = new DevicesFilterDialogFragment();
                devicesFilterDialogFragment.show(fragmentManager, "DevicesFilterBottomSheet");
                return unit;
            }
            // Starts ExpiredSessionCoroutine in the view model's scope.
            case 3: {
                KProperty[] kPropertyArr4 = EventsFragment.propertyDelegates;
                DateRepositoryHolder viewModel2 = eventsFragment.getViewModel();
                viewModel2.getClass();
                BuildersKt.launch(CoroutineScopeKt.getViewModelScope(viewModel2), null, null, new ExpiredSessionCoroutine(viewModel2, null), 3);
                return unit;
            }
            // Shows the users filter sheet under its tag, in the same way as the devices case.
            case 4: {
                KProperty[] kPropertyArr5 = EventsFragment.propertyDelegates;
                FiltersViewModel filtersViewModel3 = eventsFragment.getFiltersViewModel();
                filtersViewModel3.getClass();
                FragmentManagerHost fragmentManager2 = eventsFragment.getFragmentManager();
                UsersFilterDialogFragment usersFilterDialogFragment = new UsersFilterDialogFragment();
                usersFilterDialogFragment.show(fragmentManager2, "UsersFilterBottomSheet");
                return unit;
            }
            // Same as case 0, so an unknown id still starts scheduled work.
            default: {
                KProperty[] kPropertyArr6 = EventsFragment.propertyDelegates;
                DateRepositoryHolder viewModel3 = eventsFragment.getViewModel();
                viewModel3.getClass();
                BuildersKt.launch(CoroutineScopeKt.getViewModelScope(viewModel3), null, null, new RunScheduledWork(viewModel3, null), 3);
                return unit;
            }
        }
    }
}
