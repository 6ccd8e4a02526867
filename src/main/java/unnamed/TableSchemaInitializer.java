/*
 * Function-literal object whose invoke describes one of six function signatures on the
 * FunctionScope it receives, the variant chosen by kind. Each variant declares parameters and a
 * return type by name, typeName or genericTypeName, followed by type arguments taken from
 * CommonTypes; invoke returns only Unit.
 */
package unnamed;

public final class TableSchemaInitializer extends LambdaBase implements Function1 {
    /**
     * Selects the signature variant; values outside 0 to 4 share the last branch.
     */
    public final int kind;
    /**
     * Name of the type used as the plain parameter and, in kinds 0 to 3, as the return type.
     */
    public final String typeName;
    public final String genericTypeName;

    public TableSchemaInitializer(String str, String str2, int i) {
        // Arity 1: invoke takes the scope as its single argument.
        super(1);
        this.kind = i;
        this.typeName = str;
        this.genericTypeName = str2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Shape: (typeName<DEFAULT>, genericTypeName<DEFAULT, DEFAULT, PRIMARY, PRIMARY>)
            // returning typeName<PRIMARY>.
            case 0:
                FunctionScope functionScope = (FunctionScope) obj;
                // A null scope fails here with the receiver's name in the message.
                Intrinsics.checkNotNullParameter(functionScope, "$this$function");
                functionScope.parameter(this.typeName, CommonTypes.DEFAULT);
                String str = this.genericTypeName;
                TypeArgument typeArgument = CommonTypes.DEFAULT;
                TypeArgument typeArgument2 = CommonTypes.PRIMARY;
                functionScope.parameter(str, typeArgument, typeArgument, typeArgument2, typeArgument2);
                functionScope.returns(this.typeName, typeArgument2);
                return Unit.INSTANCE;
            // Like kind 0, but the second parameter takes three DEFAULT arguments and the result
            // is typeName<DEFAULT>.
            case 1:
                FunctionScope functionScope2 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope2, "$this$function");
                functionScope2.parameter(this.typeName, CommonTypes.DEFAULT);
                functionScope2.parameter(this.genericTypeName, CommonTypes.DEFAULT, CommonTypes.DEFAULT, CommonTypes.DEFAULT);
                functionScope2.returns(this.typeName, CommonTypes.DEFAULT);
                return Unit.INSTANCE;
            // Like kind 0 except the second parameter's third argument is SECONDARY instead of
            // PRIMARY.
            case 2:
                FunctionScope functionScope3 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope3, "$this$function");
                functionScope3.parameter(this.typeName, CommonTypes.DEFAULT);
                String str2 = this.genericTypeName;
                TypeArgument typeArgument3 = CommonTypes.DEFAULT;
                TypeArgument typeArgument4 = CommonTypes.SECONDARY;
                TypeArgument typeArgument5 = CommonTypes.PRIMARY;
                functionScope3.parameter(str2, typeArgument3, typeArgument3, typeArgument4, typeArgument5);
                functionScope3.returns(this.typeName, typeArgument5);
                return Unit.INSTANCE;
            // Three parameters: the extra middle one is typeName<SECONDARY>, and the generic
            // parameter is <DEFAULT, SECONDARY, SECONDARY, PRIMARY>.
            case 3:
                FunctionScope functionScope4 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope4, "$this$function");
                functionScope4.parameter(this.typeName, CommonTypes.DEFAULT);
                String str3 = this.typeName;
                TypeArgument typeArgument6 = CommonTypes.SECONDARY;
                functionScope4.parameter(str3, typeArgument6);
                String str4 = this.genericTypeName;
                TypeArgument typeArgument7 = CommonTypes.DEFAULT;
                TypeArgument typeArgument8 = CommonTypes.PRIMARY;
                functionScope4.parameter(str4, typeArgument7, typeArgument6, typeArgument6, typeArgument8);
                functionScope4.returns(this.typeName, typeArgument8);
                return Unit.INSTANCE;
            // Single parameter typeName<SECONDARY>, returning genericTypeName<DEFAULT, SECONDARY>.
            case 4:
                FunctionScope functionScope5 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope5, "$this$function");
                functionScope5.parameter(this.typeName, CommonTypes.SECONDARY);
                functionScope5.returns(this.genericTypeName, CommonTypes.DEFAULT, CommonTypes.SECONDARY);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here: the same as kind 4 but the parameter is
            // typeName<PRIMARY>.
            default:
                FunctionScope functionScope6 = (FunctionScope) obj;
                Intrinsics.checkNotNullParameter(functionScope6, "$this$function");
                functionScope6.parameter(this.typeName, CommonTypes.PRIMARY);
                functionScope6.returns(this.genericTypeName, CommonTypes.DEFAULT, CommonTypes.SECONDARY);
                return Unit.INSTANCE;
        }
    }
}
