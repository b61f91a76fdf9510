/*
 * Stand-in TextStyle (TextStyleSpec) under the name that v60.java uses.
 */
package unnamed;

public interface d23 {
}
