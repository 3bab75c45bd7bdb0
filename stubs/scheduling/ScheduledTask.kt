// Stand-in for the Facebook SDK's scheduled task class (an analytics SDK, not rebuilt here); only its class is named.
package scheduling

class ScheduledTask
