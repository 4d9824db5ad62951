/*
 * Stand-in for Compose's MutableState. Writing a new value posts one recomposition of every
 * attached ComposeHostView.
 */
package unnamed;

import java.util.Objects;

public class MutableState<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.scheduleRecomposition();
        }
    }
}
