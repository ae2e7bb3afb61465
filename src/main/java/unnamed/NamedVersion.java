/*
 * Parcelable pair of a version number and a name, written in the SafeParcelable field-header
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedVersion extends SafeParcelableBase {

    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelCreator(24);
    public final String name;
    public final int version;

    public NamedVersion(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel, 20293);
        // The version goes out as field 1 with a fixed 4-byte header and the name as field 2;
        // finishObjectHeader then closes the object begun at the start offset.
        ParcelHelper.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelHelper.writeString(parcel, 2, this.name);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
