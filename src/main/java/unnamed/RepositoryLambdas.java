/*
 * Draws the connect screen as a four-argument composable inside one column node. It shows a title,
 * two text fields bound to the repository's API key and admin key states, and a Connect button
 * that calls connect(). Each edit writes straight back into the repository's state, so the typed
 * keys live there between recompositions. The collected status then picks a branch: a spinner with
 * a working label, an unauthorized label, a failure message, or nothing when it is null.
 */
package unnamed;

import com.madisoftworks.softmovies.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A destination's content over a repository, chosen by kind. Kind 3 is connect_screen over the
 * ConnectRepository: the API key and admin key fields, the Connect button, and the check's state
 * (working, unauthorized or the failure's message).
 */
public final class RepositoryLambdas implements Function4 {
    public final Object repository;
    public final byte kind;

    public RepositoryLambdas(Object repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        ConnectRepository connect = (ConnectRepository) this.repository;
        composer.openNode(new ColumnPolicy(UiConstants.TOP, UiConstants.START), SpacingHelper.FILL);
        TuberScreens.text(CommonUi.getString(R.string.connect_title, composer), composer);
        // The value is read through collectAsState, so the field recomposes whenever the
        // repository's key changes, including after its own edit.
        TextFields.field(CommonUi.getString(R.string.api_key, composer), (String) EffectHandle.collectAsState(connect.getApiKey(), composer).getValue(),
                value -> {
                    connect.getApiKey().setValue((String) value);
                    return Unit.INSTANCE;
                }, null, composer);
        TextFields.field(CommonUi.getString(R.string.admin_key, composer), (String) EffectHandle.collectAsState(connect.getAdminKey(), composer).getValue(),
                value -> {
                    connect.getAdminKey().setValue((String) value);
                    return Unit.INSTANCE;
                }, null, composer);
        Buttons.textButton(CommonUi.getString(R.string.connect, composer), () -> {
            connect.connect();
            return Unit.INSTANCE;
        }, composer);
        Object status = EffectHandle.collectAsState(connect.getStatus(), composer).getValue();
        // Each status case gets its own group key (null 0x10, working 0x20, anything else 0x30),
        // so a change of status replaces the branch's slots instead of reusing the previous
        // branch's.
        composer.startGroup(status == null ? 0x10 : status == ConnectRepository.WORKING ? 0x20 : 0x30);
        if (status == ConnectRepository.WORKING) {
            CommonUi.progress(null, composer, 0);
            TuberScreens.text(CommonUi.getString(R.string.working, composer), composer);
        } else if (status instanceof Authorization) {
            TuberScreens.text(CommonUi.getString(R.string.unauthorized, composer), composer);
        } else if (status instanceof Failure) {
            TuberScreens.text(TuberScreens.message(((Failure) status).getStatus(), composer), composer);
        }
        // Closes the status group first and then the column opened at the top; the ends must
        // mirror the opens.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
