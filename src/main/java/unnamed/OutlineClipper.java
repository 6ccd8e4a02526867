/*
 * update records the alpha, the shape, the size and whether clipping is needed, and marks the
 * cache dirty when the shape or the clip need changes. getOutline and draw both call rebuild
 * first, which recomputes topLeft, size, cornerRadius and clipPath from the shape only while
 * dirty. draw then clips the canvas by the clip path, by a cached rounded-rect path, or by a plain
 * rect.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

/**
 * Resolves the {@link Outline} for a shape and size and caches the derived outline, clip path and
 * rounded-rect path. The cache is rebuilt lazily after the shape or the clip state changed.
 */
public final class OutlineClipper {

  public long topLeft;

  public long size;

  public ShapeOutline shape;

  /**
   * True only when a shape is set and clipping was requested or elevation is positive.
   */
  public boolean hasClip;

  /**
   * Set by update when the shape or hasClip changes; rebuild works only while this is true and
   * then clears it.
   */
  public boolean isDirty;

  public DrawPath clipPath;

  /**
   * Set when the outline cannot clip by itself: a non-convex path on API 28 or lower, or
   * Outline.canClip returning false.
   */
  public boolean needsPathClip;
  public final Outline outline;
  public float cornerRadius;
  public DrawPath roundRectPath;
  public RoundedBounds roundRectShape;
  /**
   * Cleared for a non-convex path on API 28 or lower, which makes getOutline return null until
   * rebuild sets it again.
   */
  public boolean enabled = true;

  public OutlineClipper() {
    Outline outline = new Outline();
    outline.setAlpha(1.0f);
    this.outline = outline;
    this.topLeft = 0L;
    this.size = 0L;
  }

  /**
   * Returns true when the new shape is not equal to the stored one. The size is always stored, but
   * a new size alone does not mark the cache dirty.
   */
  public final boolean update(ShapeOutline shape, float alpha, boolean clip, float elevation, long size) {
    outline.setAlpha(alpha);
    boolean isShapeEqual = !Checks.equal(this.shape, shape);
    if (isShapeEqual) {
      this.shape = shape;
      this.isDirty = true;
    }
    this.size = size;
    boolean z2 = this.shape != null && (clip || elevation > 0.0f);
    if (this.hasClip != z2) {
      this.hasClip = z2;
      this.isDirty = true;
    }
    return isShapeEqual;
  }

  /**
   * A clip path takes priority; otherwise a positive corner radius clips by a rounded-rect path
   * and a zero radius clips by a plain rect.
   */
  public final void draw(DrawCanvas canvas) {
    rebuild();
    DrawPath path = this.clipPath;
    if (path != null) {
      canvas.clipPath(path, 1);
      return;
    }
    float corner = this.cornerRadius;
    if (corner > 0.0f) {
      DrawPath roundRectPath = this.roundRectPath;
      RoundedBounds shapeRadius = this.roundRectShape;

      // The cached path is reused only while it still matches the current bounds and radius
      if (roundRectPath == null || !isRoundRectAndContainsSameRadius(topLeft, size, shapeRadius,
          corner)) {
        float left = FlowValue.getX(topLeft);
        float top = FlowValue.getY(topLeft);
        float right = FlowValue.getX(topLeft) + PackedSize.getHeight(size);
        float bottom = FlowValue.getY(topLeft) + PackedSize.getWidth(size);
        long floatToRawBits = ActionType3.pack(corner, corner);
        long ra = ActionType3.pack(CornerRadiusValue.getX(floatToRawBits), CornerRadiusValue.getY(floatToRawBits));
        shapeRadius = new RoundedBounds(
            left,
            top,
            right,
            bottom,
            ra,
            ra,
            ra,
            ra
        );
        // The cached path object is reset and reused rather than reallocated.
        if (roundRectPath == null) {
          roundRectPath = Helpers.newPath();
        } else {
          ((PlatformPath) roundRectPath).reset();
        }
        ListFormatter.addRoundRect(roundRectPath, shapeRadius);
        this.roundRectShape = shapeRadius;
        this.roundRectPath = roundRectPath;
      }
      canvas.clipPath(roundRectPath, 1);
    } else {
      canvas.clipRect(
          FlowValue.getX(topLeft),
          FlowValue.getY(topLeft),
          FlowValue.getX(topLeft) + PackedSize.getHeight(size),
          FlowValue.getY(topLeft) + PackedSize.getWidth(size),
          1
      );
    }
  }

