/*
 * Single-argument function that renders through the shared TypeRenderer, with mode choosing the
 * input: 0 takes a ProjectedType, 1 takes a TypeDescriptor rendered as a declaration, and any
 * other value takes a RenderableType rendered as a type.
 */
package unnamed;

public final class TypeProjectionRenderer extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final TypeRenderer typeRenderer;

    public TypeProjectionRenderer(TypeRenderer typeRenderer, int i) {
        super(1);
        this.mode = i;
        this.typeRenderer = typeRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ProjectedType typeProjection = (ProjectedType) obj;
                CommonUtils.checkNotNullParameter(typeProjection, "it");
                // A star projection renders as * and its type is not read.
                if (typeProjection.isStarProjection()) {
                    return "*";
                }
                RenderableType type = typeProjection.getType();
                CommonUtils.checkNotNullExpressionValue(type, "it.type");
                String renderType = this.typeRenderer.renderType(type);
                // Variance 1 returns the bare rendered type; any other variance is prefixed with
                // VarianceLabels.label and one space.
                if (typeProjection.getVariance() == 1) {
                    return renderType;
                }
                return VarianceLabels.label(typeProjection.getVariance()) + " " + renderType;
            case 1:
                TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
                CommonUtils.checkNotNullParameter(typeDescriptor, "it");
                return this.typeRenderer.renderDeclaration(typeDescriptor);
            default:
                RenderableType renderableType = (RenderableType) obj;
                CommonUtils.checkNotNullExpressionValue(renderableType, "it");
                return this.typeRenderer.renderType(renderableType);
        }
    }
}
