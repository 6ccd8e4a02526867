/*
 * Deferred action on a ReportIssueActivity. Index 0 returns the result of
 * AbstractEntryFilter.create on the activity's view model; every other index finishes the activity
 * and returns UD2.a.
 */
package unnamed;

import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity;

public final class ReportIssueAction implements mG0
{
    public final int index;
    public final ReportIssueActivity activity;

    public ReportIssueAction(final ReportIssueActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final UD2 unit = UD2.a;
        final ReportIssueActivity activity = this.activity;
        switch (this.index) {
            // Any index other than 0, negative ones included, takes this branch, the same as case
            // 1.
            default: {
                final g01[] properties = ReportIssueActivity.delegatedProperties;
                activity.finish();
                return unit;
            }
            case 1: {
                final g01[] properties = ReportIssueActivity.delegatedProperties;
                activity.finish();
                return unit;
            }
            case 0: {
                final g01[] properties = ReportIssueActivity.delegatedProperties;
                // Unlike the other branches, this one returns the created object instead of UD2.a
                // and leaves the activity open.
                return AbstractEntryFilter.create(activity.getViewModel());
            }
        }
    }
}
