// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). The periodic flush task, by kind; nothing is sent from here.
package scheduling

class PeriodicTask(val kind: Int) : Runnable {
    override fun run() {}
}
