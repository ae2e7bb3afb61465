package unnamed;

/** Stand-in for Kotlin's KDeclarationContainer (a callable reference's owner). */
public interface CallableOwner {
}
