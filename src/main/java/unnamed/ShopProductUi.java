/*
 * Display fields of one shop product, with equals, hashCode and toString built over all seven of
 * them.
 */
package unnamed;

public final class ShopProductUi {

    public final String id;

    public final String group;

    public final String title;

    public final String imageUrl;

    public final String iconUrl;

    public final String buttonText;

    public final Gx2 theme;

    public ShopProductUi(String str, String str2, String str3, String str4, String str5, String str6, Gx2 gx2) {
        // Id, group, title, imageUrl and buttonText go through PU0.s with their names; iconUrl and
        // theme do not.
        PU0.s(str, "id");
        PU0.s(str2, "group");
        PU0.s(str3, "title");
        PU0.s(str4, "imageUrl");
        PU0.s(str6, "buttonText");
        this.id = str;
        this.group = str2;
        this.title = str3;
        this.imageUrl = str4;
        this.iconUrl = str5;
        this.buttonText = str6;
        this.theme = gx2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductUi)) {
            return false;
        }
        ShopProductUi shopProductUi = (ShopProductUi) obj;
        // Strings are compared with PU0.i and theme by reference, so two instances are equal only
        // when every field agrees.
        if (!PU0.i(this.id, shopProductUi.id) || !PU0.i(this.group, shopProductUi.group) || !PU0.i(this.title, shopProductUi.title) || !PU0.i(this.imageUrl, shopProductUi.imageUrl) || !PU0.i(this.iconUrl, shopProductUi.iconUrl) || !PU0.i(this.buttonText, shopProductUi.buttonText) || this.theme != shopProductUi.theme) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, id first and theme last, with 31 passed at each
        // step; a null iconUrl adds 0.
        int iJ = HashUtils.combine(this.imageUrl, HashUtils.combine(this.title, HashUtils.combine(this.group, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.iconUrl;
        return this.theme.hashCode() + HashUtils.combine(this.buttonText, (iJ + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints each field after its name in declaration order, for example ShopProductUi(id=...,
        // group=..., ...), with a null iconUrl shown as null.
        return "ShopProductUi(id=" + this.id + ", group=" + this.group + ", title=" + this.title + ", imageUrl=" + this.imageUrl
                + ", iconUrl=" + this.iconUrl + ", buttonText=" + this.buttonText + ", theme=" + this.theme + ")";
    }
}
