/*
 * A stateless singleton path command; it hands PathCommand the value 3.
 */
package unnamed

object ClosePathNode : PathCommand(3)
