/*
 * Function with two behaviors fixed by the constructor through kind. Kind 0 ignores its input and
 * applies the stored function to the stored class; kind 1 parses the input string with ParseUtils
 * against an entry collection and passes the result to the stored ResultHandler.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchingFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchingFunction(Class javaClass, Function function) {
        this.kind = 0;
        this.target = function;
        this.argument = javaClass;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // The input must be an IdentityWeakRef or null, or the cast throws, but its value
                // is never used.
                IdentityWeakRef value = (IdentityWeakRef) obj;
                return ((Function) obj3).apply(obj2);
            default:
                String str = (String) obj;
                ResultHandler resultHandler = (ResultHandler) obj3;
                // getClass() fails fast with NullPointerException on a null handler before any
                // parsing.
                resultHandler.getClass();
                int flags = ParseUtils.FLAGS;
                EntryCollection entryCollection = (EntryCollection) obj2;
                // A null collection falls back to ImmutableMapImpl.DEFAULT, the same one the
                // kind-1 constructor stores.
                if (entryCollection == null) {
                    entryCollection = ImmutableMapImpl.DEFAULT;
                }
                return resultHandler.handle(ParseUtils.parse(str, null, null, entryCollection));
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public SwitchingFunction(ResultHandler resultHandler) {
        this.kind = 1;
        EntryCollection entryCollection = ImmutableMapImpl.DEFAULT;
        this.target = resultHandler;
        this.argument = entryCollection;
    }
}
