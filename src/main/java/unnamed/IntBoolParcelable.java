/*
 * Parcelable pairing an int and a boolean, written as a headed object in which field 1 is the int
 * and field 2 is the boolean, stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreator(13);
    public final int number;
    public final boolean flag;

    public IntBoolParcelable(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelHelper.beginObjectHeader(out, 20293);
        // Each field header declares a 4-byte body, matching the single writeInt that follows it.
        ParcelHelper.writeFieldHeader(out, 1, 4);
        out.writeInt(number);
        ParcelHelper.writeFieldHeader(out, 2, 4);
        out.writeInt(flag ? 1 : 0);
        ParcelHelper.finishObjectHeader(out, start);
    }
}
