/*
 * FlowCollector4 that applies one kind of emitted value to TariffOptionsActivity, chosen by
 * caseId. The kinds are a picked tariff, an error, the loading flag, the apply-button loading
 * flag, the agreement state and the agreement checkbox. Each branch changes views through
 * getBinding() and returns Unit without suspending.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity;

public final class TariffOptionsUiHandler implements FlowCollector4 {
    public final TariffOptionsActivity activity;
    public final int caseId;

    public TariffOptionsUiHandler(TariffOptionsActivity tariffOptionsActivity, int i) {
        this.caseId = i;
        this.activity = tariffOptionsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TariffOptionsActivity tariffOptionsActivity = this.activity;
        switch (this.caseId) {
            case 0:
                PickTariffUi pickTariffUi = (PickTariffUi) obj;
                // -1 is Activity.RESULT_OK. The picked PickTariffUi is returned under the "data"
                // extra and the screen closes.
                tariffOptionsActivity.setResult(-1, new Intent().putExtra("data", pickTariffUi));
                tariffOptionsActivity.finish();
                return unit;
            case 1:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                KProperty[] errorProperties = TariffOptionsActivity.delegatedProperties;
                ConstraintLayout root = tariffOptionsActivity.getBinding().getRoot();
                // getClass() forces a NullPointerException if scope is null. The error text comes
                // from AccessKeyNameFormatter and is shown on the binding root.
                tariffOptionsActivity.scope.getClass();
                ActionHandler.make(root, AccessKeyNameFormatter.format(tariffOptionsActivity, errorInfo)).show();
                return unit;
            case 2:
                boolean loading = ((Boolean) obj).booleanValue();
                KProperty[] progressProperties = TariffOptionsActivity.delegatedProperties;
                View view = tariffOptionsActivity.getBinding().cardsContainer;
                Intrinsics.checkNotNullExpressionValue(view, "cardsContainer");
                // 8 is View.GONE and 0 is View.VISIBLE, so the cards and the progress view always
                // show opposite states. When loading is true, the cards are hidden and the
                // progress view is shown.
                int i = 8;
                view.setVisibility(loading ? 8 : 0);
                View root2 = tariffOptionsActivity.getBinding().progressView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                if (loading) {
                    i = 0;
                }
                root2.setVisibility(i);
                return unit;
            case 3:
                boolean applying = ((Boolean) obj).booleanValue();
                KProperty[] loadingProperties = TariffOptionsActivity.delegatedProperties;
                // applyButton's loading state follows the emitted flag directly.
                tariffOptionsActivity.getBinding().applyButton.setLoading(applying);
                return unit;
            case 4:
                String str = ((AgreementState) obj).url;
                // A null url hides the whole agreement block. Otherwise the block is shown and the
                // resource string is linked to an ActivityAction that carries the url.
                if (str == null) {
                    KProperty[] hiddenAgreementProperties = TariffOptionsActivity.delegatedProperties;
                    View view2 = tariffOptionsActivity.getBinding().agreementContainer;
                    Intrinsics.checkNotNullExpressionValue(view2, "agreementContainer");
                    view2.setVisibility(8);
                } else {
                    KProperty[] shownAgreementProperties = TariffOptionsActivity.delegatedProperties;
                    View view3 = tariffOptionsActivity.getBinding().agreementContainer;
                    Intrinsics.checkNotNullExpressionValue(view3, "agreementContainer");
                    view3.setVisibility(0);
                    Text text = tariffOptionsActivity.getBinding().agreementText;
                    Intrinsics.checkNotNullExpressionValue(text, "agreementText");
                    String string = tariffOptionsActivity.getString(2131952839);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SideSheetEdgeHelper.applyLinks(text, new Pair3[]{new Pair3(string, new ActivityAction(tariffOptionsActivity, 18, str))});
                }
                return unit;
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                KProperty[] checkedProperties = TariffOptionsActivity.delegatedProperties;
                // The apply button is enabled only while the agreement box is checked, and both
                // views change together.
                tariffOptionsActivity.getBinding().agreementButton.setChecked(checked);
                tariffOptionsActivity.getBinding().applyButton.setEnabled(checked);
                return unit;
        }
    }
}
