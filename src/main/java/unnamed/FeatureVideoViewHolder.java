/*
 * Holds the bound views of a feature video item and switches them between the video view and the
 * loading placeholders. setLoading is the only state change here. Each view is null-checked before
 * its visibility is set, so a missing view fails at once with its binding name. player is not
 * assigned in this class.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.zenlera.smarthome.feature.tariffpro.databinding.ItemFeatureVideoBinding;

public final class FeatureVideoViewHolder extends BaseViewHolder {
    public ExoPlayer player;
    public final ItemFeatureVideoBinding binding;

    public FeatureVideoViewHolder(ItemFeatureVideoBinding itemFeatureVideoBinding) {
        // The binding's root view becomes the holder's item view.
        super(itemFeatureVideoBinding.getRoot());
        this.binding = itemFeatureVideoBinding;
    }

    public final void setLoading(boolean loading) {
        ItemFeatureVideoBinding itemFeatureVideoBinding = this.binding;
        View playerView = itemFeatureVideoBinding.videoView;
        Intrinsics.checkNotNullExpressionValue(playerView, "videoView");
        // loading ^ true is !loading. The video view
        // shows only when not loading; the skeleton, its container and the progress bar show only
        // while loading. GONE also frees the hidden views' layout space.
        playerView.setVisibility(loading ^ true ? View.VISIBLE : View.GONE);
        View skeletonView = itemFeatureVideoBinding.skeletonView;
        Intrinsics.checkNotNullExpressionValue(skeletonView, "skeletonView");
        skeletonView.setVisibility(loading ? View.VISIBLE : View.GONE);
        View skeletonContainer = itemFeatureVideoBinding.skeletonContainer;
        Intrinsics.checkNotNullExpressionValue(skeletonContainer, "skeletonContainer");
        skeletonContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
        View progressBar = itemFeatureVideoBinding.loadCircularProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "loadCircularProgress");
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
