/*
 * Loading button styled only through the negativeTextButtonDefaultStyle theme attribute, with no
 * behaviour added beyond LoadingButton.
 */
package com.zenlera.designsystem.button.text

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import unnamed.LoadingButton

class NegativeTextButton @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : LoadingButton(ctx, attrs, R.attr.negativeTextButtonDefaultStyle)
