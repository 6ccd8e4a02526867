package unnamed;

import com.zenlera.smarthome.feature.managementcompany.databinding.RequestItemBinding;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A request row: its binding, the format of its date title and the tap handler. */
public final class RequestViewHolder extends BaseViewHolder {
    public final RequestItemBinding binding;
    public final RequestClickHandler onRequestClick;
    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.getDefault());

    public RequestViewHolder(RequestItemBinding binding, RequestClickHandler onRequestClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onRequestClick = onRequestClick;
    }
}
