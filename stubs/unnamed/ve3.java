/*
 * Stand-in ViewModel factory (ViewModelFactory) under the name that v60.java uses.
 */
package unnamed;

public interface ve3 {
}
