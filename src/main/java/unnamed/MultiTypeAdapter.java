/*
 * A RecyclerView adapter that shows one of four item kinds, fixed for its whole life by the
 * constructor used: bank, camera model, wifi network or market entry. Callers fill the public
 * items list, and getItemCount reports its size. onCreateViewHolder inflates the binding for that
 * kind and builds the matching holder, and onBindViewHolder casts both holder and item to that
 * kind, fills the views and attaches a click action that passes the item on. The position's own
 * view type is never consulted, so one adapter never mixes kinds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel;
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.CameraModelItemBinding;
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ItemWifiBinding;
import com.zenlera.smarthome.feature.payment.databinding.ItemBankBinding;
import com.zenlera.smarthome.shared.updateapp.databinding.MarketItemBinding;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class MultiTypeAdapter extends AdapterBase {
    // Selects the item kind: 0 bank, 1 camera model, 2 wifi network, 3 market.
    public final int viewType;
    /**
     * Receives item clicks; bank, wifi and market holders are given it at creation, while
     * camera-model rows get it only when bound.
     */
    public final SingleArgFunction clickListener;
    /**
     * Items must all be of the class the kind expects, or binding fails with a ClassCastException.
     */
    public final ArrayList items;

    /**
     * Used for the camera-model kind.
     */
    public MultiTypeAdapter(ActivityActionHandler activityActionHandler) {
        super();
        this.viewType = 1;
        this.clickListener = activityActionHandler;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Binds the item at the position by casting it to the kind's item class, after checking that
     * it is not null.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                BankViewHolder bankViewHolder = (BankViewHolder) baseViewHolder;
                BankItem bankItem = (BankItem) this.items.get(i);
                LoaderCallback.checkParameter(bankItem, "item");
                ItemBankBinding itemBankBinding = bankViewHolder.binding;
                itemBankBinding.titleText.setText(bankItem.title);
                AppCompatImageView startIconImage = itemBankBinding.startIconImage;
                LoaderCallback.checkExpression(startIconImage, "startIconImage");
                // The bank logo is loaded asynchronously: a request with the logo URL as data,
                // targeting the start icon, is queued on the image loader for that view's context.
                ImageRequestQueue imageQueue = ImageLoaders.get(startIconImage.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(startIconImage.getContext());
                requestBuilder.data = bankItem.logoUrl;
                requestBuilder.target(startIconImage);
                imageQueue.enqueue(requestBuilder.build());
                ConstraintLayout container = itemBankBinding.container;
                LoaderCallback.checkExpression(container, "container");
                ViewUtils.setClickAction(container, new ClickAction(bankViewHolder, 10, bankItem));
                return;
            }
            case 1: {
                CameraModelViewHolder cameraModelViewHolder = (CameraModelViewHolder) baseViewHolder;
                CameraModel cameraModel = (CameraModel) this.items.get(i);
                LoaderCallback.checkParameter(cameraModel, "item");
                // The listener is checked when binding rather than when the holder is created,
                // since the camera-model holder is built without it.
                SingleArgFunction clickOnModel = this.clickListener;
                LoaderCallback.checkParameter(clickOnModel, "clickOnModel");
                cameraModelViewHolder.loadImage(cameraModel.getImageUrl());
                CameraModelItemBinding cameraModelItemBinding = cameraModelViewHolder.binding;
                cameraModelItemBinding.modelText.setText(cameraModel.getModelName());
                CardView cardView = cameraModelItemBinding.getRoot();
                LoaderCallback.checkExpression(cardView, "getRoot(...)");
                ViewUtils.setClickAction(cardView, new ClickAction(clickOnModel, 12, cameraModel));
                return;
            }
            case 2: {
                HotspotViewHolder hotspotViewHolder = (HotspotViewHolder) baseViewHolder;
                WifiNetwork wifiNetwork = (WifiNetwork) this.items.get(i);
                LoaderCallback.checkParameter(wifiNetwork, "item");
                ItemWifiBinding itemWifiBinding = hotspotViewHolder.binding;
                itemWifiBinding.wifiNameText.setText(wifiNetwork.name);
                AppCompatImageView appCompatImageView = itemWifiBinding.wifiPowerImage;
                LoaderCallback.checkExpression(appCompatImageView, "wifiPowerImage");
                int iconRes;
                // Signal levels 0 to 2 each pick their own icon; any other ordinal throws
                // NoWhenBranchMatchedException rather than leaving an icon unset.
                int ordinal = wifiNetwork.signalLevel().ordinal();
                if (ordinal == 0) {
                    iconRes = 2131231248;
                } else if (ordinal == 1) {
                    iconRes = 2131231247;
                } else if (ordinal == 2) {
                    iconRes = 2131231246;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ViewUtils.setImageResource(appCompatImageView, iconRes);
                // Tints the signal icon with a colour resolved from the holder's context, so every
                // level uses the same theme colour.
                itemWifiBinding.wifiPowerImage.setColorFilter(ColorResolver.resolveColor(ContextHelper.contextOf(hotspotViewHolder), 2130970054));
                CardView cardView2 = itemWifiBinding.getRoot();
                LoaderCallback.checkExpression(cardView2, "getRoot(...)");
                ViewUtils.setClickAction(cardView2, new ClickAction(hotspotViewHolder, 13, wifiNetwork));
                return;
            }
            default: {
                MarketViewHolder marketViewHolder = (MarketViewHolder) baseViewHolder;
                MarketItem marketItem = (MarketItem) this.items.get(i);
                LoaderCallback.checkParameter(marketItem, "item");
                MarketItemBinding marketItemBinding = marketViewHolder.binding;
                marketItemBinding.titleText.setText(marketItem.title);
                marketItemBinding.startIconImage.setImageDrawable(marketItem.icon);
                ConstraintLayout constraintLayout = marketItemBinding.container;
                LoaderCallback.checkExpression(constraintLayout, "container");
                ViewUtils.setClickAction(constraintLayout, new ActionInvoker2(marketViewHolder, 1, marketItem));
                return;
            }
        }
    }

    /**
     * Ignores the requested view type and uses this adapter's fixed kind, so every row gets the
     * same layout.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LoaderCallback.checkParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        switch (this.viewType) {
            case 0:
                ItemBankBinding bind = ItemBankBinding.inflate(from, viewGroup, false);
                LoaderCallback.checkNotNull(bind);
                return new BankViewHolder(bind, this.clickListener);
            // Unlike the other kinds, the camera-model holder takes no listener, as the click is
            // wired in onBindViewHolder.
            case 1:
                CameraModelItemBinding inflate = CameraModelItemBinding.inflate(from, viewGroup, false);
                LoaderCallback.checkExpression(inflate, "inflate(...)");
                return new CameraModelViewHolder(inflate);
            case 2:
                ItemWifiBinding inflate2 = ItemWifiBinding.inflate(from, viewGroup, false);
                LoaderCallback.checkExpression(inflate2, "inflate(...)");
                return new HotspotViewHolder(inflate2, this.clickListener);
            default:
                MarketItemBinding bind2 = MarketItemBinding.inflate(from, viewGroup, false);
                LoaderCallback.checkNotNull(bind2);
                return new MarketViewHolder(bind2, this.clickListener);
        }
    }

    /**
     * Used for the bank kind.
     */
    public MultiTypeAdapter(ActionHandler2 actionHandler2) {
        super();
        this.viewType = 0;
        this.clickListener = actionHandler2;
        this.items = new ArrayList();
    }

    /**
     * Used for the wifi-network kind.
     */
    public MultiTypeAdapter(FunctionReferenceAdapter functionReferenceAdapter) {
        super();
        this.viewType = 2;
        this.clickListener = functionReferenceAdapter;
        this.items = new ArrayList();
    }

    /**
     * The byte argument only tells this overload apart from the bank one, and selects the market
     * kind.
     */
    public MultiTypeAdapter(ActionHandler2 actionHandler2, byte b) {
        super();
        this.viewType = 3;
        this.clickListener = actionHandler2;
        this.items = new ArrayList();
    }
}
