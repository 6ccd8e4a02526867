/*
 * Taller variant of TextInput: init sets a 64dp input height and an M20 corner size on the input
 * field, then refreshes that field's drawable state.
 */
package com.zenlera.designsystem.input.text

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import unnamed.CornerSize
import unnamed.DimensionUtils

class BigTextInput(
	context: Context,
	attrs: AttributeSet?
) : TextInput(context, attrs, R.attr.bigTextInputDefaultStyle) {

	init {
		inputHeight = DimensionUtils.dpToPx(64)
		val input = binding.inputEditText
		input.cornerRadius = CornerSize.M20
		input.refreshDrawableState()
	}

}
