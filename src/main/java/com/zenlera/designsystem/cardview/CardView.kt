/*
 * Rounds chosen corners of a Material card. radiusType picks which corners are rounded and
 * radiusStyle picks their size, and any change to either rebuilds the shape through applyRadius.
 * Both values are read from XML attributes in init, with the card's style attribute as the default
 * source.
 */
package com.zenlera.designsystem.cardview

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import com.google.android.material.card.MaterialCardView
import unnamed.CardRadiusType
import unnamed.CornerSize

public open class CardView(context: Context, attrs: AttributeSet?) : MaterialCardView(
    context,
    attrs,
    R.attr.moleculeCardViewStyle,
) {

    public var radiusType: CardRadiusType = CardRadiusType.ALL
        public set(value) {
            field = value
            // Property initializers write the backing field directly, so this runs only on later
            // assignments, including the ones in init.
            applyRadius()
        }

    public var radiusStyle: CornerSize = CornerSize.None
        public set(value) {
            field = value
            applyRadius()
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CardView,
            R.attr.moleculeCardViewStyle,
            2132017473,
        ).apply {
            // A missing attribute gives index -1 and an out-of-range one gives an index past the
            // end, so getOrNull returns null. The current value is then reassigned, so the setter
            // still applies it.
            radiusType = CardRadiusType.values().getOrNull(getInt(R.styleable.CardView_radiusType, -1)) ?: radiusType
            // Unlike radiusType, a missing style falls back to M20 rather than the property's
            // initial None.
            radiusStyle = CornerSize.values().getOrNull(getInt(R.styleable.CardView_radiusStyle, -1)) ?: CornerSize.M20
        }.recycle()
    }

    private fun applyRadius() {
        // Ordinal 0 rounds all four corners, 1 the two left, 2 the two right, 3 the two bottom and
        // 4 the two top. Any other ordinal leaves every corner at None.
        val topLeftCornerSize = when (radiusType.ordinal) {
            0, 1, 4 -> radiusStyle
            else -> CornerSize.None
        }
        val bottomLeftCornerSize = when (radiusType.ordinal) {
            0, 1, 3 -> radiusStyle
            else -> CornerSize.None
        }
        val topRightCornerSize = when (radiusType.ordinal) {
            0, 2, 4 -> radiusStyle
            else -> CornerSize.None
        }
        val bottomRightCornerSize = when (radiusType.ordinal) {
            0, 2, 3 -> radiusStyle
            else -> CornerSize.None
        }
        // toBuilder keeps the rest of the current shape and replaces only the four corner sizes.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder().apply {
            setTopLeftCornerSize(topLeftCornerSize.value)
            setBottomLeftCornerSize(bottomLeftCornerSize.value)
            setTopRightCornerSize(topRightCornerSize.value)
            setBottomRightCornerSize(bottomRightCornerSize.value)
        }.build()
    }
}
