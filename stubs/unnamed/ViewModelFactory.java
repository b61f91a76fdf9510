/*
 * Stand-in for Lifecycle's ViewModelProvider.Factory.
 */
package unnamed;

public interface ViewModelFactory extends ve3 {
    ViewModel create(Class modelClass, CreationExtras extras);
}
