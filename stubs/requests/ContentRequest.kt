// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package requests

class ContentRequest(val owner: Any?)
