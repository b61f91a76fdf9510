package unnamed;

/**
 * The view whose content receivers get what an IME commits through InputConnectionCompatWrapper.
 */
public final class CommitContentHost {
    public final Object target;

    public CommitContentHost(Object target) {
        this.target = target;
    }
}
