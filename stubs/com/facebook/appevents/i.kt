// Stand-in for an obfuscated helper class that the bundled code placed in this package (not
// served here). Called members only.
package com.facebook.appevents

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.modules.ModuleDescriptor
import com.zz.screener.R
import names.ClassIdentifier

object i {
    /** The compiled Kotlin class behind a Java class, from its @Metadata kind; null for a Java class. */
    @JvmStatic
    fun createReflectKotlinClass(klass: Class<*>): aj.ReflectKotlinClass? {
        val kind = klass.getAnnotation(Metadata::class.java)?.kind ?: return null
        return aj.ReflectKotlinClass(klass, aj.ReflectKotlinClass.Header(oj.HeaderKind.values().getOrElse(kind) { oj.HeaderKind.UNKNOWN }))
    }

    /** The classifier of a class id, looked up in the module. */
    @JvmStatic
    fun findClassifier(module: ModuleDescriptor, classId: ClassIdentifier): Any? = module.findClassifier(classId)

    /** The NavController of the activity's nav host (SettingsActivity's nav_host_fragment). */
    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Looks at a throwable that is about to be reported; the stand-in keeps no state about it. */
    @JvmStatic
    fun analyzeException(throwable: Throwable?) {
    }
}
