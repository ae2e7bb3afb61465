package unnamed;

/** Stand-in for Play services' module-install request parcelable: the module names it asks for. */
public final class InstallRequest implements android.os.Parcelable {
    public final java.util.List<String> modules;

    public InstallRequest(java.util.List<String> modules) {
        this.modules = modules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeStringList(modules);
    }
}
