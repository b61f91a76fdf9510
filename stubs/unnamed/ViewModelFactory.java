/*
 * Stand-in for Lifecycle's ViewModelProvider.Factory.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class modelClass, CreationExtras extras);
}
