/*
 * Immutable content for a sell-offer screen, compared, hashed and printed over all twelve fields.
 * The five required strings are null-checked at construction; the info label, rating, four content
 * containers and call-back flag complete the value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.ContentContainer;

public final class SellOfferContent {
    
    public final String id;
    public final String titleToolbar;
    public final String backgroundImage;
    public final String infoLabel;
    /**
     * A boxed Double that may be null. Equality uses Double.equals, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final Double ratingLabel;
    public final String title;
    public final String description;
    /**
     * All four containers may be null; hashCode counts a null container as 0.
     */
    public final ContentContainer capabilitySlides;
    public final ContentContainer capabilities;
    public final ContentContainer instruction;
    public final ContentContainer faq;
    /**
     * A plain boolean, compared last in equals and hashed as 1231 or 1237.
     */
    public final boolean callBack;

    public SellOfferContent(String str, String str2, String str3, String str4, Double d, String str5, String str6, ContentContainer contentContainer, ContentContainer contentContainer2, ContentContainer contentContainer3, ContentContainer contentContainer4, boolean z) {
        // Only these five strings are checked. infoLabel, ratingLabel and the containers are
        // accepted as null.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "titleToolbar");
        Intrinsics.checkNotNullParameter(str3, "backgroundImage");
        Intrinsics.checkNotNullParameter(str5, "title");
        Intrinsics.checkNotNullParameter(str6, "description");
        this.id = str;
        this.titleToolbar = str2;
        this.backgroundImage = str3;
        this.infoLabel = str4;
        this.ratingLabel = d;
        this.title = str5;
        this.description = str6;
        this.capabilitySlides = contentContainer;
        this.capabilities = contentContainer2;
        this.instruction = contentContainer3;
        this.faq = contentContainer4;
        this.callBack = z;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellOfferContent)) {
            return false;
        }
        SellOfferContent sellOfferContent = (SellOfferContent) obj;
        if (!Intrinsics.areEqual(this.id, sellOfferContent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleToolbar, sellOfferContent.titleToolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, sellOfferContent.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoLabel, sellOfferContent.infoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingLabel, sellOfferContent.ratingLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sellOfferContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, sellOfferContent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilitySlides, sellOfferContent.capabilitySlides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, sellOfferContent.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, sellOfferContent.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faq, sellOfferContent.faq) || this.callBack != sellOfferContent.callBack) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Follows the 31-multiplier pattern in field order. id, titleToolbar and backgroundImage
        // go through HashUtils.combineHash, and each nullable field adds 0 when null.
        int j = HashUtils.combineHash(this.backgroundImage, HashUtils.combineHash(this.titleToolbar, this.id.hashCode() * 31, 31), 31);
        int i2 = 0;
        String str = this.infoLabel;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // i is reused as the hash of each field in turn; each step adds it and multiplies the
        // running total by 31 before the next field.
        int i3 = (j + i) * 31;
        Double d = this.ratingLabel;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int j2 = HashUtils.combineHash(this.description, HashUtils.combineHash(this.title, (i3 + i) * 31, 31), 31);
        ContentContainer contentContainer = this.capabilitySlides;
        if (contentContainer == null) {
            i = 0;
        } else {
            i = contentContainer.hashCode();
        }
        int i4 = (j2 + i) * 31;
        ContentContainer contentContainer2 = this.capabilities;
        if (contentContainer2 == null) {
            i = 0;
        } else {
            i = contentContainer2.hashCode();
        }
        int i5 = (i4 + i) * 31;
        ContentContainer contentContainer3 = this.instruction;
        if (contentContainer3 == null) {
            i = 0;
        } else {
            i = contentContainer3.hashCode();
        }
        int i6 = (i5 + i) * 31;
        ContentContainer contentContainer4 = this.faq;
        if (contentContainer4 != null) {
            i2 = contentContainer4.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        // For example, with faq null and callBack true, the last steps add 0, multiply by 31 and
        // then add 1231.
        if (this.callBack) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i7 + i;
    }

    /**
     * Every field is printed, and null fields appear as "null"; the flag and the closing
     * parenthesis are added by StringUtils2.appendLast.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SellOfferContent(id=");
        sb.append(this.id);
        sb.append(", titleToolbar=");
        sb.append(this.titleToolbar);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", infoLabel=");
        sb.append(this.infoLabel);
        sb.append(", ratingLabel=");
        sb.append(this.ratingLabel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", capabilitySlides=");
        sb.append(this.capabilitySlides);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", faq=");
        sb.append(this.faq);
        sb.append(", callBack=");
        return StringUtils2.appendLast(sb, this.callBack, ")");
    }
}
