/*
 * Value type pairing a list of images with an optional ImageView, with equality, hash and text
 * form over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import java.util.List;

public final class ImageViewerDataUi {

    public final List images;

    public final ImageView imageView;

    public ImageViewerDataUi(List images, ImageView imageView) {
        this.images = images;
        this.imageView = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerDataUi)) {
            return false;
        }
        ImageViewerDataUi other = (ImageViewerDataUi) obj;
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageView, other.imageView);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the view hash, and a null view adds 0; for
        // example an empty list with no view hashes to 31, since an empty List hashes to 1.
        int hashCode = this.images.hashCode() * 31;
        ImageView imageView = this.imageView;
        return hashCode + (imageView == null ? 0 : imageView.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageViewerDataUi(images=");
        sb.append(this.images);
        sb.append(", imageView=");
        sb.append(this.imageView);
        sb.append(")");
        return sb.toString();
    }
}
