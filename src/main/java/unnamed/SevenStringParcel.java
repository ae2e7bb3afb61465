/*
 * Parcelable value holding seven strings that are set once in the constructor. writeToParcel
 * writes them under field ids 1 to 7, in order, inside one object header; CREATOR rebuilds
 * instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcel extends SafeParcelableBase {
    /**
     * The creator is built with a fixed kind value, which selects how parcels are read back into
     * this class.
     */
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new ParcelCreator(23);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    /**
     * Stores each argument as given; null strings are accepted here and passed on to the parcel
     * writer.
     */
    public SevenStringParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must reach finishObjectHeader, so that the header can
        // cover every field written in between.
        int start = ParcelHelper.beginObjectHeader(dest, 20293);
        // Field ids 1 to 7 follow constructor order, so the reading side must map each id to the
        // same position.
        ParcelHelper.writeString(dest, 1, first);
        ParcelHelper.writeString(dest, 2, second);
        ParcelHelper.writeString(dest, 3, third);
        ParcelHelper.writeString(dest, 4, fourth);
        ParcelHelper.writeString(dest, 5, fifth);
        ParcelHelper.writeString(dest, 6, sixth);
        ParcelHelper.writeString(dest, 7, seventh);
        // Finishing after the last field closes the header around all seven fields.
        ParcelHelper.finishObjectHeader(dest, start);
    }
}
