/*
 * Stand-in ViewModelStoreOwner under the name that v60.java uses.
 */
package unnamed;

public interface ye3 {
}
