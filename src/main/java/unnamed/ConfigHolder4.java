/*
 * Carries nine optional animation parts: a shape group, a result source, two keyframe values and
 * five animatable values. As an ItemFactory it produces nothing, because create returns null for
 * any input. The no-argument constructor leaves every part null.
 */
package unnamed;

public final class ConfigHolder4 implements ItemFactory {
    public final ShapeGroup shapeGroup;
    public final ResultSource resultSource;
    public final KeyframeValue keyframeValue;
    public final AnimatableValue animatableValue;
    public final KeyframeValue secondKeyframeValue;
    public final AnimatableValue fourthAnimatableValue;
    public final AnimatableValue secondAnimatableValue;
    public final AnimatableValue fifthAnimatableValue;
    public final AnimatableValue thirdAnimatableValue;
    /**
     * Starts false and is never changed in this class.
     */
    public boolean initialized = false;

    public ConfigHolder4() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // unnamed.ItemFactory
    public final DrawableListener create(Drawable2 lottieDrawable, ParseLogger logger, ViewHolder2 layerModel) {
        // Callers get null for every drawable, logger and layer, so this factory adds no drawable
        // content.
        return null;
    }

    public ConfigHolder4(ShapeGroup shapeGroup, ResultSource resultSource, KeyframeValue keyframeValue, AnimatableValue animatableValue, KeyframeValue keyframeValue2, AnimatableValue animatableValue2, AnimatableValue animatableValue3, AnimatableValue animatableValue4, AnimatableValue animatableValue5) {
        this.shapeGroup = shapeGroup;
        this.resultSource = resultSource;
        this.keyframeValue = keyframeValue;
        this.animatableValue = animatableValue;
        this.secondKeyframeValue = keyframeValue2;
        // The fields are not assigned in declaration order: the sixth to ninth parameters go to
        // second, third, fourth and fifth AnimatableValue in turn.
        this.secondAnimatableValue = animatableValue2;
        this.thirdAnimatableValue = animatableValue3;
        this.fourthAnimatableValue = animatableValue4;
        this.fifthAnimatableValue = animatableValue5;
    }
}
