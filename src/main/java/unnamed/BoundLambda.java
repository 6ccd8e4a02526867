package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions over a value bound at creation, one branch per caller's number. 10
 * (LoginActionFunction): the answer to a login request is paired with the login it was made for.
 */
public final class BoundLambda implements Function1 {
    public final Object bound;
    public final int kind;

    public BoundLambda(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return new Pair3(this.bound, value);
        }
    }
}
