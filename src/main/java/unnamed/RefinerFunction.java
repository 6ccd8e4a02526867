/*
 * Single-argument function whose invoke checks its argument as a TypeCaster under a parameter name
 * picked by kind, reads builtins from the kept descriptor and returns null.
 */
package unnamed;

import java.util.List;

public final class RefinerFunction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final TypeDescriptor refiner;

    /**
     * Of the arguments, only originalDescriptor is kept; kind 1 selects the parameter name
     * kotlinTypeRefiner.
     */
    public RefinerFunction(TypeScope typeScope, EffectAttributeMap effectAttributeMap, TypeDescriptor originalDescriptor, List available, boolean isWhenWithSubject) {
        super(1);
        this.kind = 1;
        this.refiner = originalDescriptor;
    }

    /**
     * Kind 0 also keeps only originalDescriptor; invoke then names its parameter refiner.
     */
    public RefinerFunction(EffectAttributeMap effectAttributeMap, TypeDescriptor originalDescriptor, List whenConditions, boolean hasNoElseBranch) {
        super(1);
        this.kind = 0;
        this.refiner = originalDescriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter((TypeCaster) obj, "refiner");
                this.refiner.getBuiltIns();
                return null;
            default:
                Checks.checkParameter((TypeCaster) obj, "kotlinTypeRefiner");
                this.refiner.getBuiltIns();
                return null;
        }
    }
}
