/*
 * Chat view holder that renders a FileItem as a newly inflated file row inside the fileContainer
 * view. bind casts the generic CallEvent and delegates to bindItem. bindItem hides the progress,
 * status, copy and dimmed views, shows the formatted title, loads the file preview into a rounded
 * image and sets a click handler for the item.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;

public abstract class FileItemViewHolder extends ChatItemViewHolder {
    public final Function2 onFileClick;

    public FileItemViewHolder(ConstraintLayout container, Function2 onFileClick) {
        super(container);
        RuntimeHelpers.checkNotNullParameter(onFileClick, "onFileClick");
        this.onFileClick = onFileClick;
        // container is looked up once here from the constructor's layout, and bindItem reuses it.
        this.container = (ViewGroup) container.findViewById(R.id.fileContainer);
    }

    public final ViewGroup container;

    public void bindItem(FileItem item, boolean first, boolean last) {
        RuntimeHelpers.checkNotNullParameter(item, "item");
        ViewGroup parent = this.container;
        // Cleared first so a recycled holder shows only the new row.
        parent.removeAllViews();
        // Inflated without attaching, then added to parent at the end of bindItem once it is
        // configured.
        View v = LayoutInflater.from(ContextHelper.contextOf(this)).inflate(R.layout.item_file, parent, false);

        ProgressBar progressView = (ProgressBar) v.findViewById(R.id.progressBar);
        ImageView statusImageView = (ImageView) v.findViewById(R.id.copyStatusImageView);
        ImageView copyImageView = (ImageView) v.findViewById(R.id.copyImageView);
        Text nameTextView = (Text) v.findViewById(R.id.fileNameTextView);
        ImageView backgroundFileImageView = (ImageView) v.findViewById(R.id.copyBackgroundFileImageView);
        ViewGroup groupDimmed = (ViewGroup) v.findViewById(R.id.groupDimmed);

        float dp8 = DimensionUtils.dp(8);
        Context context = this.itemView.getContext();
        RuntimeHelpers.checkNotNullExpressionValue(context, "getContext(...)");
        int blueColor = ColorResolver2.resolveColor(context, R.color.apBrandTagSnippet);

        nameTextView.setText(
                ModuleLoader.format(item.title)
        );

        progressView.getIndeterminateDrawable().setColorFilter(blueColor, PorterDuff.Mode.SRC_IN);
        // 8 is View.GONE, so these views start hidden on every bind.
        progressView.setVisibility(8);

        statusImageView.setVisibility(8);
        copyImageView.setVisibility(8);
        groupDimmed.setVisibility(8);

        backgroundFileImageView.setBackground(null);

        ImageLoaderImpl imageLoader = SharedInstances.imageLoader(backgroundFileImageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(backgroundFileImageView.getContext());
        builder.data = item.url;
        builder.target(backgroundFileImageView);
        // The same placeholder is used while loading and on error, and corners are rounded by 8dp.
        builder.placeholder(R.drawable.ic_docs_placeholder);
        builder.error(R.drawable.ic_docs_placeholder);
        builder.transformations = ListCopies.unmodifiableList(ArrayUtil.toList(new ImageTransformation[]{new RoundedCornersTransformation(dp8)}));
        ImageRequest request = builder.build();
        imageLoader.enqueue(request);

        // Click handling is done by AttachmentClickHandler, which receives the item, this holder
        // and the preview view.
        v.setOnClickListener(new AttachmentClickHandler(item, this, backgroundFileImageView, 1));

        parent.addView(v);
    }

    @Override
    public void bind(CallEvent item, boolean first, boolean last) {
        // The cast throws ClassCastException for any CallEvent that is not a FileItem.
        bindItem((FileItem) item, first, last);
    }
}
