// Stand-in for the renamed kind of a crash report of the bundled crash reporter (a crash-reporting
// service is not rebuilt here). Called members only.
package reporting

enum class CrashReportType { CrashReport, CrashShield }
