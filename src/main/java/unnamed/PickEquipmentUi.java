/*
 * Holds one equipment item offered for selection: its identity, prices, palette and count limits,
 * all in final fields. equals, hashCode and toString cover all thirteen fields in declaration
 * order, so two instances with the same field values compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PickEquipmentUi {
    public final int id;
    public final String modelNumber;
    public final String name;
    public final String description;
    /**
     * fullPrice is a primitive and so always present, while discountedPrice and installmentPrice
     * are boxed and may be null.
     */
    public final double fullPrice;
    public final Double discountedPrice;
    public final Double installmentPrice;
    public final String paletteName;
    public final int maxCount;
    public final int selectCount;
    public final String previewIcon;
    public final String image;
    /**
     * The list passed in is stored as the same reference, so later changes to it show through
     * equals, hashCode and toString.
     */
    public final List palette;

    /**
     * The six string arguments are null-checked and throw on null; the numbers, the boxed prices
     * and palette are not checked.
     */
    public PickEquipmentUi(int id, String modelNumber, String name, String description, double fullPrice, Double discountedPrice, Double installmentPrice, String paletteName, int maxCount, int selectCount, String previewIcon, String image, ArrayList palette) {
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(paletteName, "paletteName");
        Intrinsics.checkNotNullParameter(previewIcon, "previewIcon");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.modelNumber = modelNumber;
        this.name = name;
        this.description = description;
        this.fullPrice = fullPrice;
        this.discountedPrice = discountedPrice;
        this.installmentPrice = installmentPrice;
        this.paletteName = paletteName;
        this.maxCount = maxCount;
        this.selectCount = selectCount;
        this.previewIcon = previewIcon;
        this.image = image;
        this.palette = palette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickEquipmentUi)) {
            return false;
        }
        PickEquipmentUi pickEquipmentUi = (PickEquipmentUi) obj;
        // Double.compare makes fullPrice NaN equal NaN and 0.0 differ from -0.0, which matches the
        // Double.equals behaviour that the null-safe areEqual gives the boxed prices.
        if (this.id != pickEquipmentUi.id || !Intrinsics.areEqual(this.modelNumber, pickEquipmentUi.modelNumber) || !Intrinsics.areEqual(this.name, pickEquipmentUi.name) || !Intrinsics.areEqual(this.description, pickEquipmentUi.description) || Double.compare(this.fullPrice, pickEquipmentUi.fullPrice) != 0 || !Intrinsics.areEqual(this.discountedPrice, pickEquipmentUi.discountedPrice) || !Intrinsics.areEqual(this.installmentPrice, pickEquipmentUi.installmentPrice) || !Intrinsics.areEqual(this.paletteName, pickEquipmentUi.paletteName) || this.maxCount != pickEquipmentUi.maxCount || this.selectCount != pickEquipmentUi.selectCount || !Intrinsics.areEqual(this.previewIcon, pickEquipmentUi.previewIcon) || !Intrinsics.areEqual(this.image, pickEquipmentUi.image) || !Intrinsics.areEqual(this.palette, pickEquipmentUi.palette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain in declaration order, starting from id * 31, with modelNumber, name
        // and description each folded in through HashUtils.combine with 31.
        int result = HashUtils.combine(this.description, HashUtils.combine(this.name, HashUtils.combine(this.modelNumber, this.id * 31, 31), 31), 31);
        long doubleToLongBits = Double.doubleToLongBits(this.fullPrice);
        // The double's bits are folded to an int the way Double.hashCode does it, high 32 bits XOR
        // low 32 bits, then added to the chain.
        int withFullPrice = (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        Double discountedPrice = this.discountedPrice;
        int installmentHash = 0;
        int discountedHash;
        // Null prices contribute 0, so instances with absent prices still hash consistently with
        // equals.
        if (discountedPrice == null) {
            discountedHash = 0;
        } else {
            discountedHash = discountedPrice.hashCode();
        }
        int withDiscount = (withFullPrice + discountedHash) * 31;
        Double installmentPrice = this.installmentPrice;
        if (installmentPrice != null) {
            installmentHash = installmentPrice.hashCode();
        }
        // paletteName, maxCount, selectCount, previewIcon and image continue the chain, and the
        // palette hash is added last with no multiplier.
        return this.palette.hashCode() + HashUtils.combine(this.image, HashUtils.combine(this.previewIcon, (((HashUtils.combine(this.paletteName, (withDiscount + installmentHash) * 31, 31) + this.maxCount) * 31) + this.selectCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickEquipmentUi(id=");
        sb.append(this.id);
        sb.append(", modelNumber=");
        sb.append(this.modelNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", fullPrice=");
        sb.append(this.fullPrice);
        sb.append(", discountedPrice=");
        sb.append(this.discountedPrice);
        sb.append(", installmentPrice=");
        sb.append(this.installmentPrice);
        sb.append(", paletteName=");
        sb.append(this.paletteName);
        sb.append(", maxCount=");
        sb.append(this.maxCount);
        sb.append(", selectCount=");
        sb.append(this.selectCount);
        sb.append(", previewIcon=");
        sb.append(this.previewIcon);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", palette=");
        // ListFormatter appends the palette and the closing parenthesis and returns the finished
        // string.
        return ListFormatter.appendAndBuild(sb, this.palette, ")");
    }
}
