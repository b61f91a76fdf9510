/*
 * Stand-in Column measure policy (ColumnPolicy) under the name that v60.java uses.
 */
package unnamed;

public interface xv {
}
