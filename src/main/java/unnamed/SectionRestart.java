/*
 * Holds one section's arguments so PackageSection can be run again from them.
 */
package unnamed;

import java.util.List;

/** Restarts one package details section (PackageDetailsKt.PackageSection) with its arguments (kind 8 of the merged restart lambdas). */
public final class SectionRestart implements ComposableSlot {
    public final int kind;
    public String title;
    public List rows;
    public Step onOpen;
    public UiModifier modifier;

    public SectionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; PackageSection always gets 1 as its flags.
        PackageDetailsKt.PackageSection(title, rows, onOpen, modifier, (ComposeScope) composer, 1);
        return Unit.INSTANCE;
    }
}
