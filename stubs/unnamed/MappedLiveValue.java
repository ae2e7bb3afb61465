package unnamed;

/** Stand-in for androidx.lifecycle's Transformations.map result: its value, mapper and source. */
public final class MappedLiveValue extends LiveValue {
    public Object value;
    public MapFunction mapper;
    public MutableLiveValue source;
}
