package app.databinding

/** The binding of layout fragment_detail; LottieSettingsBinding is its implementation. */
typealias FragmentDetailBinding = ActionBindingBase
