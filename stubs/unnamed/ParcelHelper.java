package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for Play services' SafeParcelWriter: each field is a header (id, size) and its payload. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    // A header whose size is 0xFFFF is followed by the size; the returned position goes to finishObjectHeader.
    public static int beginObjectHeader(Parcel parcel, int id) {
        writeFieldHeader(parcel, id, 0xFFFF);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes nothing; SafeParcelWriter does that only when its writeNull flag is
        // false, and that flag is absent here.
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeList(value);
            finishObjectHeader(parcel, start);
        }
    }
}
