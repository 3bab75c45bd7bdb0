// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package m1

typealias d_2 = androidx.lifecycle.viewmodel.CreationExtras
