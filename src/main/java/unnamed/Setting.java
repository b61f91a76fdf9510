package unnamed;

/** One entry of Settings; Settings accepts none, so nothing implements it. */
public interface Setting {
}
