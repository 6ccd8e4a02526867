/*
 * Packs a set of small UI bodies into one two-argument function type and picks the body by an
 * integer fixed at construction. Each call gets a composer object and a change bitmask. Every
 * branch first checks whether the composer may skip the work; otherwise it emits its content: text
 * from a string resource or a literal, a button, a label, an icon, an image inside a layout node
 * built by hand, or a row holding an icon and a text. The shared static instances are the usual
 * way in, though the public constructor takes any integer. All branches return the same unit
 * value, so callers get only the effects on the composer.
 */
package unnamed;

/**
 * Instances hold no state beyond variant, so one instance can be shared by every caller and
 * invoked any number of times. The constants below cover variants 0 through 29.
 */
public final class OnboardingStep implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case; every other
     * value, 29 included, falls to the default branch, which draws nothing.
     */
    public final int variant;
    /**
     * Each constant wraps its own variant number, yet some render the same thing: 16 and 27 both
     * emit the Activate text button, 17, 22 and 25 one literal text, 18, 23 and 26 another, and 21
     * and 24 the same image.
     */
    public static final OnboardingStep ErrorDialog = new OnboardingStep(0);
    public static final OnboardingStep ErrorDialogWithAction = new OnboardingStep(1);
    public static final OnboardingStep ErrorDialogRetry = new OnboardingStep(2);
    public static final OnboardingStep KeyInstructionIllustration = new OnboardingStep(3);
    public static final OnboardingStep LoadingSpinnerIcon = new OnboardingStep(4);
    public static final OnboardingStep ActivateMessageFirst = new OnboardingStep(5);
    public static final OnboardingStep ActivateMessageSecond = new OnboardingStep(6);
    public static final OnboardingStep ActivateMessageThird = new OnboardingStep(7);
    public static final OnboardingStep ActivateMessageFourth = new OnboardingStep(8);
    public static final OnboardingStep ActivateMessageFifth = new OnboardingStep(9);
    public static final OnboardingStep ActivateMessageSixth = new OnboardingStep(10);
    public static final OnboardingStep EmptyStepSeven = new OnboardingStep(11);
    public static final OnboardingStep ProgressIndicatorEffect = new OnboardingStep(12);
    public static final OnboardingStep KeyInstructionIllustrationAlt = new OnboardingStep(13);
    public static final OnboardingStep RegisterKeyScreen = new OnboardingStep(14);
    public static final OnboardingStep AttachSmartKeyText = new OnboardingStep(15);
    public static final OnboardingStep ActivateDialog = new OnboardingStep(16);
    public static final OnboardingStep WaitForEngineerText = new OnboardingStep(17);
    public static final OnboardingStep MasterArrivingText = new OnboardingStep(18);
    public static final OnboardingStep TomorrowText = new OnboardingStep(19);
    public static final OnboardingStep EmptyStepTwenty = new OnboardingStep(20);
    public static final OnboardingStep ActivateIconFirst = new OnboardingStep(21);
    public static final OnboardingStep EngineerWaitTextAlt = new OnboardingStep(22);
    public static final OnboardingStep MasterArrivingTextAlt = new OnboardingStep(23);
    public static final OnboardingStep ActivateIconSecond = new OnboardingStep(24);
    public static final OnboardingStep EngineerWaitTextSecond = new OnboardingStep(25);
    public static final OnboardingStep MasterArrivingTextSecond = new OnboardingStep(26);
    public static final OnboardingStep ActivateDialogAlt = new OnboardingStep(27);
    public static final OnboardingStep ProgressIndicatorEffectAlt = new OnboardingStep(28);
    /**
     * Variant 29 has no case of its own and reaches the default branch, as would any value outside
     * 0 to 28 given to the public constructor.
     */
    public static final OnboardingStep EmptyStepDefault = new OnboardingStep(29);

    /**
     * There is no range check, so a negative or large variant is accepted here and only shows at
     * invoke time as the empty default branch.
     */
    public OnboardingStep(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts the first argument to UiComposer and reads the second through
     * Number.intValue. A wrong argument type fails with ClassCastException and a null change value
     * fails with NullPointerException, even in the branches that emit nothing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The branch depends only on the final variant field, so a given instance takes the same
        // path on every call and only the skip decision varies.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it can skip. A changed value of 2 or 6 gives 2 and may skip,
                // while 0, 1 or 3 always renders. skipToGroupEnd then moves past this group's
                // content without emitting anything.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the resolved text and the composer are supplied; every other argument
                    // is left null, zero or false, with 2046 as the last argument. The resource
                    // lookup gets the composer so it runs as part of composition.
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951689, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                // Both paths return the same unit value, so nothing about skipping or drawing is
                // reported back to the caller.
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0, this passes a color in place of 0L, taken from
                    // textIconFond100 of the brand colors that composer.consume resolves through
                    // BrandColorsLocal, and it ends with 2038 instead of 2046.
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951694, composer), null, null, ((BrandColors) composer.consume(BrandColorsLocal.instance)).textIconFond100, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2038);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1 with another string resource, so both texts take their
                    // color from the same brand color field.
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951692, composer), null, null, ((BrandColors) composer.consume(BrandColorsLocal.instance)).textIconFond100, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2038);
                }
                return UnitValue.INSTANCE;
            }
            // Emits one layout node by hand and puts a single image inside it. The node is opened,
            // configured and filled before endReplaceGroup(true) closes it, and that order has to
            // hold.
            case 3: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The measure policy is computed from LocationSource.textStyle and false
                    // before the node exists, so it is ready to set on the node once it has been
                    // started.
                    BoxLayoutPolicy policy = TextMetricsProvider.rememberTextMetrics(LocationSource.textStyle, false);
                    // The key hash, the local map and the materialized modifier are all read
                    // before startNode and are written to the node only after it, through the
                    // setters below.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    IconSource iconSource = DurationFactory.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // A node is built only with a LayoutApplier. Otherwise throwInvalidApplier is
                    // called, and if it ever returns, throw null raises a NullPointerException, so
                    // startNode is never reached under another applier.
                    if (!(composer.applier instanceof LayoutApplier)) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already at this position is reused. The setters below therefore run against
                    // either a new node or a reused one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties go on in a fixed order: measure policy, then local map, then the
                    // key hash only when needed, then the modifier.
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // A new or changed key hash has to be written to the node
                    if (composer.inserting || !ValueChecks.equalsInt(composer.nextSlot(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, iconSource);
                    // The image modifier starts from the companion with the arguments 157 and 118
                    // and is then aligned inside the box scope with LocationSource.imageAlignment.
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Images.image(Painters.painterResource(2131231252, composer, 0), "",
                            boxScope.a(androidx.compose.foundation.layout.c.g(modifierCompanion, 157, 118), LocationSource.imageAlignment), null, null, 0.0F,
                            null, composer, 48, 120);
                    // Closes the node opened by startNode. It comes after the image call so the
                    // image is emitted as this node's child, and each normal path that starts the
                    // node ends it here.
                    composer.endReplaceGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits only an icon with a modifier built from the companion and 48. Unlike
                    // case 3, no node is built around it.
                    AppIcons.icon(2131231073, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 48), 0L, composer, 48, 12);
                }
                return UnitValue.INSTANCE;
            }
            // Cases 5 to 10 differ only in the string resource they show. Each passes the resolved
            // text alone, with every other argument left null, zero or false.
            case 5: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951668, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951667, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951666, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951664, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951665, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResourceHelper.displayStringResource(2131951728, composer), null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Variant 11 draws nothing. Its only work is the skip check, so when the composer does
            // not skip, the group is simply left empty.
            case 11: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Creates a callback once, keeps it in the composer's slot storage and hands it to
            // actionButton on every pass.
            case 12: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group with its fixed key wraps the remembered slot, so nextSlot
                    // reads the value stored for this call. Case 28 uses the same steps under a
                    // different key.
                    composer.startReplaceGroup(-141981781);
                    Object nextSlot = composer.nextSlot();
                    // On the first composition the slot holds the ComposerEmptyKey sentinel, so a
                    // new UiAction(19) is created and stored. Later passes find that stored
                    // instance and reuse it, so actionButton gets the same callback object each
                    // time.
                    if (nextSlot == ComposerEmptyKey.INSTANCE) {
                        nextSlot = new UiAction(19);
                        composer.updateRememberedValue(nextSlot);
                    }
                    NoArgFunction action = (NoArgFunction) nextSlot;
                    // The group is closed before actionButton runs, so the button's own content
                    // lies outside the group that holds the remembered callback.
                    composer.endReplaceGroup(false);
                    // The stored callback is cast to NoArgFunction before this call, so whatever
                    // the slot holds must be a UiAction or another NoArgFunction.
                    ComposeHelpers.actionButton(action, null, 0L, composer, 6, 6);
                }
                return UnitValue.INSTANCE;
            }
            // Uses the same node-building steps as case 3, with a different image resource and a
            // modifier built from the companion with 0.0F, 140 and 1. This sequence appears in
            // cases 3, 13, 14, 21 and 24, so each copy is edited on its own.
            case 13: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BoxLayoutPolicy policy = TextMetricsProvider.rememberTextMetrics(LocationSource.textStyle, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    IconSource iconSource = DurationFactory.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    if (!(composer.applier instanceof LayoutApplier)) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The same rule as in case 3 holds: the key hash is written only while
                    // inserting or when the stored slot differs from keyHash.
                    if (composer.inserting || !ValueChecks.equalsInt(composer.nextSlot(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, iconSource);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Images.image(Painters.painterResource(2131231297, composer, 0), "",
                            boxScope.a(androidx.compose.foundation.layout.c.c(modifierCompanion, 0.0F, 140, 1), LocationSource.imageAlignment), null, null, 0.0F,
                            null, composer, 48, 120);
                    // Closes the node only after the image has been emitted inside it.
                    composer.endReplaceGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Emits a row node whose children are spaced by 6 and aligned with
            // LocationSource.verticalArrangement, then places an icon and a literal text inside
            // it.
            case 14: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment vertical = LocationSource.verticalArrangement;
                    Spacing spacing = SpacingFactory.spacedBy(6);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row policy is computed through the composer with 54 before the node is
                    // started, and it takes the place of the box policy used in the image cases.
                    RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, vertical, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    IconSource iconSource = DurationFactory.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    if (!(composer.applier instanceof LayoutApplier)) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The row policy is set first, in the same position the box policy takes in
                    // the image cases, so the setter order matches them.
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !ValueChecks.equalsInt(composer.nextSlot(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, iconSource);
                    // Children are laid out in call order, so the icon comes before the text
                    // within the row.
                    AppIcons.icon(2131231107, null, 0L, composer, 0, 14);
                    // The text is a literal and is not looked up from a string resource. It passes
                    // 6 where the resource-based calls pass 0.
                    TextComposables.text("Зарегистрируйте ключ в квартире", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                    // Closes the row node only after both children have been emitted.
                    composer.endReplaceGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Shows a literal text with the same argument pattern as the text in case 14, with no
            // node around it.
            case 15: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Привяжите умный ключ к вашему адресу для более надёжного входа", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Emits a text button labelled Activate, with every other argument left null or false;
            // case 27 passes exactly the same arguments.
            case 16: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.textButton("Activate", null, null, null, false, false, null, null, composer, 6, 254);
                }
                return UnitValue.INSTANCE;
            }
            // Literal text; cases 22 and 25 show the same string with the same arguments, so a
            // change to the wording has to be made in all three.
            case 17: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Ожидайте инженера", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Literal text shared word for word with cases 23 and 26.
            case 18: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Скоро к вам приедет мастер для установки устройств", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders a label from a literal text and DefaultLocalProvider.GREEN. Apart
                    // from these, only the composer and 3078 are supplied.
                    DurationFactory.label("Завтра", null, null, DefaultLocalProvider.GREEN, null, composer, 3078);
                }
                return UnitValue.INSTANCE;
            }
            // Like case 11, variant 20 does nothing beyond the skip check.
            case 20: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Builds the same kind of node as case 3, but the image modifier comes from a.i on the
            // companion with 16 and is aligned by LocationSource.iconAlignment. The second image
            // argument is null, where cases 3 and 13 pass a string literal.
            case 21: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BoxLayoutPolicy policy = TextMetricsProvider.rememberTextMetrics(LocationSource.textStyle, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    IconSource iconSource = DurationFactory.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    if (!(composer.applier instanceof LayoutApplier)) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !ValueChecks.equalsInt(composer.nextSlot(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, iconSource);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // Cases 21 and 24 use the same image resource, modifier and arguments, so they
                    // render identically.
                    Images.image(Painters.painterResource(2131231289, composer, 0), null, boxScope.a(androidx.compose.foundation.layout.a.i(modifierCompanion, 16), LocationSource.iconAlignment),
                            null, null, 0.0F, null, composer, 48, 120);
                    composer.endReplaceGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Same literal and arguments as cases 17 and 25.
            case 22: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Ожидайте инженера", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Same literal and arguments as cases 18 and 26.
            case 23: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Скоро к вам приедет мастер для установки устройств", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Repeats case 21 line for line: the same node steps, image resource and modifier.
            case 24: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BoxLayoutPolicy policy = TextMetricsProvider.rememberTextMetrics(LocationSource.textStyle, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    IconSource iconSource = DurationFactory.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    if (!(composer.applier instanceof LayoutApplier)) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !ValueChecks.equalsInt(composer.nextSlot(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, iconSource);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Images.image(Painters.painterResource(2131231289, composer, 0), null, boxScope.a(androidx.compose.foundation.layout.a.i(modifierCompanion, 16), LocationSource.iconAlignment),
                            null, null, 0.0F, null, composer, 48, 120);
                    composer.endReplaceGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Third copy of the text shown by cases 17 and 22.
            case 25: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Ожидайте инженера", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Third copy of the text shown by cases 18 and 23.
            case 26: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Скоро к вам приедет мастер для установки устройств", null, null, 0L, null, 0, 0, false, 0, 0, null, composer, 6, 0, 2046);
                }
                return UnitValue.INSTANCE;
            }
            // Identical to case 16: a text button labelled Activate with the same arguments.
            case 27: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Buttons.textButton("Activate", null, null, null, false, false, null, null, composer, 6, 254);
                }
                return UnitValue.INSTANCE;
            }
            // Repeats case 12's remembered callback under a different group key, 30674804 instead
            // of -141981781. Each variant stores and reuses its own UiAction(19) instance.
            case 28: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group key only has to be fixed for this call site; the sentinel check
                    // below still creates the callback once and reuses it afterwards.
                    composer.startReplaceGroup(30674804);
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmptyKey.INSTANCE) {
                        nextSlot = new UiAction(19);
                        composer.updateRememberedValue(nextSlot);
                    }
                    NoArgFunction action = (NoArgFunction) nextSlot;
                    composer.endReplaceGroup(false);
                    ComposeHelpers.actionButton(action, null, 0L, composer, 6, 6);
                }
                return UnitValue.INSTANCE;
            }
            // Reached by EmptyStepDefault (29) and by any variant outside 0 to 28. It only runs
            // the skip check and emits nothing.
            default: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                // As in every other branch, the unit value is returned whether or not the composer
                // skipped.
                return UnitValue.INSTANCE;
            }
        }
    }
}
