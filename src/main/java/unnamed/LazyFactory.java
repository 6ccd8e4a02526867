/*
 * No-argument function that builds a new state object from two stored ints on each invoke.
 */
package unnamed;

public final class LazyFactory extends LambdaBase implements NoArgFunction {

    public final int variant;

    public final int first;

    public final int second;

    public LazyFactory(int subscriberCount, int threshold, int limit) {
        super(0);
        // The constructor's third argument becomes the selector; the first two are passed on
        // unchanged.
        this.variant = limit;
        this.first = subscriberCount;
        this.second = threshold;
    }

    @Override
    public final Object invoke() {
        // Variant 0 yields SliderState and every other value RangeState; for example, new
        // LazyFactory(3, 5, 1).invoke() returns new RangeState(3, 5).
        switch (this.variant) {
            case 0:
                return new SliderState(this.first, this.second);
            default:
                return new RangeState(this.first, this.second);
        }
    }
}
