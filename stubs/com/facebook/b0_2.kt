// Stand-in for the obfuscated settings of the bundled SDK that sends crash reports (not rebuilt
// here): reportingEnabled tells whether reports may be sent. Nothing turns reporting on, so none are sent.
package com.facebook

object b0_2 {
    @JvmStatic
    var reportingEnabled = false
}
