/*
 * View holder for one list row that keeps the row's binding and a click callback, handing the
 * binding's root view to the base holder.
 */
package unnamed;

import com.zenlera.smarthome.shared.documents.databinding.ItemAcceptDocumentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentViewHolder2 extends BaseViewHolder {

    public final ItemAcceptDocumentBinding binding;
    public final Function1 onDocumentClick;

    public DocumentViewHolder2(ItemAcceptDocumentBinding binding, Function1 onDocumentClick) {
        super(binding.getRoot());
        // A null callback fails here with Kotlin's null-parameter exception; the binding has no
        // such check.
        Intrinsics.checkNotNullParameter(onDocumentClick, "onDocumentClick");
        this.binding = binding;
        this.onDocumentClick = onDocumentClick;
    }
}
