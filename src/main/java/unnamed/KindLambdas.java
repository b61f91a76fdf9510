package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: declares the "kind" argument of a catalog route, a string that defaults to the name of
 * the route's content kind.
 */
public final class KindLambdas implements Function1 {
    public final Object contentKind;
    public final byte kind;

    public KindLambdas(Object contentKind, byte kind) {
        this.contentKind = contentKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ArgumentBuilder argument = (ArgumentBuilder) builder;
        argument.spec.type = ArgTypes.stringType;
        argument.setDefault(String.valueOf(contentKind));
        return Unit.INSTANCE;
    }
}
