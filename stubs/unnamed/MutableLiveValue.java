package unnamed;

/** Stand-in for androidx.lifecycle's MutableLiveData: its value. */
public class MutableLiveValue extends LiveValue {
    private Object value;

    public MutableLiveValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
