/*
 * Shared, stateless container used where declarations cannot be introspected. Its lookup methods
 * b, m, o and s all throw InvalidPropertyException with the same message, while p returns null.
 * Callers reaching it through reflection get an exception rather than an empty result.
 */
package unnamed;

import java.util.Collection;

public final class NoLocalDeclarations extends DeserializationContainer {
    public static final NoLocalDeclarations INSTANCE = new NoLocalDeclarations();

    @Override
    public final Class b() {
        throw new InvalidPropertyException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection m() {
        throw new InvalidPropertyException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection o(Key key) {
        throw new InvalidPropertyException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final ML1 p(int i2) {
        // p is the only member here that does not throw; any index yields null.
        return null;
    }

    @Override
    public final Collection s(Key key) {
        throw new InvalidPropertyException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }
}
