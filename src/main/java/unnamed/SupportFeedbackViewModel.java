/*
 * View model for rating feedback. It builds a fixed map from each rating 1 to 5 to a list of four
 * feedback items, one per FeedbackCategory; a rating outside that range has no entry. It also sets
 * up one event channel per category and loading and submitted flags that start false. The only
 * behavior here is onCleared, which clears the CompositeDisposable.
 */
package unnamed;

import java.util.Map;

public final class SupportFeedbackViewModel extends CloseableViewModel {
    public final AgreementStore repository;
    public final ApiClient api;
    public final EventBundleSaver analytics;
    public final Map categoryTabs;
    public final CompositeDisposable pager;
    public final EventChannel statusEvents;
    public final EventChannel responseEvents;
    public final EventChannel communicationEvents;
    public final EventChannel interfaceEvents;
    public final MutableState loading;
    public final MutableState submitted;
    public Selection2 uiState;

    public SupportFeedbackViewModel(AgreementStore repository, ApiClient api, EventBundleSaver analytics) {
        this.repository = repository;
        this.api = api;
        this.analytics = analytics;
        // Each category gets two items with consecutive ids. The odd id is the variant listed for
        // ratings 1 to 4, and the even id is the one listed for rating 5. The two integers after
        // each id are used as given.
        FeedbackCategory feedbackCategory = FeedbackCategory.ISSUE_STATUS;
        FeedbackItem issueStatusLow = new FeedbackItem(1, 2131952859, 2131231103, feedbackCategory);
        FeedbackItem issueStatusHigh = new FeedbackItem(2, 2131952860, 2131231104, feedbackCategory);
        feedbackCategory = FeedbackCategory.RESPONSE_TIME;
        FeedbackItem responseTimeLow = new FeedbackItem(3, 2131952862, 2131231185, feedbackCategory);
        FeedbackItem responseTimeHigh = new FeedbackItem(4, 2131952861, 2131231186, feedbackCategory);
        feedbackCategory = FeedbackCategory.COMMUNICATION;
        FeedbackItem communicationLow = new FeedbackItem(5, 2131952854, 2131231045, feedbackCategory);
        FeedbackItem communicationHigh = new FeedbackItem(6, 2131952854, 2131231046, feedbackCategory);
        feedbackCategory = FeedbackCategory.INTERFACE;
        FeedbackItem interfaceLow = new FeedbackItem(7, 2131952853, 2131231101, feedbackCategory);
        FeedbackItem interfaceHigh = new FeedbackItem(8, 2131952855, 2131231102, feedbackCategory);
        // ratings 1-4 share the first set of items, rating 5 uses the second
        this.categoryTabs = MapUtils.mapOf(
                new Pair3(1, CollectionUtils.listOf(new FeedbackItem[]{issueStatusLow, responseTimeLow, communicationLow, interfaceLow})),
                new Pair3(2, CollectionUtils.listOf(new FeedbackItem[]{issueStatusLow, responseTimeLow, communicationLow, interfaceLow})),
                new Pair3(3, CollectionUtils.listOf(new FeedbackItem[]{issueStatusLow, responseTimeLow, communicationLow, interfaceLow})),
                new Pair3(4, CollectionUtils.listOf(new FeedbackItem[]{issueStatusLow, responseTimeLow, communicationLow, interfaceLow})),
                new Pair3(5, CollectionUtils.listOf(new FeedbackItem[]{issueStatusHigh, responseTimeHigh, communicationHigh, interfaceHigh})));
        this.pager = new CompositeDisposable(0);
        // One channel per feedback category, all created with identical arguments so they are
        // configured alike.
        this.statusEvents = ActionType3.create(1, 6, null);
        this.responseEvents = ActionType3.create(1, 6, null);
        this.communicationEvents = ActionType3.create(1, 6, null);
        this.interfaceEvents = ActionType3.create(1, 6, null);
        Boolean bool = Boolean.FALSE;
        // loading and submitted are separate state holders, so either can change without touching
        // the other.
        this.loading = CommonUtils2.wrapNullable(bool);
        this.submitted = CommonUtils2.wrapNullable(bool);
    }

    @Override
    public final void onCleared() {
        this.pager.clear();
    }
}
