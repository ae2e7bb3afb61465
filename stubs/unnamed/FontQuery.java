package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;

/** Stand-in for androidx.core's FontsContractCompat.fetchFonts: no font provider package exists here. */
public final class FontQuery {
    public static FactoryParser fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("no font provider");
    }
}
