/*
 * A no-argument function whose id picks the result. With id 0 it returns V43.k(owner, true). With
 * any other id it returns the getter found on the owner's container, or X30.o's result when
 * findGetter gives null.
 */
package unnamed;

public final class SupplierLambda extends LambdaBase implements NoArgFunction {
    public final int id;
    public final PropertyBase owner;

    public SupplierLambda(PropertyBase descriptorBase, int i) {
        super(0);
        this.id = i;
        this.owner = descriptorBase;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PropertyBase property = this.owner;
                return V43.k(property, true);
            default:
                FunctionDescriptorBase descriptor = this.owner;
                PropertyGetter getter = descriptor.getData().getContainer().findGetter();
                return getter == null ? X30.o(descriptor.getData().getContainer(), gV.e) : getter;
        }
    }
}
