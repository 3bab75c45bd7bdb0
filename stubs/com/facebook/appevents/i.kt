// Stand-in for an obfuscated helper class that the bundled code placed in this package (not
// served here). Called members only.
package com.facebook.appevents

import app.modules.ModuleDescriptor
import names.ClassIdentifier

object i {
    /** The compiled Kotlin class behind a Java class, from its @Metadata kind; null for a Java class. */
    @JvmStatic
    fun o(klass: Class<*>): aj.ReflectKotlinClass? {
        val kind = klass.getAnnotation(Metadata::class.java)?.kind ?: return null
        return aj.ReflectKotlinClass(klass, aj.ReflectKotlinClass.Header(oj.HeaderKind.values().getOrElse(kind) { oj.HeaderKind.UNKNOWN }))
    }

    /** The classifier of a class id, looked up in the module. */
    @JvmStatic
    fun u(module: ModuleDescriptor, classId: ClassIdentifier): Any? = module.findClassifier(classId)
}
