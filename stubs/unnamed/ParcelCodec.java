package unnamed;

/** Stand-in for Play services' parcel writer helper: a present marker then the parcelable, or 0 for none. */
public final class ParcelCodec {
    public static final int MARKER = 0;

    public static void write(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