  /**
   * On API 28 or lower a non-convex path is not set as the outline: the outline is emptied and
   * disabled, and the path is kept for path clipping. Otherwise the path must be a PlatformPath,
   * because its native path is what setConvexPath receives.
   */
  public final void setPath(DrawPath path) {
    if (Build.VERSION.SDK_INT <= 28 && !((PlatformPath) path).nativePath.isConvex()) {
      enabled = false;
      outline.setEmpty();
      needsPathClip = true;
    } else {
      if (!(path instanceof PlatformPath)) {
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      outline.setConvexPath(((PlatformPath) path).nativePath);
      needsPathClip = !outline.canClip();
    }
    this.clipPath = path;
  }

  public final Outline getOutline() {
    rebuild();
    return hasClip && enabled ? outline : null;
  }

  /**
   * All derived state is reset before recomputing, so no clip path or radius from an earlier shape
   * survives. The outline is filled only for a non-null shape with hasClip and both size
   * components positive; otherwise it is emptied.
   */
  public final void rebuild() {
    if (this.isDirty) {
      this.topLeft = 0L;
      this.cornerRadius = 0.0f;
      this.clipPath = null;
      this.isDirty = false;
      this.needsPathClip = false;
      ShapeOutline outlineShape = this.shape;
      Outline outline = this.outline;
      if (outlineShape != null && this.hasClip && PackedSize.getHeight(this.size) > 0.0f
          && PackedSize.getWidth(this.size) > 0.0f) {
        enabled = true;
        if (outlineShape instanceof RectangleOutline) {
          BoundsRect bounds = ((RectangleOutline) outlineShape).rect;
          float left = bounds.left;
          float top = bounds.top;
          this.topLeft = CenterFactory.offset(left, top);
          this.size = OffsetFactory.size(bounds.getWidth(), bounds.getHeight());
          outline.setRect(
              Math.round(bounds.left),
              Math.round(top),
              Math.round(bounds.right),
              Math.round(bounds.bottom)
          );
        } else if (outlineShape instanceof RoundedOutline) {
          RoundedBounds shapeRadius = ((RoundedOutline) outlineShape).roundRect;
          float topLeftCornerRadius = CornerRadiusValue.getX(shapeRadius.topLeftRadius);
          float left = shapeRadius.left;
          float top = shapeRadius.top;
          this.topLeft = CenterFactory.offset(left, top);
          this.size = OffsetFactory.size(shapeRadius.getWidth(), shapeRadius.getHeight());
          // A simple round rect maps to setRoundRect with the top-left radius, which draw reuses.
          // Other round rects are drawn into the reusable path and passed to setPath.
          if (RoundRectChecks.isSimple(shapeRadius)) {
            outline.setRoundRect(
                Math.round(left),
                Math.round(top),
                Math.round(shapeRadius.right),
                Math.round(shapeRadius.bottom),
                topLeftCornerRadius
            );
            this.cornerRadius = topLeftCornerRadius;
          } else {
            PlatformPath clipPath = this.path;
            if (clipPath == null) {
              clipPath = Helpers.newPath();
              this.path = clipPath;
            }
            clipPath.reset();
            ListFormatter.addRoundRect(clipPath, shapeRadius);
            setPath(clipPath);
          }
        } else if (outlineShape instanceof GenericOutline) {
          setPath(((GenericOutline) outlineShape).path);
        }
      } else {
        outline.setEmpty();
      }
    }
  }

  /**
   * Lets draw reuse its cached path while that path's round rect is simple and matches the current
   * bounds and radius.
   */
  private boolean isRoundRectAndContainsSameRadius(long position, long size, RoundedBounds roundRect,
      float cornerRadius) {
    return roundRect != null
        && RoundRectChecks.isSimple(roundRect)
        && roundRect.left == FlowValue.getX(position)
        && roundRect.top == FlowValue.getY(position)
        && roundRect.right == FlowValue.getX(position) + PackedSize.getHeight(size)
        && roundRect.bottom == FlowValue.getY(position) + PackedSize.getWidth(size)
        && CornerRadiusValue.getX(roundRect.topLeftRadius) == cornerRadius;
  }

  /**
   * Reusable path for non-simple round rects, allocated on first need.
   */
  public PlatformPath path;
}
