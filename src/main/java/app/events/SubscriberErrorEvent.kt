/*
 * Holds a subscriber, an event and an error, and is equal to another only when all three fields
 * are equal.
 */
package app.events

class SubscriberErrorEvent(
  val subscriber: Any,
  val event: Any,
  val error: Throwable,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubscriberErrorEvent) return false
    if (this.subscriber != other.subscriber) return false
    if (this.event != other.event) return false
    return this.error == other.error
  }

  override fun hashCode(): Int {
    // Hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    var result: Int = this.subscriber.hashCode()
    result = result * 31 + this.event.hashCode()
    return result * 31 + this.error.hashCode()
  }

  /**
   * The text is labelled BrokerExceptionEvent rather than with this class's name.
   */
  override fun toString(): String =
    "BrokerExceptionEvent(subscriber=" +
      this.subscriber +
      ", event=" +
      this.event +
      ", error=" +
      this.error +
      ')'
}
