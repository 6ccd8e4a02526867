package unnamed;

import com.zenlera.smarthome.feature.managementcompany.databinding.ContentTitleItemBinding;

/** The requests list's title row (the management company's name). */
public final class ContentTitleViewHolder extends BaseViewHolder {
    public final ContentTitleItemBinding binding;

    public ContentTitleViewHolder(ContentTitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
