/*
 * Tells why an animation stopped: its bound was reached or it finished.
 */
package unnamed

enum class MotionEndReason { BoundReached, Finished }
