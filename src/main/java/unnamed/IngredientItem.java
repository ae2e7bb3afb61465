/*
 * Holds one active substance's name in Finnish and in Swedish, as two mutable fields.
 */
package unnamed;

/** One active substance of a package record: its Finnish and Swedish names. */
public final class IngredientItem {
    public String finnish;
    public String swedish;
}
