/*
 * Holds thirty-four color values as long and gives them value-based equals, hashCode and toString.
 * Each value is set once in the constructor and stays readable as a public final field. The three
 * methods walk the fields in constructor-parameter order, from textIconFond100 to ripple. They
 * pass every comparison, hash and text conversion through ColorUtils or ModuleDsl helpers instead
 * of plain long operations. Two instances are equal exactly when all thirty-four pairs of values
 * match under ColorUtils.areLongsEqual.
 */
package unnamed;

public final class BrandColors {

    /**
     * First of the eight background and accent values. Although they are declared first, these are
     * the last eight constructor parameters and the last eight steps in equals, hashCode and
     * toString, so a reader scanning the declarations sees a different order than every method
     * uses.
     */
    public final long primaryBackground;

    public final long secondaryBackground;

    public final long tertiaryBackground;

    public final long highlight;

    public final long accent100;

    public final long accent50;

    public final long reverseAccent;

    /**
     * ripple is last everywhere: it ends the constructor parameter list, is the final equals
     * check, is the one hash added at the end of hashCode without a multiplier, and is appended
     * directly at the end of toString rather than through a helper.
     */
    public final long ripple;

    /**
     * Start of the eight textIconFond values. They lead the constructor parameters and every
     * equals, hashCode and toString sequence. The numeric suffixes are only part of the names; no
     * code here orders, validates or derives one value from another.
     */
    public final long textIconFond100;

    public final long textIconFond80;

    public final long textIconFond65;

    public final long textIconFond50;

    public final long textIconFond30;

    public final long textIconFond20;

    public final long textIconFond10;

    public final long textIconFond5;

    /**
     * primaryNormal through positive form a middle run of eighteen values. The constructor,
     * equals, hashCode and toString keep them in this same order, between the textIconFond group
     * and the background group.
     */
    public final long primaryNormal;

    public final long primaryPressed;

    public final long superPrimaryNormal;

    public final long superPrimaryPressed;

    public final long superPrimaryText;

    public final long secondaryNormal;

    public final long secondaryPressed;

    public final long disabled;

    public final long linkNormal;

    public final long linkPressed;

    public final long selectedButton;

    public final long selectedText;

    public final long live;

    public final long overlayBlur;

    public final long timeline;

    public final long negative100;

    public final long negative50;

    public final long positive;

    /**
     * Parameters run textIconFond, middle run, then backgrounds, not the declaration order, so
     * positional callers must follow this list. All thirty-four parameters are long, so swapping
     * two arguments compiles and quietly yields a different, unequal palette. No value is checked,
     * masked or normalised before storing, and nothing is recomputed later because every field is
     * final.
     */
    public BrandColors(long textIconFond100, long textIconFond80, long textIconFond65, long textIconFond50, long textIconFond30, long textIconFond20, long textIconFond10, long textIconFond5, long primaryNormal, long primaryPressed, long superPrimaryNormal, long superPrimaryPressed, long superPrimaryText, long secondaryNormal, long secondaryPressed, long disabled, long linkNormal, long linkPressed, long selectedButton, long selectedText, long live, long overlayBlur, long timeline, long negative100, long negative50, long positive, long primaryBackground, long secondaryBackground, long tertiaryBackground, long highlight, long accent100, long accent50, long reverseAccent, long ripple) {
        this.textIconFond100 = textIconFond100;
        this.textIconFond80 = textIconFond80;
        this.textIconFond65 = textIconFond65;
        this.textIconFond50 = textIconFond50;
        this.textIconFond30 = textIconFond30;
        this.textIconFond20 = textIconFond20;
        this.textIconFond10 = textIconFond10;
        this.textIconFond5 = textIconFond5;
        this.primaryNormal = primaryNormal;
        this.primaryPressed = primaryPressed;
        this.superPrimaryNormal = superPrimaryNormal;
        this.superPrimaryPressed = superPrimaryPressed;
        this.superPrimaryText = superPrimaryText;
        this.secondaryNormal = secondaryNormal;
        this.secondaryPressed = secondaryPressed;
        this.disabled = disabled;
        this.linkNormal = linkNormal;
        this.linkPressed = linkPressed;
        this.selectedButton = selectedButton;
        this.selectedText = selectedText;
        this.live = live;
        this.overlayBlur = overlayBlur;
        this.timeline = timeline;
        this.negative100 = negative100;
        this.negative50 = negative50;
        this.positive = positive;
        this.primaryBackground = primaryBackground;
        this.secondaryBackground = secondaryBackground;
        this.tertiaryBackground = tertiaryBackground;
        this.highlight = highlight;
        this.accent100 = accent100;
        this.accent50 = accent50;
        this.reverseAccent = reverseAccent;
        this.ripple = ripple;
    }

