package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.zenlera.smarthome.feature.tariffpro.databinding.ItemFeatureVideoBinding;

public final class FeatureVideoViewHolder extends BaseViewHolder {
    public ExoPlayer player;
    public final ItemFeatureVideoBinding binding;

    public FeatureVideoViewHolder(ItemFeatureVideoBinding itemFeatureVideoBinding) {
        super(itemFeatureVideoBinding.getRoot());
        this.binding = itemFeatureVideoBinding;
    }

    public final void setLoading(boolean loading) {
        ItemFeatureVideoBinding itemFeatureVideoBinding = this.binding;
        View playerView = itemFeatureVideoBinding.videoView;
        Intrinsics.checkNotNullExpressionValue(playerView, "videoView");
        // 0 is View.VISIBLE and 8 is View.GONE, and loading ^ true is !loading. The video view
        // shows only when not loading; the skeleton, its container and the progress bar show only
        // while loading. GONE also frees the hidden views' layout space.
        playerView.setVisibility(loading ^ true ? 0 : 8);
        View skeletonView = itemFeatureVideoBinding.skeletonView;
        Intrinsics.checkNotNullExpressionValue(skeletonView, "skeletonView");
        skeletonView.setVisibility(loading ? 0 : 8);
        View skeletonContainer = itemFeatureVideoBinding.skeletonContainer;
        Intrinsics.checkNotNullExpressionValue(skeletonContainer, "skeletonContainer");
        skeletonContainer.setVisibility(loading ? 0 : 8);
        View progressBar = itemFeatureVideoBinding.loadCircularProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "loadCircularProgress");
        progressBar.setVisibility(loading ? 0 : 8);
    }
}
