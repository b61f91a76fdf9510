/*
 * Stand-in for Compose foundation's IndicationNodeFactory: an indication that the clickable
 * element draws itself.
 */
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
