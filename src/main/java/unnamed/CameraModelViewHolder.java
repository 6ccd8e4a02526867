/*
 * Holds the view binding of one camera model list item and loads a device image into its image
 * view. loadImage builds an image request with the given string as data and the item's image view
 * as target. It attaches a listener built from this holder and the same string, then enqueues the
 * request on the loader for the view's context.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.smarthome.feature.addpersonalcamera.databinding.CameraModelItemBinding;

public final class CameraModelViewHolder extends BaseViewHolder {
    public final CameraModelItemBinding binding;
    public int position;

    public CameraModelViewHolder(CameraModelItemBinding cameraModelItemBinding) {
        super(cameraModelItemBinding.getRoot());
        this.binding = cameraModelItemBinding;
    }

    public final void loadImage(String str) {
        AppCompatImageView appCompatImageView = this.binding.deviceImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "deviceImage");
        ImageLoader imageLoader = Dispatchers.imageLoader(appCompatImageView.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        imageRequestBuilder.data = str;
        imageRequestBuilder.target(appCompatImageView);
        imageRequestBuilder.listener = new IntentBuilder(12, this, str, false);
        // The request is built only after data, target and listener are set, so all three are part
        // of it when it is enqueued.
        imageLoader.enqueue(imageRequestBuilder.build());
    }
}
