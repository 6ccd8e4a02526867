/*
 * Flow collector for the software-update progress screen, with behaviour chosen by kind. Kind 0
 * receives error info, asks the activity's lazily created helper for a message, and passes it in a
 * MessageLambda to CommonUtils.applyInsetsToWindow. Any other kind receives an update status and
 * redraws the progress image, title, description and download button to match it. Statuses 5 and 6
 * hand off to the activity, and status 8 shows an error with a retry button. An ordinal with no
 * branch throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.view.View;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity;

import kotlin.NoWhenBranchMatchedException;

public final class SoftwareUpdateProgressCallback implements FlowCollector {

    /**
     * Picks the branch in emit: 0 handles error info, and any other value handles update status.
     * It is fixed at construction.
     */
    public final int kind;
    public final SoftwareUpdateProgressActivity activity;

    public SoftwareUpdateProgressCallback(SoftwareUpdateProgressActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        KProperty[] kPropertyArr;
        switch (this.kind) {
            case 0:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                final SoftwareUpdateProgressActivity softwareUpdateProgressActivity = this.activity;
                Ref ref = (Ref) softwareUpdateProgressActivity.lazyHelper.getValue();
                // Dereferences the helper, so a null value from the lazy holder fails here before
                // a message is built.
                ref.getClass();
                // The message is built from the activity and the error info before being handed to
                // the lambda.
                final String message = Ref.getErrorMessage(softwareUpdateProgressActivity, errorInfo);
                CommonUtils.applyInsetsToWindow(softwareUpdateProgressActivity, new MessageLambda(message, 8));
                return Unit.INSTANCE;
            default:
                UpdateStatus status = (UpdateStatus) obj;
                final SoftwareUpdateProgressActivity softwareUpdateProgressActivity2 = this.activity;
                kPropertyArr = SoftwareUpdateProgressActivity.propertyReferences;
                // The branches key on the status ordinal, so they follow the declaration order of
                // UpdateStatus. Reordering its constants changes which screen each status shows.
                switch (status.ordinal()) {
                    // Ordinals 0 and 1 share one layout: the image shown with the progress
                    // drawable, the load title and shared description, and the download button
                    // hidden. Visibility 0 is View.VISIBLE and 8 is View.GONE.
                    case 0:
                    case 1:
                        View progressImage = softwareUpdateProgressActivity2.getBinding().progressImage;
                        Intrinsics.checkNotNullExpressionValue(progressImage, "progressImage");
                        progressImage.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().progressImage.setImageResource(R.drawable.ic_soft_update_progress);
                        softwareUpdateProgressActivity2.getBinding().progressTitleText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_update_load_title));
                        softwareUpdateProgressActivity2.getBinding().progressDescriptionText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_description));
                        PrimaryTextButton downloadButton = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton, "downloadButton");
                        downloadButton.setVisibility(8);
                        break;
                    // Same layout as 0 and 1, with the download-progress title.
                    case 2:
                        View progressImage2 = softwareUpdateProgressActivity2.getBinding().progressImage;
                        Intrinsics.checkNotNullExpressionValue(progressImage2, "progressImage");
                        progressImage2.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().progressImage.setImageResource(R.drawable.ic_soft_update_progress);
                        softwareUpdateProgressActivity2.getBinding().progressTitleText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_download_progress_title));
                        softwareUpdateProgressActivity2.getBinding().progressDescriptionText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_description));
                        PrimaryTextButton downloadButton2 = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton2, "downloadButton");
                        downloadButton2.setVisibility(8);
                        break;
                    // Same layout again, with the completion title.
                    case 3:
                        View progressImage3 = softwareUpdateProgressActivity2.getBinding().progressImage;
                        Intrinsics.checkNotNullExpressionValue(progressImage3, "progressImage");
                        progressImage3.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().progressImage.setImageResource(R.drawable.ic_soft_update_progress);
                        softwareUpdateProgressActivity2.getBinding().progressTitleText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_compleate_title));
                        softwareUpdateProgressActivity2.getBinding().progressDescriptionText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_description));
                        PrimaryTextButton downloadButton3 = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton3, "downloadButton");
                        downloadButton3.setVisibility(8);
                        break;
                    // Restart layout: the restart drawable, plus a restart title and a restart
                    // description in place of the shared description.
                    case 4:
                        View progressImage4 = softwareUpdateProgressActivity2.getBinding().progressImage;
                        Intrinsics.checkNotNullExpressionValue(progressImage4, "progressImage");
                        progressImage4.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().progressImage.setImageResource(R.drawable.ic_soft_update_progress_restart);
                        softwareUpdateProgressActivity2.getBinding().progressTitleText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_restart_title));
                        softwareUpdateProgressActivity2.getBinding().progressDescriptionText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_restart_description));
                        PrimaryTextButton downloadButton4 = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton4, "downloadButton");
                        downloadButton4.setVisibility(8);
                        break;
                    case 5:
                        // Leaves the views to the activity's own download prompt; nothing is
                        // changed here.
                        SoftwareUpdateProgressActivity.showDownloadPrompt(softwareUpdateProgressActivity2);
                        break;
                    case 6:
                        // getClass() only null-checks the activity. The work is then launched as a
                        // coroutine on the activity's lifecycle scope, and emit returns without
                        // waiting for it.
                        softwareUpdateProgressActivity2.getClass();
                        CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(softwareUpdateProgressActivity2), null, null, new ProgressActivityCoroutine(null, softwareUpdateProgressActivity2), 3);
                        break;
                    case 7:
                        // Same progress layout, with the title read from the string resource given
                        // by its numeric id.
                        View progressImage6 = softwareUpdateProgressActivity2.getBinding().progressImage;
                        Intrinsics.checkNotNullExpressionValue(progressImage6, "progressImage");
                        progressImage6.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().progressImage.setImageResource(R.drawable.ic_soft_update_progress);
                        softwareUpdateProgressActivity2.getBinding().progressTitleText.setText(softwareUpdateProgressActivity2.getString(2131953011));
                        softwareUpdateProgressActivity2.getBinding().progressDescriptionText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_description));
                        PrimaryTextButton downloadButton7 = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton7, "downloadButton");
                        downloadButton7.setVisibility(8);
                        break;
                    case 8:
                        // Error layout. The image resource is set before the image is made
                        // visible, and the download button is shown with the try-again text.
                        softwareUpdateProgressActivity2.getBinding().progressImage.setImageResource(R.drawable.ic_soft_update_error_image);
                        View progressImage5 = softwareUpdateProgressActivity2.getBinding().progressImage;
                        Intrinsics.checkNotNullExpressionValue(progressImage5, "progressImage");
                        progressImage5.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().progressTitleText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_error_title));
                        softwareUpdateProgressActivity2.getBinding().progressDescriptionText.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_error_description));
                        PrimaryTextButton downloadButton5 = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton5, "downloadButton");
                        downloadButton5.setVisibility(0);
                        softwareUpdateProgressActivity2.getBinding().downloadButton.setText(softwareUpdateProgressActivity2.getString(R.string.feature_software_update_progress_restart_again));
                        PrimaryTextButton downloadButton6 = softwareUpdateProgressActivity2.getBinding().downloadButton;
                        Intrinsics.checkNotNullExpressionValue(downloadButton6, "downloadButton");
                        // Rebinds the button's click action to this activity each time status 8
                        // arrives.
                        ViewUtils.setOnClickAction(downloadButton6, new ActionLambda(11, softwareUpdateProgressActivity2));
                        break;
                    default:
                        // An ordinal past 8 throws instead of leaving the screen as it was.
                        throw new NoWhenBranchMatchedException();
                }
                // Every handled status ends with Unit; this collector never suspends.
                return Unit.INSTANCE;
        }
    }
}
