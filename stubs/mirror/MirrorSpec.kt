// Stand-in for a renamed specification class of a bundled library (not identified or served): it
// keeps its parts.
package mirror

import config.SpecConfig
import parts.SpecPart

class MirrorSpec(
    val first: SpecPart,
    val second: SpecPart,
    val third: SpecPart,
    val fourth: SpecPart,
    val store: MirrorStore,
    val target: MirrorTarget,
    val config: SpecConfig,
)
