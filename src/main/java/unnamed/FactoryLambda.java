package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of a composition local. Kind 14 is that of a computed local, whose value
 * always comes from its delegate, so calling it is an error.
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
