package unnamed;

public final class TextBanner extends SourceBase {
    public final Checks type;
    public final boolean closeable;
    public final String buttonText;
    public final String contentText;
    public final String title;
    public final boolean textColorConstant;
    public final Integer iconRes;
    public final ColorToken iconColor;
    public final BannerImageType imageType;
    public final BundleUtils backgroundType;
    public final boolean showProgress;
    public final BannerDisposition disposition;

    /**
     * contentText and title are checked here. hashCode also dereferences type, backgroundType and
     * disposition, so those must be non-null too. The remaining fields may be null.
     */
    public TextBanner(Checks type, boolean closeable, String buttonText, String contentText, String title, boolean textColorConstant, Integer iconRes, ColorToken iconColor, BannerImageType imageType, BundleUtils backgroundType, boolean showProgress, BannerDisposition disposition) {

        NullChecks.checkParameter(contentText, "contentText");
        NullChecks.checkParameter(title, "title");

        this.type = type;
        this.closeable = closeable;
        this.buttonText = buttonText;
        this.contentText = contentText;
        this.title = title;
        this.textColorConstant = textColorConstant;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.imageType = imageType;
        this.backgroundType = backgroundType;
        this.showProgress = showProgress;
        this.disposition = disposition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextBanner)) return false;

        TextBanner other = (TextBanner) obj;
        // iconColor and disposition are compared by identity. The other references go through
        // areEqual, which tolerates null.
        return
                NullChecks.areEqual(this.type, other.type) &&
                        this.closeable == other.closeable &&
                        NullChecks.areEqual(this.buttonText, other.buttonText) &&
                        NullChecks.areEqual(this.contentText, other.contentText) &&
                        NullChecks.areEqual(this.title, other.title) &&
                        this.textColorConstant == other.textColorConstant &&
                        NullChecks.areEqual(this.iconRes, other.iconRes) &&
                        this.iconColor == other.iconColor &&
                        NullChecks.areEqual(this.imageType, other.imageType) &&
                        NullChecks.areEqual(this.backgroundType, other.backgroundType) &&
                        this.showProgress == other.showProgress &&
                        this.disposition == other.disposition;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the field order of equals. Booleans contribute 1231 or 1237, as in
        // Boolean.hashCode. A new field must go into equals, hashCode and toString.
        int hash = ((31 * this.type.hashCode()) + (this.closeable ? 1231 : 1237)) * 31;

        String buttonText = this.buttonText;
        hash = (hash + (buttonText == null ? 0 : buttonText.hashCode())) * 31;

        // contentText is folded in before title, and that result is folded again with title.
        hash = HashUtil.combine(this.title, HashUtil.combine(this.contentText, hash, 31), 31);

        // A null iconRes, iconColor or imageType each contributes 0.
        int textColor = ((hash + (this.textColorConstant ? 1231 : 1237)) * 31) + (this.iconRes == null ? 0 : this.iconRes.hashCode());
        textColor *= 31;

        int colorHash = textColor + (this.iconColor == null ? 0 : this.iconColor.hashCode());
        colorHash = (colorHash * 31) + (this.imageType == null ? 0 : this.imageType.hashCode());

        int bgType = (colorHash * 31) + this.backgroundType.hashCode();
        bgType = ((bgType * 31) + (this.showProgress ? 1231 : 1237)) * 31;

        return bgType + this.disposition.hashCode();
    }

    @Override
    public final String toString() {
        // Keys here carry an is prefix for isCloseable and isTextColorConstant, unlike the field
        // names.
        return "TextBanner(type=" + this.type + ", isCloseable=" + this.closeable + ", buttonText=" + this.buttonText
                + ", contentText=" + this.contentText + ", title=" + this.title + ", isTextColorConstant="
                + this.textColorConstant + ", iconRes=" + this.iconRes + ", iconColor=" + this.iconColor
                + ", imageType=" + this.imageType + ", backgroundType=" + this.backgroundType + ", showProgress="
                + this.showProgress + ", disposition=" + this.disposition + ")";
    }
}
