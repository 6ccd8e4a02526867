/*
 * Keeps a DrawableLayer2's Outline, cached clip shape and reference-counted links to other
 * delegates in step with the geometry it is given. updateSize stores a new top-left, size and
 * corner radius, drops the cached shape and clip path, and calls updateOutline, which builds an
 * Outline from the clip path or a rounded rect and sets it on the layer. createOutline builds the
 * same geometry lazily as a CachedShape. drawLayer records the layer between setting and clearing
 * parentHolder.closed, then drops references left in parentHolder; release discards the layer once
 * a release is requested and no references remain.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class LayerOutlineDelegate {
   /**
    * Created on first use by updateOutline and reused by each later rebuild.
    */
   public Outline outline;
   public AndroidPathShape androidPath;
   /**
    * Fallback size, converted with DimensionUtils.toSize, used whenever size still holds the unset
    * marker; it starts at 0.
    */
   public long cachedSize;
   public final DrawableLayer2 layer;
   /**
    * When non-null, updateOutline and createOutline build from this path instead of the rect;
    * updateSize clears it.
    */
   public PathShape clipPath;
   public eb0 density;
   public i21 layoutDirection;
   public qG0 compositingStrategy;
   /**
    * Set by the constructor and updateSize; updateOutline rebuilds only while it is true and
    * clears it on every normal return.
    */
   public boolean isDirty;
   public long topLeft;
   public long size;
   /**
    * Link state as read here: closeable is the parent delegate, buffer the current child set,
    * current the children set aside by drawLayer, centers the parent snapshot, and closed is true
    * only while the layer records.
    */
   public final FinderPatternDetector parentHolder;
   public long pivotOffset;
   public long cachedPivot;
   /**
    * Lowered by a parent's release or drawLayer; release acts only when it is 0 and
    * isReleaseRequested is set.
    */
   public int referenceCount;
   public boolean isReleaseRequested;
   public float cornerRadius;
   /**
    * Built lazily by createOutline; updateSize nulls it so the next call rebuilds from the new
    * geometry.
    */
   public CachedShape cachedShape;
   /**
    * True when the built outline cannot clip, or when a non-convex path on API 28 and below left
    * the outline empty.
    */
   public boolean isClipping;
   public do1 renderEffect;

   public LayerOutlineDelegate(DrawableLayer2 layer) {
      this.layer = layer;
      this.density = Af1.b;
      this.layoutDirection = i21.Ltr;
      this.compositingStrategy = DefaultLambdas.EMPTY;
      this.isDirty = true;
      this.topLeft = 0L;
      // 9205357640488583168L marks a size that has not been set.
      this.size = 9205357640488583168L;
      this.parentHolder = new FinderPatternDetector();
      layer.setClipToBounds(false);
      this.pivotOffset = 0L;
      this.cachedSize = 0L;
      this.cachedPivot = 9205357640488583168L;
   }

   /**
    * With neither clipping nor positive elevation the layer gets a null outline; otherwise the
    * clip path, or the rounded rect from topLeft, size and cornerRadius, becomes the outline.
    */
   public final void updateOutline() {
      if (this.isDirty) {
         DrawableLayer2 layer = this.layer;
         if (!layer.canClip() && !(layer.getElevation() > 0.0F)) {
            layer.setOutline(null);
         } else {
            PathShape clipPath = this.clipPath;
            if (clipPath != null) {
               Outline outline = this.outline;
               if (outline == null) {
                  outline = new Outline();
                  this.outline = outline;
               }

               int sdkInt = Build.VERSION.SDK_INT;
               // Outline.setConvexPath needs a convex path on these API levels, so a non-convex
               // path empties the outline and forces isClipping instead.
               if (sdkInt <= 28 && !((AndroidPathShape)clipPath).path.isConvex()) {
                  Outline current = this.outline;
                  if (current != null) {
                     current.setEmpty();
                  }

                  this.isClipping = true;
               } else {
                  // Above API 30 OutlineHelper.setPath takes any PathShape; at 30 and below only
                  // an AndroidPathShape's path can reach setConvexPath.
                  if (sdkInt > 30) {
                     OutlineHelper.INSTANCE.setPath(outline, clipPath);
                  } else {
                     if (!(clipPath instanceof AndroidPathShape)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                     }

                     outline.setConvexPath(((AndroidPathShape)clipPath).path);
                  }

                  this.isClipping = !outline.canClip();
               }

               this.clipPath = clipPath;
               // The outline's alpha is copied from the layer on each rebuild; setAlpha alone does
               // not refresh it.
               outline.setAlpha(layer.getAlpha());
               layer.setOutline(outline);
            } else {
               Outline outline = this.outline;
               if (outline == null) {
                  outline = new Outline();
                  this.outline = outline;
               }

               // The explicit size wins unless it is the unset marker, in which case the converted
               // cachedSize is used.
               long outlineSize = DimensionUtils.toSize(this.cachedSize);
               long topLeft = this.topLeft;
               long size = this.size;
               if (size != 9205357640488583168L) {
                  outlineSize = size;
               }

               // Edges round to whole pixels: topLeft (10.4, 20.6) with width 100.3 gives left 10,
               // top 21 and right round(110.7) = 111.
               int left = Math.round(FlowValue.getX(topLeft));
               int top = Math.round(FlowValue.getY(topLeft));
               float x = FlowValue.getX(topLeft);
               int right = Math.round(PackedSize.getWidth(outlineSize) + x);
               float y = FlowValue.getY(topLeft);
               outline.setRoundRect(left, top, right, Math.round(PackedSize.getHeight(outlineSize) + y), this.cornerRadius);
               outline.setAlpha(layer.getAlpha());
               layer.setOutline(outline);
            }
         }
      }

      this.isDirty = false;
   }

   /**
    * Only when a release was requested and referenceCount is 0: the parent loses one reference and
    * is offered release, each child in buffer does the same, then the layer is discarded.
    */
   public final void release() {
      if (this.isReleaseRequested && this.referenceCount == 0) {
         FinderPatternDetector holder = this.parentHolder;
         LayerOutlineDelegate parent = (LayerOutlineDelegate)holder.closeable;
         if (parent != null) {
            parent.referenceCount += -1;
            parent.release();
            // Clearing the parent link and, below, the child set stops a repeated release from
            // lowering the same counts twice.
            holder.closeable = null;
         }

         FocusNodeSet children = (FocusNodeSet)holder.buffer;
         if (children != null) {
            Object[] keys = children.keys;
            long[] metadata = children.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // Walks the set's metadata groups of eight slots and releases every occupied slot.
               while(true) {
                  long word = metadata[group];
                  // A group whose bit test equals the mask is skipped without reading its slots.
                  if ((word & ~word << 7 & -9187201950435737472L) != -9187201950435737472L) {
                     // slotCount is 8 before lastGroup and 7 at it: with lastGroup 3, group 3
                     // gives ~0 >>> 31 = 1 so 8 - 1 = 7, while group 1 gives ~(-2) = 1 and 1 >>>
                     // 31 = 0.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // Only slots whose low byte is below 128 have their key read and released;
                        // word then shifts 8 bits to the next slot.
                        if ((255L & word) < 128L) {
                           LayerOutlineDelegate child = (LayerOutlineDelegate)keys[(group << 3) + slot];
                           child.referenceCount += -1;
                           child.release();
                        }

                        word >>= 8;
                     }

                     // A 7-slot group occurs only at lastGroup, so this ends the walk there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            children.clear();
         }

         this.layer.discard();
      }

   }

   /**
    * Returns the cached shape, building it on first call: a PathCachedShape over clipPath if set,
    * otherwise a rect from topLeft and the effective size, with edges kept as floats.
    */
   public final CachedShape createOutline() {
      CachedShape shape = this.cachedShape;
      PathShape clipPath = this.clipPath;
      if (shape == null) {
         if (clipPath != null) {
            shape = new PathCachedShape(clipPath);
            this.cachedShape = shape;
         } else {
            long outlineSize = DimensionUtils.toSize(this.cachedSize);
            long topLeft = this.topLeft;
            long size = this.size;
            if (size != 9205357640488583168L) {
               outlineSize = size;
            }

            float left = FlowValue.getX(topLeft);
            float top = FlowValue.getY(topLeft);
            float right = PackedSize.getWidth(outlineSize) + left;
            float bottom = PackedSize.getHeight(outlineSize) + top;
            float radius = this.cornerRadius;
            // A positive radius gives a RoundRectCachedShape with the same corner on all four
            // corners, e.g. topLeft (0, 0), size 100x40 and radius 8 span (0, 0) to (100, 40); 0
            // or less gives a plain RectCachedShape.
            if (radius > 0.0F) {
               long radii = ActionType3.of(radius, radius);
               long corner = ActionType3.of(RadiusUtils.xRadius(radii), RadiusUtils.yRadius(radii));
               L02 roundRect = new L02(left, top, right, bottom, corner, corner, corner, corner);
               shape = new RoundRectCachedShape(roundRect);
            } else {
               RectBounds rect = new RectBounds(left, top, right, bottom);
               shape = new RectCachedShape(rect);
            }

            this.cachedShape = shape;
         }
      }

      return shape;
   }

   /**
    * Snapshots the parent into centers and moves buffer's children into current before recording,
    * so recording starts with an empty buffer; afterwards each delegate still in centers or
    * current loses one reference and is offered release.
    */
   public final void drawLayer() {
      FinderPatternDetector holder = this.parentHolder;
      holder.centers = (LayerOutlineDelegate)holder.closeable;
      FocusNodeSet children = (FocusNodeSet)holder.buffer;
      if (children != null && children.isNotEmpty()) {
         FocusNodeSet previous = (FocusNodeSet)holder.current;
         if (previous == null) {
            int initialCapacity = SetDefaults.INITIAL_CAPACITY;
            previous = new FocusNodeSet();
            holder.current = previous;
         }

         previous.addAll(children);
         children.clear();
      }

      holder.closed = true;
      eb0 density = this.density;
      i21 layoutDirection = this.layoutDirection;
      qG0 compositingStrategy = this.compositingStrategy;
      this.layer.record(density, layoutDirection, this, compositingStrategy);
      holder.closed = false;
      LayerOutlineDelegate oldParent = (LayerOutlineDelegate)holder.centers;
      if (oldParent != null) {
         oldParent.referenceCount += -1;
         oldParent.release();
      }

      FocusNodeSet oldChildren = (FocusNodeSet)holder.current;
      if (oldChildren != null && oldChildren.isNotEmpty()) {
         Object[] keys = oldChildren.keys;
         long[] metadata = oldChildren.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Releases every layer that was a child before recording and is no longer one.
            while(true) {
               long word = metadata[group];
               // Same group walk as in release: 8 slots per group and 7 in the last.
               if ((word & ~word << 7 & -9187201950435737472L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((255L & word) < 128L) {
                        LayerOutlineDelegate child = (LayerOutlineDelegate)keys[(group << 3) + slot];
                        child.referenceCount += -1;
                        child.release();
                     }

                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         // Emptied so the next drawLayer starts its set-aside children from nothing.
         oldChildren.clear();
      }

   }

   public final void setAlpha(float alpha) {
      DrawableLayer2 layer = this.layer;
      // Writes only when the value differs.
      if (layer.getAlpha() != alpha) {
         layer.setAlpha(alpha);
      }

   }

   /**
    * Any change in position, size or radius, or a clip path being present, resets the cache, clip
    * path and clipping flag and rebuilds the outline at once; equal values without a clip path do
    * nothing.
    */
   public final void updateSize(long topLeft, long size, float cornerRadius) {
      if (!FlowValue.areEqual(this.topLeft, topLeft) || !PackedSize.areEqual(this.size, size) || this.cornerRadius != cornerRadius || this.clipPath != null) {
         this.cachedShape = null;
         this.clipPath = null;
         this.isDirty = true;
         this.isClipping = false;
         this.topLeft = topLeft;
         this.size = size;
         this.cornerRadius = cornerRadius;
         this.updateOutline();
      }

   }
}
