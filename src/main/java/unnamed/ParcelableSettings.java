package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(0);
    public float alpha;
    public int count;
    public int flags;
    public int index;
    public int mode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader must be handed to finishObjectHeader. The ids 2 to 6
        // and their 4-byte sizes must match what the creator reads.
        int header = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.mode);
        ParcelHelper.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelHelper.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelHelper.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.index);
        ParcelHelper.writeFieldHeader(parcel, 6, 4);
        // The float alpha also occupies 4 bytes, like the int fields.
        parcel.writeFloat(this.alpha);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
