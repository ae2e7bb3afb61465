/*
 * Mutable holder for three owner references, each null until assigned.
 */
package unnamed;

public final class ResultBundle {
   public PrimaryOwner primary;
   public SaveOwner secondary;
   public TertiaryOwner tertiary;
}
