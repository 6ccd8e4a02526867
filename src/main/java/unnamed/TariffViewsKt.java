/*
 * Fills tariff UI text from localized resources. One helper formats a day count into a string.
 * bindTariffCard writes a TariffUi into the card binding's text views, resolving each string
 * through the card root's context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.widget.TextView;

import com.zenlera.smarthome.feature.devicesettings.databinding.ViewTariffCardBinding;

public abstract class TariffViewsKt {
    public static final String formatRetentionDays(Context context, long j) {
        PU0.s(context, "<this>");
        String string = context.getString(2131952817, new Object[]{Long.valueOf(j)});
        PU0.r(string, "getString(...)");
        return string;
    }

    public static final void bindTariffCard(TariffUi tariffUi, ViewTariffCardBinding viewTariffCardBinding) {
        PU0.s(tariffUi, "tariffUi");
        PU0.s(viewTariffCardBinding, "cardBinding");
        Context context = viewTariffCardBinding.getRoot().getContext();
        viewTariffCardBinding.tariffNameText.setText(tariffUi.name);
        TextView textView = viewTariffCardBinding.termStorageArchiveText;
        Context context2 = viewTariffCardBinding.getRoot().getContext();
        PU0.r(context2, "getContext(...)");
        Resources resources = context2.getResources();
        int quota = tariffUi.quota;
        // quota both selects the plural form and fills the placeholder; e.g. a quota of 5 uses the
        // locale's form for 5 and shows 5.
        String quantityString = resources.getQuantityString(2131820547, quota, new Object[]{Integer.valueOf(quota)});
        PU0.r(quantityString, "getQuantityString(...)");
        textView.setText(quantityString);
        // recordType and recordQuality hold string resource ids that are resolved here.
        viewTariffCardBinding.recordTypeText.setText(viewTariffCardBinding.getRoot().getContext().getString(tariffUi.recordType));
        viewTariffCardBinding.recordQualityText.setText(viewTariffCardBinding.getRoot().getContext().getString(tariffUi.recordQuality));
        TextView textView2 = viewTariffCardBinding.subscriptionFeeText;
        PU0.p(context);
        TariffUi.Price price = tariffUi.price;
        PU0.s(price, "price");
        // The price text comes from ClickListener.invoke and must be a SpannableString for this
        // cast to succeed.
        textView2.setText((SpannableString) new ClickListener(price, 21, context).invoke());
    }
}
