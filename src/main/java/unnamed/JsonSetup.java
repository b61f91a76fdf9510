package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of the app's one Json (id 0): unknown keys are skipped, nulls and defaults are left
 * out when writing, and a null for a field with a default takes the default.
 */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final byte id;

    public JsonSetup(byte id) {
        this.id = id;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
