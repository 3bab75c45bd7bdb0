// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package io.bidmachine.media3.exoplayer.analytics

interface p_2
