/*
 * Exposes saving and parsing of the saved lists as two- and one-argument function objects, chosen
 * by kind.
 */
package unnamed;

import java.io.File;

/** The saved lists' file format as functions: kind 17 writes (file, state) through PackageListJson.save, kind 18 reads a text through fromJson. */
public final class LibraryLambda implements ComposableSlot, Step {
    public final int kind;

    public LibraryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file, Object state) {
        // Only kind 17 takes two arguments and any other kind throws, so the kind must match the
        // call shape the caller uses.
        if (kind != 17) throw new UnsupportedOperationException("LibraryLambda " + kind + " takes one argument");
        return PackageListJson.save((File) file, (SidebarState) state);
    }

    @Override
    public Object invoke(Object text) {
        // Only kind 18 parses, and the argument is cast to String, so a non-string argument throws
        // ClassCastException.
        if (kind != 18) throw new UnsupportedOperationException("LibraryLambda " + kind + " takes two arguments");
        return PackageListJson.fromJson((String) text);
    }
}
