package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: places the measured child at the origin (nothing is drawn, so placing has no effect).
 */
public final class PlacementLambda implements Function1 {
    public final MeasuredLayout measured;
    public final byte kind;

    public PlacementLambda(MeasuredLayout measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
