/*
 * Declaration order matters: SearchScreen indexes FIELD_LABELS by ordinal and maps QuickLinkKind
 * constants to these ones by ordinal.
 */
package unnamed;

/** The fields a package search can be limited to. */
public enum ParamKind {
    SUBSTANCE, STRENGTH, FORM, PACK, HOLDER, ATC, VNR
}
