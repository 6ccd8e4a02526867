/*
 * Defers one of two calls behind a no-argument function, holding an owner and four positional
 * values. Kind 0 passes the four values to ConstraintApplier.apply; any other kind derives a new
 * TypeSnapshot and hands it with the type parameter to the owner's animationState.
 */
package unnamed;

public final class WrappedAction extends LambdaBase implements NoArgFunction {

    public final int kind;

    public final Object owner;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public WrappedAction(Object owner, Object first, Object second, Object third, Object fourth, int kind) {
        // Passes 0 to LambdaBase, matching the empty parameter list of invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SchemaOptions schemaOptions = (SchemaOptions) this.second;
                NoArgFunction block = (NoArgFunction) this.first;
                ((ConstraintApplier) this.owner).apply(block, schemaOptions, (String) this.third, (i21) this.fourth);
                return UD2.a;
            default:
                UL1 animationState = (UL1) ((CommonQualifiers) this.owner).animationState;
                TypeParameter typeParameter = (TypeParameter) this.first;
                Observable3 builtIns = ((TypeDescriptor) this.third).getBuiltIns();
                // type stays null when the descriptor's getBuiltIns returns null.
                Ad2 type = builtIns != null ? builtIns.getType() : null;
                TypeSnapshot typeSnapshot = (TypeSnapshot) this.second;
                typeSnapshot.getClass();
                // The snapshot is copied twice: the inner copy receives type, and the outer copy
                // receives the ClassArrayType value, with the other positional values passed as
                // given.
                TypeSnapshot typeSnapshot2 = TypeSnapshot.copy(TypeSnapshot.copy(typeSnapshot, 0, false, null, type, 31), 0, ((ClassArrayType) this.fourth).getValue(), null, null, 59);
                return animationState.j(typeParameter, typeSnapshot2);
        }
    }
}
