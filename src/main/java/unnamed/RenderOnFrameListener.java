/*
 * Asks the preview surface view to render again each time the SurfaceTexture it listens to reports
 * a new frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class RenderOnFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    
    public final PreviewSurfaceView glSurfaceView;

    public RenderOnFrameListener(final PreviewSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
    }

    @Override
    public final void onFrameAvailable(final SurfaceTexture it) {
        Intrinsics.s(this.glSurfaceView, "this$0");
        this.glSurfaceView.requestRender();
    }
}
