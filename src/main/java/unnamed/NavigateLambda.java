/*
 * A click handler that switches the Settings screen from its overview to one section by writing
 * the shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a Settings section from the overview: kind 2 Servers, kind 3 Storage. The state holds
 * the open section (null: the overview).
 */
public final class NavigateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public NavigateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 2 is tested, so every other kind opens Storage.
        state.setValue(kind == 2 ? SettingsSection.Servers : SettingsSection.Storage);
        // Function0 must return a value, so the Kotlin Unit is returned.
        return Unit.INSTANCE;
    }
}
