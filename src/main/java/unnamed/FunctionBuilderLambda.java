/*
 * Lambda that applies one of many configurations, chosen by kind, to the object passed in, each
 * using the same stored name. Kind 0 and any kind outside 0 to 21 pass a c92 receiver and the name
 * to p92.c, kind 0 then also calling p92.d with 5. Kinds 1 through 21 describe a function in a
 * FunctionScope by calling param, receiver and sometimes returns with a Boolean type, with T, R or
 * ANY as type arguments. Every branch returns Unit.
 */
package unnamed;

public final class FunctionBuilderLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; the name goes to every call in every branch.
     */
    public final int kind;
    public final String name;

    public FunctionBuilderLambda(String s, int i) {
        super(1);
        this.kind = i;
        this.name = s;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds CommonTypes.T so one branch can pass it several times.
        TypeArgument typeArgument;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        switch (this.kind) {
            case 0:
                c92 semanticsPropertyReceiver = (c92) obj;
                p92.c(semanticsPropertyReceiver, str);
                // Runs after the name call, in that order.
                p92.d(semanticsPropertyReceiver, 5);
                return unit;
            case 1:
                FunctionScope functionScope = (FunctionScope) obj;
                // Each FunctionScope branch rejects a null receiver, naming it $this$function in
                // the error.
                Intrinsics.checkNotNullParameter(functionScope, "$this$function");
                typeArgument = CommonTypes.T;
                // One param call with two T arguments, unlike kind 3, which makes two calls with
                // one T each.
                functionScope.param(str, typeArgument, typeArgument);
                return unit;
            case 2:
                FunctionScope functionScope2 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope2, "$this$function");
                // A single param with one T.
                functionScope2.param(str, CommonTypes.T);
                return unit;
            case 3:
                FunctionScope functionScope3 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope3, "$this$function");
                typeArgument = CommonTypes.T;
                // Two param calls with the same name, each with one T.
                functionScope3.param(str, typeArgument);
                functionScope3.param(str, typeArgument);
                return unit;
            case 4:
                FunctionScope functionScope4 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope4, "$this$function");
                typeArgument = CommonTypes.T;
                functionScope4.param(str, typeArgument);
                // One param, then a receiver, both with T.
                functionScope4.receiver(str, typeArgument);
                return unit;
            case 5:
                FunctionScope functionScope5 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope5, "$this$function");
                typeArgument = CommonTypes.T;
                functionScope5.param(str, typeArgument);
                functionScope5.param(str, typeArgument);
                // Two params and then a receiver, all with T.
                functionScope5.receiver(str, typeArgument);
                return unit;
            case 6:
                FunctionScope functionScope6 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope6, "$this$function");
                // Only a receiver with T; no params.
                functionScope6.receiver(str, CommonTypes.T);
                return unit;
            case 7:
                FunctionScope functionScope7 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope7, "$this$function");
                typeArgument = CommonTypes.T;
                // A param with two T arguments and a Boolean return type.
                functionScope7.param(str, typeArgument, typeArgument);
                functionScope7.returns(pY0.BOOLEAN);
                return unit;
            case 8:
                FunctionScope functionScope8 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope8, "$this$function");
                typeArgument = CommonTypes.T;
                // A receiver with two T arguments.
                functionScope8.receiver(str, typeArgument, typeArgument);
                return unit;
            case 9:
                FunctionScope functionScope9 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope9, "$this$function");
                typeArgument = CommonTypes.T;
                // The same calls as kind 8.
                functionScope9.receiver(str, typeArgument, typeArgument);
                return unit;
            case 10:
                FunctionScope functionScope10 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope10, "$this$function");
                typeArgument = CommonTypes.T;
                // The same calls as kind 1.
                functionScope10.param(str, typeArgument, typeArgument);
                return unit;
            case 11:
                FunctionScope functionScope11 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope11, "$this$function");
                typeArgument = CommonTypes.T;
                // One param with three T arguments.
                functionScope11.param(str, typeArgument, typeArgument, typeArgument);
                return unit;
            case 12:
                FunctionScope functionScope12 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope12, "$this$function");
                typeArgument = CommonTypes.T;
                functionScope12.param(str, typeArgument);
                functionScope12.param(str, typeArgument);
                // Two T params, then a receiver typed ANY instead of T.
                functionScope12.receiver(str, CommonTypes.ANY);
                return unit;
            case 13:
                FunctionScope functionScope13 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope13, "$this$function");
                typeArgument = CommonTypes.T;
                functionScope13.param(str, typeArgument);
                functionScope13.param(str, typeArgument);
                // The same calls as kind 12.
                functionScope13.receiver(str, CommonTypes.ANY);
                return unit;
            case 14:
                FunctionScope functionScope14 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope14, "$this$function");
                typeArgument = CommonTypes.T;
                functionScope14.param(str, typeArgument);
                functionScope14.param(str, typeArgument);
                functionScope14.param(str, typeArgument);
                // Three T params and a Boolean return type.
                functionScope14.returns(pY0.BOOLEAN);
                return unit;
            case 15:
                FunctionScope functionScope15 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope15, "$this$function");
                typeArgument = CommonTypes.T;
                // One param with four T arguments.
                functionScope15.param(str, typeArgument, typeArgument, typeArgument, typeArgument);
                return unit;
            case 16:
                FunctionScope functionScope16 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope16, "$this$function");
                // A receiver with T and R, the first branch to use R.
                functionScope16.receiver(str, CommonTypes.T, CommonTypes.R);
                return unit;
            case 17:
                FunctionScope functionScope17 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope17, "$this$function");
                // A receiver with R alone.
                functionScope17.receiver(str, CommonTypes.R);
                return unit;
            case 18:
                FunctionScope functionScope18 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope18, "$this$function");
                // A param with T and R.
                functionScope18.param(str, CommonTypes.T, CommonTypes.R);
                return unit;
            case 19:
                FunctionScope functionScope19 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope19, "$this$function");
                // Only a receiver typed ANY.
                functionScope19.receiver(str, CommonTypes.ANY);
                return unit;
            case 20:
                FunctionScope functionScope20 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope20, "$this$function");
                functionScope20.param(str, CommonTypes.T);
                // One T param and a Boolean return type.
                functionScope20.returns(pY0.BOOLEAN);
                return unit;
            case 21:
                FunctionScope functionScope21 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope21, "$this$function");
                typeArgument = CommonTypes.T;
                functionScope21.param(str, typeArgument);
                functionScope21.param(str, typeArgument);
                // Two T params and a Boolean return type.
                functionScope21.returns(pY0.BOOLEAN);
                return unit;
            default:
                // Reached for any kind outside 0 to 21; like kind 0, but without the p92.d call.
                c92 semanticsPropertyReceiver2 = (c92) obj;
                p92.c(semanticsPropertyReceiver2, str);
                return unit;
        }
    }
}