    /**
     * Identity returns true at once. Any object that is not a BrandColors is unequal, including
     * null, because instanceof is false for null. After that, the first field whose
     * ColorUtils.areLongsEqual check fails returns false, so palettes that differ early are
     * rejected after a single comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        // A new field needs a check in this chain and a step in hashCode. Objects equal here must
        // produce equal hash codes, and a field hashed but never compared, or compared but never
        // hashed, breaks use as a map key.
        if (!ColorUtils.areLongsEqual(this.textIconFond100, brandColors.textIconFond100)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond80, brandColors.textIconFond80)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond65, brandColors.textIconFond65)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond50, brandColors.textIconFond50)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond30, brandColors.textIconFond30)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond20, brandColors.textIconFond20)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond10, brandColors.textIconFond10)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.textIconFond5, brandColors.textIconFond5)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.primaryNormal, brandColors.primaryNormal)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.primaryPressed, brandColors.primaryPressed)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.superPrimaryNormal, brandColors.superPrimaryNormal)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.superPrimaryPressed, brandColors.superPrimaryPressed)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.superPrimaryText, brandColors.superPrimaryText)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.secondaryNormal, brandColors.secondaryNormal)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.secondaryPressed, brandColors.secondaryPressed)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.disabled, brandColors.disabled)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.linkNormal, brandColors.linkNormal)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.linkPressed, brandColors.linkPressed)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.selectedButton, brandColors.selectedButton)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.selectedText, brandColors.selectedText)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.live, brandColors.live)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.overlayBlur, brandColors.overlayBlur)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.timeline, brandColors.timeline)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.negative100, brandColors.negative100)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.negative50, brandColors.negative50)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.positive, brandColors.positive)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.primaryBackground, brandColors.primaryBackground)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.secondaryBackground, brandColors.secondaryBackground)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.tertiaryBackground, brandColors.tertiaryBackground)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.highlight, brandColors.highlight)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.accent100, brandColors.accent100)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.accent50, brandColors.accent50)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.reverseAccent, brandColors.reverseAccent)) {
            return false;
        }
        if (!ColorUtils.areLongsEqual(this.ripple, brandColors.ripple)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the result with the first field's ColorUtils.hashLong times 31. It then folds each
     * field from textIconFond80 to reverseAccent into the running result through
     * ModuleDsl.combineLongHash with factor 31, and adds ripple's hash last. Every field that
     * equals compares is part of the hash, which keeps equal instances at equal hash codes.
     */
    @Override
    public final int hashCode() {
        int result = ColorUtils.hashLong(this.textIconFond100) * 31;
        // Each step passes the running result and 31 and replaces result with the helper's return.
        // Correctness needs only the same set of fields that equals uses; the order simply mirrors
        // equals.
        result = ModuleDsl.combineLongHash(this.textIconFond80, result, 31);
        result = ModuleDsl.combineLongHash(this.textIconFond65, result, 31);
        result = ModuleDsl.combineLongHash(this.textIconFond50, result, 31);
        result = ModuleDsl.combineLongHash(this.textIconFond30, result, 31);
        result = ModuleDsl.combineLongHash(this.textIconFond20, result, 31);
        result = ModuleDsl.combineLongHash(this.textIconFond10, result, 31);
        result = ModuleDsl.combineLongHash(this.textIconFond5, result, 31);
        result = ModuleDsl.combineLongHash(this.primaryNormal, result, 31);
        result = ModuleDsl.combineLongHash(this.primaryPressed, result, 31);
        result = ModuleDsl.combineLongHash(this.superPrimaryNormal, result, 31);
        result = ModuleDsl.combineLongHash(this.superPrimaryPressed, result, 31);
        result = ModuleDsl.combineLongHash(this.superPrimaryText, result, 31);
        result = ModuleDsl.combineLongHash(this.secondaryNormal, result, 31);
        result = ModuleDsl.combineLongHash(this.secondaryPressed, result, 31);
        result = ModuleDsl.combineLongHash(this.disabled, result, 31);
        result = ModuleDsl.combineLongHash(this.linkNormal, result, 31);
        result = ModuleDsl.combineLongHash(this.linkPressed, result, 31);
        result = ModuleDsl.combineLongHash(this.selectedButton, result, 31);
        result = ModuleDsl.combineLongHash(this.selectedText, result, 31);
        result = ModuleDsl.combineLongHash(this.live, result, 31);
        result = ModuleDsl.combineLongHash(this.overlayBlur, result, 31);
        result = ModuleDsl.combineLongHash(this.timeline, result, 31);
        result = ModuleDsl.combineLongHash(this.negative100, result, 31);
        result = ModuleDsl.combineLongHash(this.negative50, result, 31);
        result = ModuleDsl.combineLongHash(this.positive, result, 31);
        result = ModuleDsl.combineLongHash(this.primaryBackground, result, 31);
        result = ModuleDsl.combineLongHash(this.secondaryBackground, result, 31);
        result = ModuleDsl.combineLongHash(this.tertiaryBackground, result, 31);
        result = ModuleDsl.combineLongHash(this.highlight, result, 31);
        result = ModuleDsl.combineLongHash(this.accent100, result, 31);
        result = ModuleDsl.combineLongHash(this.accent50, result, 31);
        result = ModuleDsl.combineLongHash(this.reverseAccent, result, 31);
        // ripple's hash is added without another multiplication. As with all Java int arithmetic,
        // overflow wraps silently instead of failing.
        return ColorUtils.hashLong(this.ripple) + result;
    }

