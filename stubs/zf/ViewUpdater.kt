// Stand-in for a renamed piece of DivKit (not served here). An updater of a view.
package zf

interface ViewUpdater
