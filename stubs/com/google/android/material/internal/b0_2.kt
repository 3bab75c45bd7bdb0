// The obfuscated relative padding: one name for Material's real ViewUtils.RelativePadding.
package com.google.android.material.internal

typealias b0_2 = ViewUtils.RelativePadding
