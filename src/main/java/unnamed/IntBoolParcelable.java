package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new IndexedCreator(13);
    public final int number;
    public final boolean flag;

    public IntBoolParcelable(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int n1 = ParcelHelper.beginObject(out, 20293);
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(number);
        ParcelHelper.writeHeader(out, 2, 4);
        out.writeInt(flag ? 1 : 0);
        ParcelHelper.endObject(out, n1);
    }
}
