/*
 * RecyclerView adapter for a list of requests grouped by month, with title, loading, empty, error
 * and retry rows. getItemViewType maps each ListItem kind to a number from 0 to 7, and
 * onCreateViewHolder inflates the matching binding and holder for that number. onBindViewHolder
 * fills a holder only when the holder and item classes agree. The list comes from the differ in
 * DiffAdapter, compared through ListItemDiffCallback. The request-click handler goes to request
 * rows and the retry action to both error rows.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlera.smarthome.feature.managementcompany.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.smarthome.feature.managementcompany.databinding.ContentTitleItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.ErrorFirstLoadRequestsItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.ErrorLoadMoreRequestsItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.LoadMoreRequestsItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.MonthTitleItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.NoRequestsItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.ProgressItemBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.RequestItemBinding;

import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;

public final class ContentAdapter extends DiffAdapter {
    /**
     * Passed into every RequestViewHolder this adapter creates.
     */
    public final RequestClickHandler onRequestClick;
    /**
     * Retry action handed to both kinds of error holder.
     */
    public final Function0 onRetryClick;

    public ContentAdapter(RequestClickHandler requestClickHandler, Function0 focusInvokeAction) {
        super(new ListItemDiffCallback());
        this.onRequestClick = requestClickHandler;
        this.onRetryClick = focusInvokeAction;
    }

    @Override
    public final int getItemViewType(int i) {
        int viewType;
        ListItem listItem = (ListItem) this.differ.currentList.get(i);
        if (listItem instanceof ListItem.TitleItem) {
            viewType = 0;
        } else if (listItem instanceof ListItem.MonthTitleItem) {
            viewType = 1;
        } else if (listItem instanceof ListItem.RequestItem) {
            viewType = 2;
        } else if (Intrinsics.areEqual(listItem, ListItem.LoadingItem.INSTANCE)) {
            viewType = 3;
        } else if (Intrinsics.areEqual(listItem, ListItem.EmptyItem.INSTANCE)) {
            viewType = 4;
        } else if (Intrinsics.areEqual(listItem, ListItem.ErrorItem.INSTANCE)) {
            viewType = 5;
        } else if (Intrinsics.areEqual(listItem, ListItem.DividerItem.INSTANCE)) {
            viewType = 6;
        } else {
            if (!Intrinsics.areEqual(listItem, ListItem.SpacerItem.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 7;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ListItem listItem = (ListItem) this.differ.currentList.get(i);
        if ((baseViewHolder instanceof ContentTitleViewHolder) && (listItem instanceof ListItem.TitleItem)) {
            ContentTitleViewHolder contentTitleViewHolder = (ContentTitleViewHolder) baseViewHolder;
            ListItem.TitleItem titleItem = (ListItem.TitleItem) listItem;
            Intrinsics.checkNotNullParameter(titleItem, "item");
            contentTitleViewHolder.binding.companyTitleText.setText(titleItem.title);
            return;
        }
        if ((baseViewHolder instanceof MonthTitleViewHolder) && (listItem instanceof ListItem.MonthTitleItem)) {
            MonthTitleViewHolder monthTitleViewHolder = (MonthTitleViewHolder) baseViewHolder;
            ListItem.MonthTitleItem monthTitleItem = (ListItem.MonthTitleItem) listItem;
            Intrinsics.checkNotNullParameter(monthTitleItem, "item");
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            LocalDateTime date = monthTitleItem.date;
            // Month and year must both match today, so the same month of an earlier year still
            // shows its name and year.
            boolean isCurrentMonth = date.getMonth() == localDateTimeNow.getMonth() && date.getYear() == localDateTimeNow.getYear();

            TextView textView = monthTitleViewHolder.binding.monthTitleText;
            if (isCurrentMonth) {
                // The current month gets a fixed string resource instead of a month name.
                String currentMonthTitle = ContextHelper.getString(monthTitleViewHolder, R.string.management_company_current_month_requests);
                textView.setText(currentMonthTitle);
                return;
            } else {
                Month month = date.getMonth();
                Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                // Other months show the localized month name for the holder's locale, a space, and
                // the year number.
                String localizedMonthName = CallEventUtils.getLocalizedMonthName(month, ContextHelper.getLocale(monthTitleViewHolder));
                textView.setText(localizedMonthName + " " + date.getYear());
                return;
            }
        }
        if ((baseViewHolder instanceof RequestViewHolder) && (listItem instanceof ListItem.RequestItem)) {
            RequestViewHolder requestViewHolder = (RequestViewHolder) baseViewHolder;
            ListItem.RequestItem requestItem = (ListItem.RequestItem) listItem;
            Intrinsics.checkNotNullParameter(requestItem, "item");
            RequestItemBinding requestItemBinding = requestViewHolder.binding;
            TextView titleText = requestItemBinding.titleText;
            DateTimeFormatter formatter = requestViewHolder.formatter;
            String formatted = requestItem.createdAt.format(formatter);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // Every dot is stripped from the formatted creation time; for example, a result of
            // "12.05" would be shown as "1205".
            titleText.setText(formatted.replace(".", ""));
            requestItemBinding.descriptionText.setText(requestItem.text);
            CardView root = requestItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The click action is set again on each bind, so a recycled card opens the request it
            // shows now.
            ViewUtils.setClickAction(root, new RequestClickAction(requestViewHolder, requestItem));
            return;
        }
        // These holders have nothing to bind.
        if ((baseViewHolder instanceof LoadMoreViewHolder) && (listItem instanceof ListItem.LoadingItem)) {
            return;
        }
        if ((baseViewHolder instanceof EmptyViewHolder) && (listItem instanceof ListItem.EmptyItem)) {
            return;
        }
        if ((baseViewHolder instanceof ProgressViewHolder) && (listItem instanceof ListItem.ErrorItem)) {
            return;
        }
        // The load-more retry holder is paired with DividerItem (type 6) and the first-load error
        // holder with SpacerItem (type 7), the same pairs the other two methods use.
        if ((baseViewHolder instanceof ErrorLoadMoreRequestsViewHolder) && (listItem instanceof ListItem.DividerItem)) {
            ErrorLoadMoreRequestsViewHolder errorLoadMoreRequestsViewHolder = (ErrorLoadMoreRequestsViewHolder) baseViewHolder;
            SecondaryTextButton secondaryTextButton = errorLoadMoreRequestsViewHolder.binding.retryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryTextButton, "retryButton");
            // Like the request card, the retry button gets a fresh click action on each bind.
            ViewUtils.setClickAction(secondaryTextButton, new ActionHandler4(17, errorLoadMoreRequestsViewHolder));
        } else if ((baseViewHolder instanceof ErrorItemViewHolder) && (listItem instanceof ListItem.SpacerItem)) {
            ErrorItemViewHolder errorItemViewHolder = (ErrorItemViewHolder) baseViewHolder;
            GhostTextButton ghostTextButton = errorItemViewHolder.binding.retryButton;
            Intrinsics.checkNotNullExpressionValue(ghostTextButton, "retryButton");
            ViewUtils.setClickAction(ghostTextButton, new ActionHandler4(16, errorItemViewHolder));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder monthTitleViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case 0:
                ContentTitleItemBinding contentTitleItemBindingInflate = ContentTitleItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(contentTitleItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new ContentTitleViewHolder(contentTitleItemBindingInflate);
                break;
            case 1:
                MonthTitleItemBinding monthTitleItemBindingInflate = MonthTitleItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(monthTitleItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new MonthTitleViewHolder(monthTitleItemBindingInflate);
                break;
            case 2:
                RequestItemBinding requestItemBindingInflate = RequestItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(requestItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new RequestViewHolder(requestItemBindingInflate, this.onRequestClick);
                break;
            case 3:
                LoadMoreRequestsItemBinding loadMoreRequestsItemBindingInflate = LoadMoreRequestsItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(loadMoreRequestsItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new LoadMoreViewHolder(loadMoreRequestsItemBindingInflate.getRoot());
                break;
            case 4:
                NoRequestsItemBinding noRequestsItemBindingInflate = NoRequestsItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(noRequestsItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new EmptyViewHolder(noRequestsItemBindingInflate.getRoot());
                break;
            case 5:
                ProgressItemBinding progressItemBindingInflate = ProgressItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(progressItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new ProgressViewHolder(progressItemBindingInflate.getRoot());
                break;
            case 6:
                ErrorLoadMoreRequestsItemBinding errorLoadMoreRequestsItemBindingInflate = ErrorLoadMoreRequestsItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(errorLoadMoreRequestsItemBindingInflate, "inflate(...)");
                // This holder gets the retry action as a method reference, while the first-load
                // error holder below gets the Function0 itself.
                monthTitleViewHolder = new ErrorLoadMoreRequestsViewHolder(errorLoadMoreRequestsItemBindingInflate, this.onRetryClick::invoke);
                break;
            case 7:
                ErrorFirstLoadRequestsItemBinding errorFirstLoadRequestsItemBindingInflate = ErrorFirstLoadRequestsItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(errorFirstLoadRequestsItemBindingInflate, "inflate(...)");
                monthTitleViewHolder = new ErrorItemViewHolder(errorFirstLoadRequestsItemBindingInflate, this.onRetryClick);
                break;
            default:
                throw new IllegalStateException("Unknown viewType " + i);
        }
        return monthTitleViewHolder;
    }
}
