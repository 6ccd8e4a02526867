/*
 * Immutable description of a text banner. It holds the action type, close and progress flags,
 * title, content and optional button text, an icon resource and color, image and background types,
 * and a disposition. equals compares all twelve fields, hashCode folds them in declaration order
 * with factor 31, and toString lists them by name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextBanner extends SourceBase {
    public final BannerAction type;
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

    public TextBanner(BannerAction type, boolean closeable, String buttonText, String contentText, String title, boolean textColorConstant, Integer iconRes, ColorToken iconColor, BannerImageType imageType, BundleUtils backgroundType, boolean showProgress, BannerDisposition disposition) {

        // Only contentText and title are checked here; hashCode still dereferences type,
        // backgroundType and disposition directly, while buttonText, iconRes, iconColor and
        // imageType are null-guarded.
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(title, "title");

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
        // iconColor and disposition are compared by identity; the other object fields go through
        // the null-safe Intrinsics.areEqual.
        return
                Intrinsics.areEqual(this.type, other.type) &&
                        this.closeable == other.closeable &&
                        Intrinsics.areEqual(this.buttonText, other.buttonText) &&
                        Intrinsics.areEqual(this.contentText, other.contentText) &&
                        Intrinsics.areEqual(this.title, other.title) &&
                        this.textColorConstant == other.textColorConstant &&
                        Intrinsics.areEqual(this.iconRes, other.iconRes) &&
                        this.iconColor == other.iconColor &&
                        Intrinsics.areEqual(this.imageType, other.imageType) &&
                        Intrinsics.areEqual(this.backgroundType, other.backgroundType) &&
                        this.showProgress == other.showProgress &&
                        this.disposition == other.disposition;
    }

    @Override
    public final int hashCode() {
        // The fold starts from type; each boolean adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int hash = ((31 * this.type.hashCode()) + (this.closeable ? 1231 : 1237)) * 31;

        String buttonText = this.buttonText;
        hash = (hash + (buttonText == null ? 0 : buttonText.hashCode())) * 31;

        // contentText and then title are folded into the running hash through HashUtils.combine,
        // in the same order as the fields.
        hash = HashUtils.combine(this.title, HashUtils.combine(this.contentText, hash, 31), 31);

        // Continues the fold with the text-color flag and then iconRes, with a null iconRes
        // counting as 0.
        int textColor = ((hash + (this.textColorConstant ? 1231 : 1237)) * 31) + (this.iconRes == null ? 0 : this.iconRes.hashCode());
        textColor *= 31;

        int colorHash = textColor + (this.iconColor == null ? 0 : this.iconColor.hashCode());
        colorHash = (colorHash * 31) + (this.imageType == null ? 0 : this.imageType.hashCode());

        // backgroundType is hashed without a null check, unlike the optional fields just before
        // it.
        int bgType = (colorHash * 31) + this.backgroundType.hashCode();
        bgType = ((bgType * 31) + (this.showProgress ? 1231 : 1237)) * 31;

        // disposition is the last field and is added without a further multiply.
        return bgType + this.disposition.hashCode();
    }

    @Override
    public final String toString() {
        return "TextBanner(type=" + this.type + ", isCloseable=" + this.closeable + ", buttonText=" + this.buttonText
                + ", contentText=" + this.contentText + ", title=" + this.title + ", isTextColorConstant="
                + this.textColorConstant + ", iconRes=" + this.iconRes + ", iconColor=" + this.iconColor
                + ", imageType=" + this.imageType + ", backgroundType=" + this.backgroundType + ", showProgress="
                + this.showProgress + ", disposition=" + this.disposition + ")";
    }
}
