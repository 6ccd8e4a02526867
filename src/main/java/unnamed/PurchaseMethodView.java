/*
 * Frame layout for one purchase method row: a title, a description, a start icon and an optional
 * card frame, all reached through a view binding delegate. The title and description setters write
 * to the bound text views through setTextOrHide. The icon URL is stored and loaded into the start
 * image, and the frame flag sets the card's stroke width.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.accesskeys.databinding.ItemPurchaseMethodBinding;

public final class PurchaseMethodView extends FrameLayout {
    /**
     * Holds the Kotlin property reference for binding, built once in the static block; getBinding
     * passes entry 0 to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    private String iconUrl;
    private boolean showFrame;
    public final ServiceMarker binding$delegate = ViewBindings.bind(this, ItemPurchaseMethodBinding.class);

    static {
        PropertyReference2 reference = new PropertyReference2(PurchaseMethodView.class, "binding",
                "getBinding()Lcom/zenlera/smarthome/feature/accesskeys/databinding/ItemPurchaseMethodBinding;");
        $$delegatedProperties = new KProperty[]{Reflection.a.g(reference)};
    }

    public PurchaseMethodView(Context context) {
        super(context, null, 0);
    }

    private final ItemPurchaseMethodBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ItemPurchaseMethodBinding) this.binding$delegate.getValue(this, property);
    }

    /**
     * The getters read the current text back from the bound views and return null when a view has
     * no text; no title or description field is kept.
     */
    public final String getDescription() {
        CharSequence text = getBinding().descriptionText.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final boolean getShowFrame() {
        return this.showFrame;
    }

    public final String getTitle() {
        CharSequence text = getBinding().titleText.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    public final void setDescription(String str) {
        Text text = getBinding().descriptionText;
        Intrinsics.r(text, "descriptionText");
        SideSheetEdgeHelper.setTextOrHide(text, str);
    }

    /**
     * Each call stores the URL and enqueues a new image request into the start icon, with a
     * placeholder drawable.
     */
    public final void setIconUrl(String str) {
        this.iconUrl = str;
        AppCompatImageView appCompatImageView = getBinding().startIconImage;
        Intrinsics.r(appCompatImageView, "startIconImage");
        String str2 = this.iconUrl;
        ImageLoaderImpl loader = ImageLoaders.get(appCompatImageView.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        imageRequestBuilder.data = str2;
        imageRequestBuilder.target(appCompatImageView);
        imageRequestBuilder.placeholder(R.drawable.ic_placeholder);
        loader.enqueue(imageRequestBuilder.build());
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        getBinding().container.setOnClickListener(onClickListener);
    }

    /**
     * The card stroke width is toPx(1) with a frame and toPx(0) without; showFrame itself is kept
     * only for the getter.
     */
    public final void setShowFrame(boolean z) {
        this.showFrame = z;
        getBinding().containerCardView.setStrokeWidth(z ? DimensionUtils.toPx(1) : DimensionUtils.toPx(0));
    }

    public final void setTitle(String str) {
        Text text = getBinding().titleText;
        Intrinsics.r(text, "titleText");
        SideSheetEdgeHelper.setTextOrHide(text, str);
    }
}
