/*
 * Keeps a Paint's drop-shadow layer in step with five keyframe animations: color, opacity,
 * direction, distance and radius. The constructor creates each animation from the spec, subscribes
 * this object to it and registers it with the holder. Any animation change marks the shadow dirty
 * and notifies the outer listener. The next applyTo call then recomputes the shadow from the
 * current values.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowPaintApplier implements DrawableCallback2 {
    public final DrawableCallback2 listener;
    /**
     * Starts true so the first applyTo always sets the shadow layer.
     */
    public boolean dirty = true;
    public final ColorAnimation color;
    public final FloatAnimation opacity;
    public final FloatAnimation direction;
    public final FloatAnimation distance;
    public final FloatAnimation radius;

    public ShadowPaintApplier(DrawableCallback2 drawableCallback2, ViewHolder2 viewHolder2, DropShadowSpec effect) {
        this.listener = drawableCallback2;
        KeyframeAnimation colorAnimation = ((AnimatableColor) effect.color).createAnimation();
        this.color = (ColorAnimation) colorAnimation;
        colorAnimation.addListener(this);
        viewHolder2.addAnimation(colorAnimation);
        KeyframeAnimation opacityAnimation = ((AnimatableFloat) effect.opacity).createAnimation();
        this.opacity = (FloatAnimation) opacityAnimation;
        opacityAnimation.addListener(this);
        viewHolder2.addAnimation(opacityAnimation);
        KeyframeAnimation directionAnimation = ((AnimatableFloat) effect.direction).createAnimation();
        this.direction = (FloatAnimation) directionAnimation;
        directionAnimation.addListener(this);
        viewHolder2.addAnimation(directionAnimation);
        KeyframeAnimation distanceAnimation = ((AnimatableFloat) effect.distance).createAnimation();
        this.distance = (FloatAnimation) distanceAnimation;
        distanceAnimation.addListener(this);
        viewHolder2.addAnimation(distanceAnimation);
        KeyframeAnimation radiusAnimation = ((AnimatableFloat) effect.radius).createAnimation();
        this.radius = (FloatAnimation) radiusAnimation;
        radiusAnimation.addListener(this);
        viewHolder2.addAnimation(radiusAnimation);
    }

    /**
     * Does nothing while clean. Otherwise it converts direction to radians and uses dx =
     * sin(θ)·distance and dy = cos(θ + π)·distance, which equals -cos(θ)·distance. For example, 0°
     * with distance 10 gives dx 0 and dy -10, and 90° gives dx 10 and dy about 0. Alpha is the
     * rounded opacity, so opacity must lie within 0 to 255 for Color.argb; the red, green and blue
     * channels come from the animated color.
     */
    public final void applyTo(Paint paint) {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        // direction is given in degrees
        double floatValue = ((Float) this.direction.getValue()).floatValue() * 0.017453292519943295d;
        float floatValue2 = ((Float) this.distance.getValue()).floatValue();
        float cos = (float) Math.cos(floatValue + 3.141592653589793d);
        int colorValue = ((Integer) this.color.getValue()).intValue();
        paint.setShadowLayer(((Float) this.radius.getValue()).floatValue(), ((float) Math.sin(floatValue)) * floatValue2, cos * floatValue2, Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue()), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue)));
    }

    @Override
    public final void onValueChanged() {
        this.dirty = true;
        this.listener.onValueChanged();
    }

    /**
     * A null listener removes any value callback from the opacity animation; otherwise the
     * listener is wrapped in a ValueCallbackAdapter.
     */
    public final void setOpacityCallback(OnIconChangeListener onIconChangeListener) {
        KeyframeAnimation opacityAnimation = this.opacity;
        if (onIconChangeListener == null) {
            opacityAnimation.setValueCallback(null);
        } else {
            opacityAnimation.setValueCallback(new ValueCallbackAdapter(0, onIconChangeListener));
        }
    }
}
