// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package androidx.lifecycle

/** The view model that holds the saved-state handles: no state of its own here. */
class w0_2 : ViewModel()
