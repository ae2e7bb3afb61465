package unnamed;

import java.util.Objects;

/** Stand-in for Compose's MutableState: writing a different value asks every ComposeHostView for a new pass. */
public class MutableValue implements ValueHolder {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
