/*
 * List adapter that shows DocumentItem rows, built on DiffAdapter's differ. Each row is created as
 * a DocumentViewHolder that wraps an ItemDocumentBinding and both callbacks. On bind, the item at
 * the position is read from differ.currentList, the card and accept button get click handlers, and
 * the text, status, visibility and loading state are filled in from the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.smarthome.feature.documents.databinding.ItemDocumentBinding;

public final class DocumentsAdapter extends DiffAdapter {
    public final ItemCallback onDocumentClick;
    public final ItemCallback onAcceptClick;

    public DocumentsAdapter(DocumentOpenAction documentOpenAction, DocumentAcceptAction documentAcceptAction) {
        super(new DiffItemCallback(5));
        this.onDocumentClick = documentOpenAction;
        this.onAcceptClick = documentAcceptAction;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.notNullParameter(viewGroup, "parent");
        ItemDocumentBinding inflate = ItemDocumentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Checks.notNullValue(inflate, "inflate(...)");
        return new DocumentViewHolder(inflate, this.onDocumentClick, this.onAcceptClick);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) baseViewHolder;
        // position must be within the differ's current list.
        Object obj = this.differ.currentList.get(position);
        Checks.notNullValue(obj, "get(...)");
        DocumentItem documentItem = (DocumentItem) obj;
        ItemDocumentBinding binding = documentViewHolder.binding;
        CardView root = binding.getRoot();
        Checks.notNullValue(root, "getRoot(...)");
        // The card tap and the accept button each get a DeferredCallback holding the holder and
        // this item. The codes 0 and 1 tell the two handlers apart, and both are rebuilt on every
        // bind so a recycled row fires for its new item.
        ViewUtils.setOnClick(root, new DeferredCallback(documentViewHolder, documentItem, 0));
        PrimaryTextButton primaryTextButton = binding.acceptButton;
        Checks.notNullValue(primaryTextButton, "acceptButton");
        ViewUtils.setOnClick(primaryTextButton, new DeferredCallback(documentViewHolder, documentItem, 1));
        binding.titleText.setText(documentItem.title);
        binding.subtitleText.setText(documentItem.subtitle);
        String status = documentItem.status;
        TextView textView = binding.statusText;
        // The status is formatted into a string resource before it is shown.
        textView.setText(ContextHelper.formatString(documentViewHolder, 2131952101, status));
        View view = binding.statusIcon;
        Checks.notNullValue(view, "statusIcon");
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty status hides both the status icon
        // and the status text.
        view.setVisibility(status.length() > 0 ? 0 : 8);
        View view2 = binding.statusText;
        Checks.notNullValue(view2, "statusText");
        view2.setVisibility(status.length() > 0 ? 0 : 8);
        View view3 = binding.acceptButton;
        Checks.notNullValue(view3, "acceptButton");
        view3.setVisibility(documentItem.acceptVisible ? 0 : 8);
        // The button is measured with its current content and that width is set as its minimum,
        // before setLoading runs.
        binding.acceptButton.measure(-2, -2);
        PrimaryTextButton primaryTextButton2 = binding.acceptButton;
        primaryTextButton2.setMinWidth(primaryTextButton2.getMeasuredWidth());
        binding.acceptButton.setLoading(documentItem.loading);
    }
}
