package unnamed;

/**
 * The shared empty value of SharedConstants.
 */
public final class EmptyHolder {
}
