/*
 * Caches text layout work for one text with its style, font resolver and line settings. setDensity
 * must supply a non-null density before getParagraph or buildLayout, which fail otherwise, and a
 * changed density drops every cached result. getParagraph builds paragraph intrinsics lazily and
 * reuses them until the layout direction changes or fonts go stale. createParagraphInfo lays those
 * intrinsics out under adjusted constraints, computeHeight memoises the height for one width, and
 * buildLayout wraps a laid-out paragraph into a TextLayoutResult.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCache {
    public TextStyleHolder textStyleHolder;
    public Density density;
    public MultiParagraphIntrinsics paragraph;
    public LayoutDirection layoutDirection;
    public TextLayoutResult layoutResult;
    public AnnotatedString text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Packed density and font scale of the current density; setDensity compares new values against
     * it.
     */
    public long cachedSize;
    /**
     * Width and height from the last computeHeight call; -1 means nothing is cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public TextLayoutCache(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        cachedSize = IntSizeUtils.UNSPECIFIED;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int computeHeight(int maxWidth, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        // Single-entry cache: computeHeight(200) twice lays out once and returns the stored height
        // the second time, and a new width replaces the entry. The height is rounded up to a whole
        // int.
        if (maxWidth == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        } else {
            int height = MiscUtilsKt.ceilToInt(createParagraphInfo(Logger2.create(0, maxWidth, 0, Integer.MAX_VALUE), layoutDirection).height);
            this.cachedWidth = maxWidth;
            this.cachedHeight = height;
            return height;
        }
    }

    public final MultiParagraph createParagraphInfo(long mbr, LayoutDirection layoutDirecion) {
        MultiParagraphIntrinsics paragraph = getParagraph(layoutDirecion);
        long constraints = LayoutUtils.finalConstraints(mbr, this.softWrap, this.overflow, paragraph.getMaxIntrinsicWidth());
        // Line budget: with softWrap on, or with overflow not matching 2, maxLines is raised to at
        // least 1 (0 becomes 1); with softWrap off and overflow matching 2, only one line is laid
        // out, e.g. maxLines 5 gives 1.
        int maxLinesToLayout = (this.softWrap || !TextOverflows.matches(this.overflow, 2)) ? this.maxLines < 1 ? 1 : this.maxLines : 1;
        boolean ellipsis = TextOverflows.matches(this.overflow, 2);
        return new MultiParagraph(paragraph, constraints, maxLinesToLayout, ellipsis);
    }

    public final void setDensity(Density density) {
        long layoutSize;
        Density currentDensity = this.density;

        if (density != null) {
            int marker = IntSizeUtils.marker;
            layoutSize = IntSizeUtils.pack(density.getDensity(), density.getFontScale());
        } else {
            layoutSize = IntSizeUtils.UNSPECIFIED;
        }
        // The first density is stored without clearing anything, since getParagraph cannot have
        // built anything without one.
        if (currentDensity == null) {
            this.density = density;
            cachedSize = layoutSize;
        } else if (density == null || cachedSize != layoutSize) {
            this.density = density;
            cachedSize = layoutSize;
            paragraph = null;
            layoutResult = null;
            cachedHeight = -1;
            cachedWidth = -1;
        }
    }

    public final MultiParagraphIntrinsics getParagraph(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = this.paragraph;
        // Rebuilt when absent, when the direction differs from the one it was built for, or when
        // its resolved fonts are stale; the style is resolved for the direction, and null
        // placeholders become an empty list.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.getHasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextStyle resolvedStyle = DensityHelper.resolve(this.style, layoutDirection);
            Density density = this.density;
            Intrinsics.checkNotNull(density);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            paragraph = new MultiParagraphIntrinsics(annotatedString, resolvedStyle, list, density, resolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final TextLayoutResult buildLayout(LayoutDirection layoutDirection, long mbr, MultiParagraph paragraphInfo) {
        // The width is the smaller of the max intrinsic width and the laid-out width; both
        // dimensions are rounded up and then constrained by mbr. Example: intrinsic width 120.4,
        // laid-out width 200 and height 30.2 give 121 by 31 before constraining.
        float minWidth = Math.min(paragraphInfo.intrinsics.getMaxIntrinsicWidth(), paragraphInfo.width);
        AnnotatedString annotatedString = this.text;
        TextStyle textStyle = this.style;
        List list = EmptyList.INSTANCE;
        List list2 = this.placeholders;
        if (list2 != null) {
            list = list2;
        }
        Density density = this.density;
        Intrinsics.checkNotNull(density);
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedString, textStyle, list, this.maxLines, this.softWrap, this.overflow, density, layoutDirection, this.fontFamilyResolver, mbr);
        return new TextLayoutResult(textLayoutInput, paragraphInfo, Logger2.constrain(mbr, DimensionUtils.pack(MiscUtilsKt.ceilToInt(minWidth), MiscUtilsKt.ceilToInt(paragraphInfo.height))));
    }

}
