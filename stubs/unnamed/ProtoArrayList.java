package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in for protobuf-lite's ProtobufArrayList; EMPTY is the shared empty, read-only list. */
public final class ProtoArrayList extends AbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
    /**
     * Nothing adds to items, so every instance stays empty and read-only, unlike protobuf's lists,
     * which accept adds until made immutable.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
