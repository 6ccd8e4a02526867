/*
 * Coordinates pinch zoom and panning of content inside a viewport view. The constructor wires
 * shared helpers: a transform state that holds the content size, the viewport rect and the zoom,
 * plus scroll, fling, zoom, pan and scale controllers that read and update it. Callers set the
 * container once before adding listeners, then supply content and viewport sizes. Touches go
 * through onTouchEvent, which feeds the scale detector and, outside state 2, the pan detector.
 * Zoom limits and zoomTo change the zoom by applying wrapped actions to the transform state.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

public final class ImageZoomController {
  /**
   * A shared logger named after the class's simple name, created once in the static block.
   */
  public static final UserTypeConverter LOGGER;
  /**
   * computeScale takes the smaller fit ratio for 0 and the larger one for 1; any other value
   * leaves the scale at 1.
   */
  public int scaleType;
  public int alignment;
  /**
   * Null until setContainer runs; addListener throws while it is still null.
   */
  public View container;
  public final GestureListener gestureListener;
  public final ApiSpec listeners;
  public final ScrollController scrollController;
  public final FlingController flingController;
  public final ZoomController zoomController;
  public final TransformState transformState;
  public final PanController panController;
  public final ScaleController scaleController;

  static {
    String simpleName = ImageZoomController.class.getSimpleName();
    LOGGER = new UserTypeConverter(simpleName);
  }

  public ImageZoomController(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.gestureListener = new GestureListener(this);
    this.listeners = new ApiSpec(this);
    this.scrollController = new ScrollController(this.gestureListener);
    this.flingController = new FlingController(this, new TransformSupplier(this, 0));
    ZoomController zoomController =
        new ZoomController(this, new TransformSupplier(this, 1));
    this.zoomController = zoomController;
    // Built after the zoom, fling and scroll helpers because it takes them as arguments, and the
    // pan and scale controllers below need it, so this construction order must stay.
    this.transformState =
        new TransformState(
            zoomController,
            this.flingController,
            this.scrollController,
            this.gestureListener);
    this.panController =
        new PanController(
            context,
            this.flingController,
            this.scrollController,
            this.transformState);
    this.scaleController =
        new ScaleController(
            context,
            zoomController,
            this.flingController,
            this.scrollController,
            this.transformState);
  }

  /**
   * Finds the base zoom that fits the content to the viewport by taking the content-to-viewport
   * ratio on each axis. Example: 200x100 content in a 100x100 viewport gives ratios 2 and 1, so
   * scaleType 0 returns 1 and scaleType 1 returns 2.
   */
  public static final float computeScale(ImageZoomController imageZoomController) {
    float f = 1.0f;
    TransformState transformState = imageZoomController.transformState;
    UserTypeConverter userTypeConverter = LOGGER;
    int i = imageZoomController.scaleType;
    if (i != 0) {
      if (i == 1) {
        float f2 =
            transformState.contentWidth / imageZoomController.getViewportWidth();
        float f3 =
            transformState.contentHeight / imageZoomController.getViewportHeight();
        userTypeConverter.log("computeTransformationZoom", "centerCrop", "scaleX:", Float.valueOf(f2), "scaleY:", Float.valueOf(f3));
        f = Math.max(f2, f3);
      }
    } else {
      float f4 =
          transformState.contentWidth / imageZoomController.getViewportWidth();
      float f5 =
          transformState.contentHeight / imageZoomController.getViewportHeight();
      userTypeConverter.log("computeTransformationZoom", "centerInside", "scaleX:", Float.valueOf(f4), "scaleY:", Float.valueOf(f5));
      f = Math.min(f4, f5);
    }
    return f;
  }

  /**
   * Throws before setContainer; after that a listener already in the list is skipped, so it is
   * never added twice.
   */
  public final void addListener(ViewportListener viewportListener) {
    if (this.container == null) {
      throw new IllegalStateException("container is not initialized.".toString());
    }
    ApiSpec apiSpec = this.listeners;
    apiSpec.getClass();
    // The helper's listener field is cast to ArrayList, so it must hold one.
    ArrayList arrayList = (ArrayList) apiSpec.listeners;
    if (!arrayList.contains(viewportListener)) {
      arrayList.add(viewportListener);
    }
  }

  public final float getViewportHeight() {
    return this.transformState.viewportRect.height();
  }

  public final float getViewportWidth() {
    return this.transformState.viewportRect.width();
  }

  /**
   * Returns false only when neither detector used the event, and in that case also resets the
   * scroll state to 0. While the state is 3 the event is claimed with true and never reaches
   * either detector.
   */
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    boolean handled = true;
    Intrinsics.checkNotNullParameter(motionEvent, "ev");
    ScrollController scrollController = this.scrollController;
    scrollController.getClass();
    int defaultState = ScrollController.DEFAULT_STATE;
    UserTypeConverter.logAt(0, Arrays.copyOf(new Object[] {"processTouchEvent:", "start."}, 2));
    if (scrollController.state != 3) {
      GestureListener gestureListener = scrollController.gestureListener;
      gestureListener.getClass();
      ImageZoomController imageZoomController =
          (ImageZoomController) gestureListener.owner;
      ScaleController scaleController = imageZoomController.scaleController;
      scaleController.getClass();
      // The scale detector always sees the event first; the pan detector's result is OR-ed into
      // the same flag below.
      boolean onTouchEvent =
          scaleController.detector.onTouchEvent(motionEvent);
      UserTypeConverter.logAt(0, Arrays.copyOf(new Object[] {"processTouchEvent:", "scaleResult:", Boolean.valueOf(onTouchEvent)}, 3));
      int state = scrollController.state;
      PanController panController = imageZoomController.panController;
      // In state 2 the pan detector is skipped, so only scaling handles the event.
      if (state != 2) {
        panController.getClass();
        onTouchEvent |=
            panController.detector.onTouchEvent(motionEvent);
        UserTypeConverter.logAt(0, Arrays.copyOf(new Object[] {"processTouchEvent:", "flingResult:", Boolean.valueOf(onTouchEvent)}, 3));
      }
      // In state 1, an action value of 1 or 3 (up or cancel in MotionEvent) ends the scroll. If
      // fling is enabled on an axis and the correction velocity is nonzero, a fling update goes to
      // the transform state; otherwise the state drops to 0.
      if (scrollController.state == 1) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 3) {
          UserTypeConverter.logAt(1, Arrays.copyOf(new Object[] {"processTouchEvent:", "up event while scrolling, dispatching endScrollGesture."}, 2));
          FlingController flingController = panController.flingController;
          if (flingController.horizontalEnabled || flingController.verticalEnabled) {
            Velocity velocity = flingController.computeCorrection();
            // A zero correction on both axes leaves nothing to move, so the scroll state is reset
            // instead.
            if (velocity.x != 0.0f || velocity.y != 0.0f) {
              FlingAction flingAction = new FlingAction(velocity, 0);
              TransformState transformState = panController.transformState;
              transformState.getClass();
              transformState.applyUpdate(ColorResolver.wrap(flingAction));
            } else {
              panController.scrollController.setState(0);
            }
          } else {
            panController.scrollController.setState(0);
          }
        }
      }
      // A used event with a nonzero state steals the touch, a used event in state 0 only listens,
      // and an unused event resets the state and returns false.
      if (onTouchEvent && scrollController.state != 0) {
        UserTypeConverter.logAt(0, Arrays.copyOf(new Object[] {"processTouchEvent:", "returning: TOUCH_STEAL"}, 2));
      } else if (onTouchEvent) {
        UserTypeConverter.logAt(0, Arrays.copyOf(new Object[] {"processTouchEvent:", "returning: TOUCH_LISTEN"}, 2));
      } else {
        UserTypeConverter.logAt(0, Arrays.copyOf(new Object[] {"processTouchEvent:", "returning: TOUCH_NO"}, 2));
        scrollController.setState(0);
        handled = false;
      }
    }
    return handled;
  }

  /**
   * The zoom is not stored directly; it is applied as a wrapped action through the transform
   * state, the same path the fling correction uses.
   */
  public final void zoomTo(float f) {
    TransformState transformState = this.transformState;
    ZoomAction zoomAction = new ZoomAction(1, f);
    TransformAction transformAction = ColorResolver.wrap(zoomAction);
    transformState.applyUpdate(transformAction);
  }

  /**
   * Can be called only once: a second call throws before another attach listener is registered on
   * the view.
   */
  public final void setContainer(View view) {
    if (this.container != null) {
      throw new IllegalStateException("container already set".toString());
    }
    this.container = view;
    view.addOnAttachStateChangeListener(new AttachStateListener2(7, this));
  }

  /**
   * Non-positive sizes are ignored. With z false an unchanged size is also ignored, and z true
   * forces onSizeChanged anyway. Example: setting 100x50 twice does nothing the second time unless
   * z is true.
   */
  public final void setContentSize(float f, float f2, boolean z) {
    TransformState transformState =
        this.transformState;
    transformState.getClass();
    if (!((f <= 0.0f) || (f2 <= 0.0f))) {
      float f3 = transformState.contentWidth;
      if (!((f == f3 && f2 == transformState.contentHeight) && !z)) {
        transformState.contentWidth = f;
        transformState.contentHeight = f2;
        transformState.onSizeChanged(transformState.getZoom(), z);
      }
    }
  }

  /**
   * Same rules as setContentSize. The zoom is read before the rect is replaced, so onSizeChanged
   * receives the zoom as it was under the old viewport.
   */
  public final void setViewportSize(float f, float f2, boolean z) {
    TransformState transformState =
        this.transformState;
    transformState.getClass();
    if (!((f <= 0.0f) || (f2 <= 0.0f))) {
      RectF rectF = transformState.viewportRect;
      if (!((rectF.width() == f && rectF.height() == f2) && !z)) {
        float zoom = transformState.getZoom();
        rectF.set(0.0f, 0.0f, f, f2);
        transformState.onSizeChanged(zoom, z);
      }
    }
  }

  /**
   * Negative values throw and zero is accepted. Example: zoom 6 over a transformation zoom of 2 is
   * 3; if computeMaxZoom gives 2.5, that exceeds it and zoomTo(2.5) is called.
   */
  public final void setMaxZoom(int i, float f) {
    ZoomController zoomController = this.zoomController;
    if (f < 0.0f) {
      zoomController.getClass();
      throw new IllegalArgumentException("Max zoom should be >= 0.");
    }
    zoomController.maxZoom = f;
    zoomController.maxZoomType = i;
    float zoom = this.transformState.getZoom();
    float f2 = zoomController.transformationZoom;
    if (zoom / f2 > zoomController.computeMaxZoom()) {
      zoomTo(zoomController.computeMaxZoom());
    }
  }

  /**
   * Negative values throw. This check uses the raw zoom, not the zoom divided by the
   * transformation zoom, and uses <=, so a zoom exactly at the minimum also calls zoomTo.
   */
  public final void setMinZoom(int i, float f) {
    ZoomController zoomController = this.zoomController;
    if (f < 0.0f) {
      zoomController.getClass();
      throw new IllegalArgumentException("Min zoom should be >= 0");
    }
    zoomController.minZoom = f;
    zoomController.minZoomType = i;
    if (this.transformState.getZoom() <= zoomController.computeMinZoom()) {
      zoomTo(zoomController.computeMinZoom());
    }
  }
}