    /**
     * Produces text of the form "BrandColors(textIconFond100=…, …, ripple=…)" in constructor
     * order, with each value rendered by ColorUtils.toStringLong.
     */
    @Override
    public final String toString() {
        // All thirty-four values become local strings up front, one per field. The builder calls
        // below then take them in the same order as the labels.
        String textIconFond100Text = ColorUtils.toStringLong(this.textIconFond100);
        String textIconFond80Text = ColorUtils.toStringLong(this.textIconFond80);
        String textIconFond65Text = ColorUtils.toStringLong(this.textIconFond65);
        String textIconFond50Text = ColorUtils.toStringLong(this.textIconFond50);
        String textIconFond30Text = ColorUtils.toStringLong(this.textIconFond30);
        String textIconFond20Text = ColorUtils.toStringLong(this.textIconFond20);
        String textIconFond10Text = ColorUtils.toStringLong(this.textIconFond10);
        String textIconFond5Text = ColorUtils.toStringLong(this.textIconFond5);
        String primaryNormalText = ColorUtils.toStringLong(this.primaryNormal);
        String primaryPressedText = ColorUtils.toStringLong(this.primaryPressed);
        String superPrimaryNormalText = ColorUtils.toStringLong(this.superPrimaryNormal);
        String superPrimaryPressedText = ColorUtils.toStringLong(this.superPrimaryPressed);
        String superPrimaryTextText = ColorUtils.toStringLong(this.superPrimaryText);
        String secondaryNormalText = ColorUtils.toStringLong(this.secondaryNormal);
        String secondaryPressedText = ColorUtils.toStringLong(this.secondaryPressed);
        String disabledText = ColorUtils.toStringLong(this.disabled);
        String linkNormalText = ColorUtils.toStringLong(this.linkNormal);
        String linkPressedText = ColorUtils.toStringLong(this.linkPressed);
        String selectedButtonText = ColorUtils.toStringLong(this.selectedButton);
        String selectedTextText = ColorUtils.toStringLong(this.selectedText);
        String liveText = ColorUtils.toStringLong(this.live);
        String overlayBlurText = ColorUtils.toStringLong(this.overlayBlur);
        String timelineText = ColorUtils.toStringLong(this.timeline);
        String negative100Text = ColorUtils.toStringLong(this.negative100);
        String negative50Text = ColorUtils.toStringLong(this.negative50);
        String positiveText = ColorUtils.toStringLong(this.positive);
        String primaryBackgroundText = ColorUtils.toStringLong(this.primaryBackground);
        String secondaryBackgroundText = ColorUtils.toStringLong(this.secondaryBackground);
        String tertiaryBackgroundText = ColorUtils.toStringLong(this.tertiaryBackground);
        String highlightText = ColorUtils.toStringLong(this.highlight);
        String accent100Text = ColorUtils.toStringLong(this.accent100);
        String accent50Text = ColorUtils.toStringLong(this.accent50);
        String reverseAccentText = ColorUtils.toStringLong(this.reverseAccent);
        String rippleText = ColorUtils.toStringLong(this.ripple);
        // The arguments alternate label and value, and each call's last argument is the label
        // whose value opens the next call. Here the trailing ", textIconFond65=" is finished by
        // textIconFond65Text at the start of the following line. Inserting a field means splitting
        // one of these label/value chains in two places.
        StringBuilder builder = HashUtils.describeFields("BrandColors(textIconFond100=", textIconFond100Text, ", textIconFond80=", textIconFond80Text, ", textIconFond65=");
        ModuleDsl.appendFields(builder, textIconFond65Text, ", textIconFond50=", textIconFond50Text, ", textIconFond30=");
        ModuleDsl.appendFields(builder, textIconFond30Text, ", textIconFond20=", textIconFond20Text, ", textIconFond10=");
        ModuleDsl.appendFields(builder, textIconFond10Text, ", textIconFond5=", textIconFond5Text, ", primaryNormal=");
        ModuleDsl.appendFields(builder, primaryNormalText, ", primaryPressed=", primaryPressedText, ", superPrimaryNormal=");
        ModuleDsl.appendFields(builder, superPrimaryNormalText, ", superPrimaryPressed=", superPrimaryPressedText, ", superPrimaryText=");
        ModuleDsl.appendFields(builder, superPrimaryTextText, ", secondaryNormal=", secondaryNormalText, ", secondaryPressed=");
        ModuleDsl.appendFields(builder, secondaryPressedText, ", disabled=", disabledText, ", linkNormal=");
        ModuleDsl.appendFields(builder, linkNormalText, ", linkPressed=", linkPressedText, ", selectedButton=");
        ModuleDsl.appendFields(builder, selectedButtonText, ", selectedText=", selectedTextText, ", live=");
        ModuleDsl.appendFields(builder, liveText, ", overlayBlur=", overlayBlurText, ", timeline=");
        ModuleDsl.appendFields(builder, timelineText, ", negative100=", negative100Text, ", negative50=");
        ModuleDsl.appendFields(builder, negative50Text, ", positive=", positiveText, ", primaryBackground=");
        ModuleDsl.appendFields(builder, primaryBackgroundText, ", secondaryBackground=", secondaryBackgroundText, ", tertiaryBackground=");
        ModuleDsl.appendFields(builder, tertiaryBackgroundText, ", highlight=", highlightText, ", accent100=");
        ModuleDsl.appendFields(builder, accent100Text, ", accent50=", accent50Text, ", reverseAccent=");
        // The chain ends outside the helpers. reverseAccentText completes the label left by the
        // previous call, then the ripple label, its value and the closing parenthesis are appended
        // directly.
        return builder.append(reverseAccentText).append(", ripple=").append(rippleText).append(")").toString();
    }
}
