/*
 * Provides a fixed set of shared two-argument callbacks, each of which emits one small piece of UI
 * into a composer: a text button, a title text, an icon button, a divider, or nothing. A single
 * class covers all of them by storing a case number in index and branching on it inside invoke, so
 * callers can pass a constant wherever a BinaryFunction is expected. The first argument must be a
 * UiComposer and the second a Number of change flags. Every call returns UnitValue.INSTANCE, so
 * the result carries no data.
 */
package unnamed;

public final class SingletonLambda implements BinaryFunction {
    /**
     * Each shared instance is created once when the class loads. The number passed to the
     * constructor picks the case in invoke, so changing these numbers changes what each named
     * constant draws.
     */
    public static final SingletonLambda selectAction = new SingletonLambda(0);

    public static final SingletonLambda headerTitle = new SingletonLambda(1);

    /**
     * Cases 2, 5 and 10 make the same iconButton call with 2131231000, so icon2131231000,
     * icon2131231000Alt and icon2131231000Third behave identically.
     */
    public static final SingletonLambda icon2131231000 = new SingletonLambda(2);

    /**
     * Cases 3, 7, 11, 16 and 18 all make the same iconButton call with 2131231044, so these five
     * constants are interchangeable.
     */
    public static final SingletonLambda icon2131231044 = new SingletonLambda(3);

    public static final SingletonLambda headerTitleLong = new SingletonLambda(4);

    public static final SingletonLambda icon2131231000Alt = new SingletonLambda(5);

    public static final SingletonLambda headerSimple = new SingletonLambda(6);

    public static final SingletonLambda icon2131231044Alt = new SingletonLambda(7);

    public static final SingletonLambda headerSimpleAlt = new SingletonLambda(8);

    /**
     * Index 9 and indexes 19 to 25 emit nothing; they only run the skip check and return.
     */
    public static final SingletonLambda emptyAction = new SingletonLambda(9);

    public static final SingletonLambda icon2131231000Third = new SingletonLambda(10);

    public static final SingletonLambda icon2131231044Third = new SingletonLambda(11);

    public static final SingletonLambda dividerAction = new SingletonLambda(12);

    public static final SingletonLambda headerTitleMedium = new SingletonLambda(13);

    public static final SingletonLambda dividerActionAlt = new SingletonLambda(14);

    public static final SingletonLambda headerSimpleThird = new SingletonLambda(15);

    public static final SingletonLambda icon2131231044Fourth = new SingletonLambda(16);

    public static final SingletonLambda headerSimpleFourth = new SingletonLambda(17);

    public static final SingletonLambda icon2131231044Fifth = new SingletonLambda(18);

    public static final SingletonLambda emptyActionAlt = new SingletonLambda(19);

    public static final SingletonLambda emptyActionThird = new SingletonLambda(20);

    public static final SingletonLambda emptyActionFourth = new SingletonLambda(21);

    public static final SingletonLambda emptyActionFifth = new SingletonLambda(22);

    public static final SingletonLambda emptyActionSixth = new SingletonLambda(23);

    public static final SingletonLambda emptyActionSeventh = new SingletonLambda(24);

    /**
     * Index 25 has no case of its own and is handled by the default branch, which behaves like the
     * other empty actions.
     */
    public static final SingletonLambda emptyActionEighth = new SingletonLambda(25);

    /**
     * The case selector is read on every invoke and is fixed for the life of the instance.
     */
    public final int index;

    /**
     * There is no range check here: an index outside 0 to 24 is accepted and later runs the
     * default branch, which emits nothing.
     */
    public SingletonLambda(int index) {
        this.index = index;
    }

    // Each case skips its content when the change flags say nothing changed and the composer may skip.
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch casts its own arguments. A first argument that is not a UiComposer throws
        // ClassCastException, and a null second argument throws NullPointerException at intValue,
        // before anything is emitted.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                // Only the low two bits of the flags are tested. With flags 6, 6 & 3 is 2, so the
                // group is skipped if the composer is skipping. With flags 7, 7 & 3 is 3, so the
                // button is emitted even while the composer is skipping.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 6 and 254 are passed to textButton unchanged; the iconButton
                    // cases pass 0 and 254 in those positions instead.
                    Buttons.textButton("\u0432\u044b\u0431\u0440\u0430\u0442\u044c", null, null, null, false, false, null, null, composer, 6, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 differs from cases 4 and 13 in only two arguments: it passes 1 where
                    // they pass 0, and it ends with 1950 where they end with 1982. The long string
                    // and 1572870 are the same in all three.
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 1, 2, false, 0, 0, null, composer, 1572870, 0, 1950);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The skip branch and the emit branch exclude each other, so a skipped group
                    // never calls into Buttons.
                    Buttons.iconButton(2131231000, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231044, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 0, 2, false, 0, 0, null, composer, 1572870, 0, 1982);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231000, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6, 8, 15 and 17 make this identical shorter DisplayText call, ending
                    // in 6, 0, 2046.
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231044, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    // There is no else branch here, so when the group is not skipped nothing is
                    // emitted and the method goes straight to its return.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231000, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231044, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 12 and 14 emit the same divider, with zero and null arguments and 0 as
                    // the last argument.
                    WidgetLayouts.divider(0L, 0L, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 0, 2, false, 0, 0, null, composer, 1572870, 0, 1982);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetLayouts.divider(0L, 0L, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231044, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.DisplayText("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.iconButton(2131231044, null, null, null, false, false, null, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This branch handles index 25 and any index not listed above, including negative
            // ones.
            default: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
