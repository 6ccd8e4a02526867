/*
 * One RecyclerView adapter class serves three unrelated lists, chosen by the constructor through
 * kind: 0 for an event list with download controls, 1 for a journal list, and any other value (2
 * in practice) for a cart. Every override switches on kind. getItemViewType maps the current item
 * in the differ's list to a view type, onCreateViewHolder turns that view type into a holder, and
 * onBindViewHolder fills the holder only when the holder class and item class match. The three
 * callback fields mean different things for each kind and are cast back to the type that kind's
 * constructor supplied.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCartFooterSellOfferBinding;
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCartHeaderSellOfferBinding;
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCartSellOfferBinding;
import com.zenlera.smarthome.feature.videoplayer.databinding.DayEventItemBinding;
import com.zenlera.smarthome.feature.videoplayer.databinding.EndItemBinding;
import com.zenlera.smarthome.feature.videoplayer.databinding.LoadMoreErrorItemBinding;
import com.zenlera.smarthome.feature.videoplayer.databinding.LoadMoreItemBinding;

import kotlin.NoWhenBranchMatchedException;

public final class MultiTypeListAdapter extends DiffAdapter {

    /**
     * Set only by the constructors: the Function1/Function1/NoArgFunction form gives 2, the
     * ItemAction form gives 1, and the all-Function1 form gives 0 and also turns on stable ids.
     * Any value other than 0 or 1 takes the cart branches.
     */
    public final int kind;
    /**
     * Declared as BaseCallback because it holds a NoArgFunction for the cart and a Function1 for
     * the other kinds. onCreateViewHolder casts it to Function1 for kind 1 and to NoArgFunction
     * for kind 2, so a value of the wrong type throws ClassCastException there.
     */
    public final BaseCallback onFooterAction;
    /**
     * onItemAction goes to the journal event and separator delegates and to cart item holders;
     * onSecondAction goes to journal date headers and also to cart item holders.
     */
    public final Function1 onItemAction;
    public final Function1 onSecondAction;

    public MultiTypeListAdapter(Function1 function1, Function1 function12, NoArgFunction footerAction) {
        super(new DiffItemCallback(2));
        this.kind = 2;
        this.onItemAction = function1;
        this.onSecondAction = function12;
        this.onFooterAction = footerAction;
    }

    /**
     * With stable ids on, the event list takes each row's id from EventUi.id, and every other row
     * there (load-more, end, error) reports -1. The other kinds keep the default id.
     */
    @Override
    public long getItemId(int i) {
        switch (this.kind) {
            case 0:
                EventListItem eventListItem = (EventListItem) this.differ.currentList.get(i);
                return eventListItem instanceof EventUi ? ((EventUi) eventListItem).id : -1L;
            default:
                return super.getItemId(i);
        }
    }

    /**
     * Kind 0 returns the small constants 0 to 3, which onCreateViewHolder matches by value. Kinds
     * 1 and 2 use the layout resource id as the view type, so both methods compare against the
     * same R.layout values. An item of any other class throws NoWhenBranchMatchedException.
     */
    @Override
    public final int getItemViewType(int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.differ.currentList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                EventListItem item = (EventListItem) obj;
                if (item instanceof EventUi) {
                    return 0;
                }
                if (item instanceof LoadMoreItem) {
                    return 1;
                }
                // NullPolicy rows get type 2, which onCreateViewHolder inflates as the end-of-list
                // row backed by EndItemBinding.
                if (item instanceof NullPolicy) {
                    return 2;
                }
                if (item instanceof LoadMoreErrorItem) {
                    return 3;
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                Object obj2 = this.differ.currentList.get(i);
                if (obj2 instanceof DateHeaderItem) {
                    return R.layout.item_date_header_journal;
                }
                if (obj2 instanceof ItemData) {
                    return R.layout.item_event_journal;
                }
                if (obj2 instanceof CollapsedGroupItem) {
                    return R.layout.item_collapsed_journal;
                }
                if (obj2 instanceof SeparatorItem) {
                    return R.layout.item_separator_journal;
                }
                throw new NoWhenBranchMatchedException();
            default:
                Object obj3 = this.differ.currentList.get(i);
                if (obj3 instanceof CartHeaderItem) {
                    return R.layout.item_cart_header_sell_offer;
                }
                if (obj3 instanceof CartItem) {
                    return R.layout.item_cart_sell_offer;
                }
                if (obj3 instanceof FooterState) {
                    return R.layout.item_cart_footer_sell_offer;
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every branch checks both the holder class and the item class, so a mismatched pair binds
     * nothing and returns without error.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ListDiffer listDiffer = this.differ;
        int i = 0;
        switch (this.kind) {
            case 0:
                EventListItem obj = (EventListItem) listDiffer.currentList.get(position);
                if ((viewHolder instanceof EventViewHolder) && (obj instanceof EventUi)) {
                    EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
                    EventUi eventUi = (EventUi) obj;
                    Intrinsics.checkNotNullParameter(eventUi, "item");
                    DayEventItemBinding dayEventItemBinding = eventViewHolder.binding;
                    LottieAnimationView downloadIcon = dayEventItemBinding.downloadIcon;
                    long j = eventUi.id;
                    // While an event is downloading and the icon is still at progress 0, e() is
                    // called only if this holder last showed the same event id; a different event,
                    // or an icon already past 0, is set straight to progress 1. When the event is
                    // not downloading, c() runs if h.i() is true, and progress then resets to 0.
                    // For example, a holder last bound to event 7 calls e() when event 7 is
                    // rebound while downloading, but jumps to progress 1 for event 9. lastId is
                    // saved afterwards so the next bind can compare against it.
                    if (eventUi.isDownloading) {
                        if (downloadIcon.getProgress() == 0.0f) {
                            Long l = eventViewHolder.lastId;
                            if (l == null || j != l.longValue()) {
                                downloadIcon.setProgress(1.0f);
                            } else {
                                downloadIcon.e();
                            }
                        } else {
                            downloadIcon.setProgress(1.0f);
                        }
                    } else {
                        if (downloadIcon.h.i()) {
                            downloadIcon.c();
                        }
                        downloadIcon.setProgress(0.0f);
                    }
                    eventViewHolder.lastId = j;
                    View downloadProgress = dayEventItemBinding.downloadProgress;
                    Intrinsics.checkNotNullExpressionValue(downloadProgress, "downloadProgress");
                    Integer num = eventUi.downloadingProgress;
                    // The progress bar is visible (0 is VISIBLE, 8 is GONE) only for available
                    // events that have a progress value; when the value is null, the progress is
                    // also set to 0.
                    downloadProgress.setVisibility((eventUi.isAvailable && num != null) ? 0 : 8);
                    dayEventItemBinding.downloadProgress.setProgress(num != null ? num.intValue() : 0);
                    dayEventItemBinding.messageText.setText(eventUi.message);
                    TextView textView = dayEventItemBinding.durationText;
                    Context context = eventViewHolder.itemView.getContext();
                    int companion = ClientConstants.COMPANION;
                    DurationUnit durationUnit = DurationUnit.MILLISECONDS;
                    // The millisecond duration is split into whole hours, minutes modulo 60 and
                    // seconds modulo 60, and each nonzero part is appended, separated by a space.
                    // For example, 3725000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725
                    // % 60 = 5, so three parts; 120000 ms gives only the minutes part, 2; and 0 ms
                    // leaves the text empty. For an infinite duration, minutes and seconds stay 0.
                    long duration = AbstractEntryFilter.toDuration(eventUi.duration, durationUnit);
                    long hours = ClientConstants.toLong(duration, DurationUnit.HOURS);
                    if (!ClientConstants.isInfinite(duration)) {
                        i = (int) (ClientConstants.toLong(duration, DurationUnit.MINUTES) % 60);
                    }
                    int seconds;
                    if (ClientConstants.isInfinite(duration)) {
                        seconds = 0;
                    } else {
                        seconds = (int) (ClientConstants.toLong(duration, DurationUnit.SECONDS) % 60);
                    }
                    ClientConstants.getNanoseconds(duration);
                    String str = "";
                    if (hours != 0L) {
                        str = ModuleDsl.formatPart("", context.getString(R.string.item_event_duration_hours_short, Long.valueOf(hours)));
                    }
                    if (i != 0) {
                        if (str.length() > 0) {
                            str = str.concat(" ");
                        }
                        str = StringUtils2.join(str, context.getString(R.string.item_event_duration_minutes_short, Integer.valueOf(i)));
                    }
                    if (seconds != 0) {
                        if (str.length() > 0) {
                            str = str.concat(" ");
                        }
                        str = StringUtils2.join(str, context.getString(R.string.item_event_duration_seconds_short, Integer.valueOf(seconds)));
                    }
                    textView.setText(str);
                    ConstraintLayout root = dayEventItemBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The root and the download icon first get ForwardingInvoker listeners in
                    // modes 0 and 1. The availability check below then either sets them again in
                    // modes 2 and 3, or sets both views' OnClickListener to null and makes the
                    // root neither clickable nor focusable.
                    ViewUtils.setClickListener(root, new ForwardingInvoker(eventViewHolder, eventUi, 0));
                    LottieAnimationView downloadIcon2 = dayEventItemBinding.downloadIcon;
                    Intrinsics.checkNotNullExpressionValue(downloadIcon2, "downloadIcon");
                    ViewUtils.setClickListener(downloadIcon2, new ForwardingInvoker(eventViewHolder, eventUi, 1));
                    TextView statusText = dayEventItemBinding.statusText;
                    Intrinsics.checkNotNullExpressionValue(statusText, "statusText");
                    Integer num2 = eventUi.statusRes;
                    // The status text is shown only when statusRes is set, and the same status
                    // string is later reused as the download icon's content description.
                    statusText.setVisibility(num2 != null ? 0 : 8);
                    if (num2 != null) {
                        dayEventItemBinding.statusText.setText(ContextHelper.getStatusText(eventViewHolder, num2.intValue()));
                    }
                    if (eventUi.isAvailable) {
                        ConstraintLayout root2 = dayEventItemBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        ViewUtils.setClickListener(root2, new ForwardingInvoker(eventViewHolder, eventUi, 2));
                        LottieAnimationView downloadIcon3 = dayEventItemBinding.downloadIcon;
                        Intrinsics.checkNotNullExpressionValue(downloadIcon3, "downloadIcon");
                        ViewUtils.setClickListener(downloadIcon3, new ForwardingInvoker(eventViewHolder, eventUi, 3));
                        dayEventItemBinding.getRoot().setClickable(true);
                        dayEventItemBinding.getRoot().setFocusable(true);
                    } else {
                        dayEventItemBinding.getRoot().setOnClickListener(null);
                        dayEventItemBinding.downloadIcon.setOnClickListener(null);
                        dayEventItemBinding.getRoot().setClickable(false);
                        dayEventItemBinding.getRoot().setFocusable(false);
                    }
                    Context context2 = ContextHelper.getContext(eventViewHolder);
                    // Available rows tint the pause button and colour the message with
                    // colorPrimary; unavailable rows use textColor_80 for both.
                    int resolveColor = ColorResolver.resolveColor(context2, eventUi.isAvailable ? R.attr.colorPrimary : R.attr.textColor_80);
                    dayEventItemBinding.pauseButton.setIconTint(ColorStateList.valueOf(resolveColor));
                    dayEventItemBinding.messageText.setTextColor(resolveColor);
                    dayEventItemBinding.getRoot().setContentDescription(ContextHelper.getFormattedString(eventViewHolder, R.string.item_event_play_description_template, eventUi.message));
                    // For unavailable rows, the icon loses its description and
                    // importantForAccessibility 4 (no, hide descendants) keeps accessibility
                    // services away from it. Available rows mark it important (1) and describe it
                    // with the status text when there is one, otherwise with the download template
                    // built from the message.
                    if (!eventUi.isAvailable) {
                        dayEventItemBinding.downloadIcon.setContentDescription(null);
                        dayEventItemBinding.downloadIcon.setImportantForAccessibility(4);
                        return;
                    } else {
                        dayEventItemBinding.downloadIcon.setContentDescription(num2 == null ? ContextHelper.getFormattedString(eventViewHolder, R.string.item_event_download_description_template, eventUi.message) : ContextHelper.getStatusText(eventViewHolder, num2.intValue()));
                        dayEventItemBinding.downloadIcon.setImportantForAccessibility(1);
                        return;
                    }
                } else if ((viewHolder instanceof LoadMoreViewHolder) && (obj instanceof LoadMoreItem)) {
                    LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolder;
                    LoadMoreItem loadMoreItem = (LoadMoreItem) obj;
                    Intrinsics.checkNotNullParameter(loadMoreItem, "item");
                    // Binding a load-more row sends the item's start time, wrapped in a TimeMark,
                    // to the holder's callback, so this happens on every bind of that row, rebinds
                    // included.
                    loadMoreViewHolder.callback.invoke(new TimeMark(loadMoreItem.startTime));
                    return;
                } else if ((viewHolder instanceof LoadMoreErrorViewHolder) && (obj instanceof LoadMoreErrorItem)) {
                    LoadMoreErrorViewHolder loadMoreErrorViewHolder = (LoadMoreErrorViewHolder) viewHolder;
                    LoadMoreErrorItem loadMoreErrorItem = (LoadMoreErrorItem) obj;
                    Intrinsics.checkNotNullParameter(loadMoreErrorItem, "item");
                    PrimaryTextButton retryButton = loadMoreErrorViewHolder.binding.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                    ViewUtils.setClickListener(retryButton, new ActionDispatcher(loadMoreErrorViewHolder, 28, loadMoreErrorItem));
                    return;
                } else {
                    return;
                }
            case 1:
                // Journal rows pass the item to the matching delegate's post, and the delegate
                // does the view work.
                ListItem2 listItem2 = (ListItem2) listDiffer.currentList.get(position);
                if ((viewHolder instanceof CollapsedGroupDelegate) && (listItem2 instanceof CollapsedGroupItem)) {
                    ((CollapsedGroupDelegate) viewHolder).post(listItem2);
                    return;
                } else if ((viewHolder instanceof DateHeaderViewHolder) && (listItem2 instanceof DateHeaderItem)) {
                    ((DateHeaderViewHolder) viewHolder).post(listItem2);
                    return;
                } else if ((viewHolder instanceof EventItemDelegate) && (listItem2 instanceof ItemData)) {
                    ((EventItemDelegate) viewHolder).post(listItem2);
                    return;
                } else if ((viewHolder instanceof SeparatorDelegate) && (listItem2 instanceof SeparatorItem)) {
                    ((SeparatorDelegate) viewHolder).post(listItem2);
                    return;
                } else {
                    return;
                }
            default:
                Object obj2 = listDiffer.currentList.get(position);
                if ((viewHolder instanceof CartHeaderViewHolder) && (obj2 instanceof CartHeaderItem)) {
                    CartHeaderViewHolder cartHeaderViewHolder = (CartHeaderViewHolder) viewHolder;
                    CartHeaderItem cartHeaderItem = (CartHeaderItem) obj2;
                    Intrinsics.checkNotNullParameter(cartHeaderItem, "item");
                    cartHeaderViewHolder.binding.titleText.setText(cartHeaderItem.title);
                    return;
                } else if ((viewHolder instanceof CartItemViewHolder) && (obj2 instanceof CartItem)) {
                    CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) viewHolder;
                    CartItem cartItem = (CartItem) obj2;
                    Intrinsics.checkNotNullParameter(cartItem, "item");
                    ItemCartSellOfferBinding itemCartSellOfferBinding = cartItemViewHolder.binding;
                    RoundedImageView image = itemCartSellOfferBinding.image;
                    Intrinsics.checkNotNullExpressionValue(image, "image");
                    // The icon string serves as both the request data and the memory-cache key;
                    // the image loads at exactly 40 by 40 dp, scaled to fill, with hardware
                    // bitmaps turned off.
                    ImageLoaderImpl imageLoader = ImageLoaderProvider.getImageLoader(image.getContext());
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(image.getContext());
                    String icon = cartItem.icon;
                    requestBuilder.data = icon;
                    requestBuilder.target(image);
                    requestBuilder.memoryCacheKey(icon);
                    requestBuilder.memoryCachePolicy = CachePolicy.ENABLED;
                    requestBuilder.scale = Scale.FILL;
                    requestBuilder.precision = Precision.EXACT;
                    requestBuilder.allowHardware = Boolean.FALSE;
                    requestBuilder.size(DimensionUtils.dpToPx(40), DimensionUtils.dpToPx(40));
                    imageLoader.enqueue(requestBuilder.build());
                    itemCartSellOfferBinding.titleText.setText(cartItem.name);
                    View descriptionText = itemCartSellOfferBinding.descriptionText;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, "descriptionText");
                    String str2 = cartItem.description;
                    int i2 = cartItem.count;
                    boolean z = cartItem.countEditable;
                    // The description is hidden only when there is no description and the count is
                    // either editable or at most 1; when shown, a missing description falls back
                    // to cart_item_description filled with the count. For example, a null
                    // description with a fixed count of 3 shows the fallback with "3", while a
                    // fixed count of 1 or an editable count of 3 hides it, although the fallback
                    // text is still set.
                    descriptionText.setVisibility((str2 == null && (z || i2 <= 1)) ? 8 : 0);
                    TextView textView2 = itemCartSellOfferBinding.descriptionText;
                    if (str2 == null) {
                        str2 = ContextHelper.getContext(cartItemViewHolder).getString(R.string.cart_item_description, String.valueOf(i2));
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    textView2.setText(str2);
                    View priceContainer = itemCartSellOfferBinding.priceContainer;
                    Intrinsics.checkNotNullExpressionValue(priceContainer, "priceContainer");
                    AbstractEntryFilter abstractEntryFilter = cartItem.price;
                    // The price container is hidden when the price is a NoPrice; the formatted
                    // price text is set in both cases.
                    priceContainer.setVisibility(!(abstractEntryFilter instanceof NoPrice) ? 0 : 8);
                    itemCartSellOfferBinding.priceText.setText(CommonUtils.formatPrice(abstractEntryFilter, ContextHelper.getContext(cartItemViewHolder)));
                    View countText = itemCartSellOfferBinding.countText;
                    Intrinsics.checkNotNullExpressionValue(countText, "countText");
                    // The count text and both buttons are visible only for editable counts. Plus
                    // stays enabled while count is below maxCount, so a count of 5 with maxCount 5
                    // disables it.
                    countText.setVisibility(z ? 0 : 8);
                    itemCartSellOfferBinding.countText.setText(String.valueOf(i2));
                    View plusButtonView = itemCartSellOfferBinding.plusButton;
                    Intrinsics.checkNotNullExpressionValue(plusButtonView, "plusButton");
                    plusButtonView.setVisibility(z ? 0 : 8);
                    View minusButtonView = itemCartSellOfferBinding.minusButton;
                    Intrinsics.checkNotNullExpressionValue(minusButtonView, "minusButton");
                    minusButtonView.setVisibility(z ? 0 : 8);
                    itemCartSellOfferBinding.plusButton.setEnabled(i2 < cartItem.maxCount);
                    SecondaryIconButton plusButton = itemCartSellOfferBinding.plusButton;
                    Intrinsics.checkNotNullExpressionValue(plusButton, "plusButton");
                    ViewUtils.setClickListener(plusButton, new ViewModelInvoker(cartItemViewHolder, cartItem, 0));
                    SecondaryIconButton minusButton = itemCartSellOfferBinding.minusButton;
                    Intrinsics.checkNotNullExpressionValue(minusButton, "minusButton");
                    ViewUtils.setClickListener(minusButton, new ViewModelInvoker(cartItemViewHolder, cartItem, 1));
                    return;
                } else if ((viewHolder instanceof CartFooterViewHolder) && (obj2 instanceof FooterState)) {
                    CartFooterViewHolder cartFooterViewHolder = (CartFooterViewHolder) viewHolder;
                    FooterState footerState = (FooterState) obj2;
                    Intrinsics.checkNotNullParameter(footerState, "item");
                    ItemCartFooterSellOfferBinding itemCartFooterSellOfferBinding = cartFooterViewHolder.binding;
                    View sendButton = itemCartFooterSellOfferBinding.sendButton;
                    Intrinsics.checkNotNullExpressionValue(sendButton, "sendButton");
                    sendButton.setVisibility(footerState.buttonVisible ? 0 : 8);
                    View installmentText = itemCartFooterSellOfferBinding.installmentText;
                    Intrinsics.checkNotNullExpressionValue(installmentText, "installmentText");
                    installmentText.setVisibility(footerState.installmentAvailable ? 0 : 8);
                    Double d = footerState.discountedPrice;
                    double d2 = footerState.fullPrice;
                    // The main price shows discountedPrice when it is present and fullPrice
                    // otherwise, and the full-price line is visible only when there is a discount.
                    // For example, discounted 80.0 with full 100.0 shows both values, while no
                    // discount shows 100.0 alone. The send button follows buttonVisible, and the
                    // installment text follows installmentAvailable.
                    itemCartFooterSellOfferBinding.priceText.setText(ContextHelper.getFormattedString(cartFooterViewHolder, R.string.cart_footer_price_format, CommonUtils.formatAmount(d != null ? d.doubleValue() : d2)));
                    itemCartFooterSellOfferBinding.fullPriceText.setText(CommonUtils.formatAmount(d2));
                    View fullPriceContainer = itemCartFooterSellOfferBinding.fullPriceContainer;
                    Intrinsics.checkNotNullExpressionValue(fullPriceContainer, "fullPriceContainer");
                    fullPriceContainer.setVisibility(d != null ? 0 : 8);
                    PrimaryTextButton sendButton2 = itemCartFooterSellOfferBinding.sendButton;
                    Intrinsics.checkNotNullExpressionValue(sendButton2, "sendButton");
                    ViewUtils.setClickListener(sendButton2, new ActionHandler4(20, cartFooterViewHolder));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * For kind 0, view type 0 becomes an event holder with two AdapterCallbacks, 1 a load-more
     * holder, 2 the end row and 3 the load-more error holder. Kinds 1 and 2 compare the view type
     * against layout ids. Any other view type throws IllegalStateException naming the type.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                if (i == 0) {
                    DayEventItemBinding inflate = DayEventItemBinding.inflate(from, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    return new EventViewHolder(inflate, new AdapterCallback(this, 0), new AdapterCallback(this, 1));
                } else if (i == 1) {
                    LoadMoreItemBinding inflate2 = LoadMoreItemBinding.inflate(from, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    return new LoadMoreViewHolder(inflate2, new AdapterCallback(this, 2));
                } else if (i == 2) {
                    EndItemBinding inflate3 = EndItemBinding.inflate(from, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                    Text root = inflate3.getRoot();
                    return new TypingViewHolder(root);
                } else if (i == 3) {
                    LoadMoreErrorItemBinding inflate4 = LoadMoreErrorItemBinding.inflate(from, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                    return new LoadMoreErrorViewHolder(inflate4, new AdapterCallback(this, 3));
                } else {
                    throw new IllegalStateException(("Unknown viewType " + i).toString());
                }
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (i == R.layout.item_date_header_journal) {
                    Context context = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Kind 1 delegates receive only the parent's context and a callback: date
                    // headers get onSecondAction, event and separator rows get onItemAction, and
                    // collapsed groups get onFooterAction cast to Function1.
                    return new DateHeaderViewHolder(context, this.onSecondAction);
                }
                Function1 function1 = this.onItemAction;
                if (i == R.layout.item_event_journal) {
                    Context context2 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    return new EventItemDelegate(context2, function1);
                } else if (i == R.layout.item_collapsed_journal) {
                    Context context3 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    return new CollapsedGroupDelegate(context3, (Function1) this.onFooterAction);
                } else if (i == R.layout.item_separator_journal) {
                    Context context4 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    return new SeparatorDelegate(context4, function1);
                } else {
                    throw new IllegalStateException(("Unknown viewType " + i).toString());
                }
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                if (i == R.layout.item_cart_header_sell_offer) {
                    ItemCartHeaderSellOfferBinding inflate5 = ItemCartHeaderSellOfferBinding.inflate(from2, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                    return new CartHeaderViewHolder(inflate5);
                } else if (i == R.layout.item_cart_sell_offer) {
                    ItemCartSellOfferBinding inflate6 = ItemCartSellOfferBinding.inflate(from2, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                    return new CartItemViewHolder(inflate6, this.onItemAction, this.onSecondAction);
                } else if (i == R.layout.item_cart_footer_sell_offer) {
                    ItemCartFooterSellOfferBinding inflate7 = ItemCartFooterSellOfferBinding.inflate(from2, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                    // The cart footer needs onFooterAction as a NoArgFunction, which only the cart
                    // constructor supplies.
                    return new CartFooterViewHolder(inflate7, (NoArgFunction) this.onFooterAction);
                } else {
                    throw new IllegalStateException(("Unknown viewType " + i).toString());
                }
        }
    }

    /**
     * Only kind 0 event holders act on recycle: the download icon is found by R.id.download_icon
     * and c() is called on it, the same call binding makes before resetting an idle icon. Other
     * holders and other kinds are left untouched.
     */
    @Override
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                if ((baseViewHolder instanceof EventViewHolder)) {
                    LottieAnimationView downloadIcon = (LottieAnimationView) baseViewHolder.itemView.findViewById(R.id.download_icon);
                    if (downloadIcon != null) {
                        downloadIcon.c();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }


    /**
     * Journal constructor (kind 1); its third ItemAction is later cast to Function1 for
     * collapsed-group delegates.
     */
    public MultiTypeListAdapter(ItemAction itemAction, ItemAction itemAction2, ItemAction itemAction3) {
        super(new DiffItemCallback(6));
        this.kind = 1;
        this.onItemAction = itemAction;
        this.onSecondAction = itemAction2;
        this.onFooterAction = itemAction3;
    }

    /**
     * Event-list constructor (kind 0), the only constructor that enables stable ids; those ids
     * come from getItemId's EventUi ids.
     */
    public MultiTypeListAdapter(Function1 function1, Function1 function12, Function1 function13) {
        super(new DiffItemCallback(4));
        this.kind = 0;
        this.onItemAction = function1;
        this.onSecondAction = function12;
        this.onFooterAction = function13;
        enableStableIds();
    }
}
