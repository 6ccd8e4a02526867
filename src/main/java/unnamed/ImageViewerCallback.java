/*
 * Serves several ViewerView callbacks from one Function1, chosen by kind. Kind 0 handles a page
 * change, 1 fades the background and overlay out, and 2 fades them in. Kind 3 handles a single
 * tap, 4 records a double tap, and any other kind stores the reported swipe direction. The two tap
 * kinds return Boolean.FALSE; the rest return Unit.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ImageViewerCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final ViewerView viewer;

    public ImageViewerCallback(final ViewerView viewer, final int kind) {
        super(1);
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                final SwipeDirection v = (SwipeDirection)p0;
                Intrinsics.checkParameterIsNotNull(v, "it");
                this.viewer.swipeDirection = v;
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkParameterIsNotNull((MotionEvent)p0, "it");
                final ViewerView viewer = this.viewer;
                // A double tap on an unscaled image sets isDoubleTapped to true; on a scaled image
                // it sets it to false.
                viewer.isDoubleTapped = !viewer.isScaled();
                return Boolean.FALSE;
            }
            case 3: {
                final MotionEvent motionEvent = (MotionEvent)p0;
                Intrinsics.checkParameterIsNotNull(motionEvent, "it");
                final ViewerView viewer2 = this.viewer;
                // Single taps are acted on only while the pager reports idle; taps during paging
                // are ignored.
                if (viewer2.imagesPager.isIdle) {
                    ViewerView.handleSingleTap(viewer2, motionEvent, viewer2.overlayClicked);
                }
                return Boolean.FALSE;
            }
            case 2: {
                final long longValue = ((Number)p0).longValue();
                final ViewerView viewer3 = this.viewer;
                // Fade-in always starts both views from alpha 0 and uses the duration passed in as
                // the argument.
                FontLoader.animateAlpha(viewer3.backgroundView, 0.0f, 1.0f, longValue);
                final View overlayView$imageviewer_release = viewer3.getOverlayView$imageviewer_release();
                if (overlayView$imageviewer_release != null) {
                    FontLoader.animateAlpha(overlayView$imageviewer_release, 0.0f, 1.0f, longValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final long longValue2 = ((Number)p0).longValue();
                final ViewerView viewer4 = this.viewer;
                final View h = viewer4.backgroundView;
                // Fade-out starts each view from its current alpha, so a partly faded view doesn't
                // jump back to full opacity. The overlay is skipped when the viewer has none.
                FontLoader.animateAlpha(h, h.getAlpha(), 0.0f, longValue2);
                final View overlayView$imageviewer_release2 = viewer4.getOverlayView$imageviewer_release();
                if (overlayView$imageviewer_release2 != null) {
                    final View view = viewer4.getOverlayView$imageviewer_release();
                    FontLoader.animateAlpha(overlayView$imageviewer_release2, (view != null) ? Float.valueOf(view.getAlpha()) : null, 0.0f, longValue2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue = ((Number)p0).intValue();
                final ViewerView viewer5 = this.viewer;
                final View l = viewer5.transitionImageView;
                if (l != null) {
                    // Visibility 4 is INVISIBLE and 0 is VISIBLE. The transition image is hidden
                    // while the viewer is at its start position and shown on any other page.
                    if (viewer5.getCurrentPosition$imageviewer_release() == viewer5.startPosition) {
                        l.setVisibility(4);
                    }
                    else {
                        l.setVisibility(0);
                    }
                }
                final Function1 onPageChange$imageviewer_release = viewer5.getOnPageChange$imageviewer_release();
                if (onPageChange$imageviewer_release != null) {
                    // The new page index is forwarded only when a page-change listener is set.
                    onPageChange$imageviewer_release.invoke(intValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
