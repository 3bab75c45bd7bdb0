// Stand-in for appcompat's popup holder (private in the library): the popup it wraps.
package popup

class PopupHolder(@JvmField val popup: Any)
