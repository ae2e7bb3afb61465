package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services / ML Kit safe-parcelable creators (merged, picked by kind); nothing is unparcelled here. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a plain Object array, not an array of the parcelable's own type.
        return new Object[size];
    }
}
