package com.oshi.libsearchtoolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the search toolbar library's view, which no registry serves: a plain view in the header layout.
 */
class SearchAnimationToolbar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
