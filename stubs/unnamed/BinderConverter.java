package unnamed;

/** Stand-in for the ads SDK's remote creator: turns a binder into its interface. */
public interface BinderConverter {
    Object asInterface(Object obj);
}
