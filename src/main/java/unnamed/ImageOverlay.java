/*
 * Holds fixed dimensions and a value map for a sized element. reset passes an image to
 * clickHandler: the layout image when the checker reports the overlay visible and layout info
 * exists, otherwise the state's plain image. Both images are read from the presenter's current
 * state at call time.
 */
package unnamed;

import java.util.Map;

public final class ImageOverlay implements Sized {

    public final int width;
    public final int height;
    public final Map extras;
    /**
     * The constructor always sets this to null, so getHolder returns null.
     */
    public final ValueConsumer callback;
    public final VisibilityChecker visibilityChecker;
    public final ImageOwner owner;
    public final ValueConsumer clickHandler;

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getValues() {
        return extras;
    }

    @Override
    public final ValueConsumer getHolder() {
        return callback;
    }


    /**
     * For example, a visible overlay whose state has layout info passes layoutInfo.image and
     * returns early. A hidden one, or one whose state has no layout info, passes the state's
     * image. Exactly one invoke happens per call.
     */
    @Override
    public final void reset() {
        if (visibilityChecker.isVisible()) {
            // The state is cast to ImageState on each call, so the presenter's state must be an
            // ImageState here.
            LayoutInfo layoutInfo = ((ImageState) owner.host.presenter.state).layoutInfo;
            if (layoutInfo != null) {
                clickHandler.invoke(layoutInfo.image);
                return;
            }
        }
        clickHandler.invoke(((ImageState) owner.host.presenter.state).image);
    }

    public ImageOverlay(int width, int height, Map values, VisibilityChecker visibilityChecker, ImageOwner owner, ValueConsumer clickHandler) {
        this.width = width;
        this.height = height;
        this.extras = values;
        this.callback = null;
        this.visibilityChecker = visibilityChecker;
        this.owner = owner;
        this.clickHandler = clickHandler;
    }

}
