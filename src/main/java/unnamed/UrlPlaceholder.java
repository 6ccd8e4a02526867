/*
 * Value object for a URL with a height and width, compared and hashed on all five fields. The
 * constructor fixes `alignment` to `XK1.j` and `padding` to `Float.NaN`, so only `url`, `height`
 * and `width` vary between instances.
 */
package unnamed;

public final class UrlPlaceholder extends PW2 {
    public final String url;
    public final float height;
    public final float width;
    public final qv alignment;
    public final float padding;

    public UrlPlaceholder(String url, float height, float width) {
        qv alignment = XK1.j;
        this.url = url;
        this.height = height;
        this.width = width;
        this.alignment = alignment;
        this.padding = Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlPlaceholder)) {
            return false;
        }
        UrlPlaceholder other = (UrlPlaceholder) obj;
        return PU0.i(this.url, other.url)
                && FloatUtils.a(this.height, other.height) && FloatUtils.a(this.width, other.width)
                && PU0.i(this.alignment, other.alignment) && FloatUtils.a(this.padding, other.padding);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. `url` must be
        // non-null, or `hashCode` throws `NullPointerException`.
        int hash = StringUtils3.q(StringUtils3.q(this.url.hashCode() * 31, this.height, 31), this.width, 31);
        int withAlignment = (this.alignment.hashCode() + hash) * 31;
        // `floatToIntBits` maps every NaN to a single bit pattern, so the fixed NaN padding adds
        // the same amount to every hash.
        int paddingBits = Float.floatToIntBits(this.padding);
        return withAlignment + paddingBits;
    }

    @Override
    public final String toString() {
        String heightText = FloatUtils.b(this.height);
        String widthText = FloatUtils.b(this.width);
        String paddingText = FloatUtils.b(this.padding);
        StringBuilder sb = new StringBuilder("Url(url=");
        ModuleDsl.x(sb, this.url, ", height=", heightText, ", width=");
        sb.append(widthText);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", padding=");
        sb.append(paddingText);
        sb.append(")");
        return sb.toString();
    }
}
