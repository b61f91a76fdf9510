/*
 * Stand-in CreationExtras under the name that v60.java uses.
 */
package unnamed;

public interface c40 {
}
