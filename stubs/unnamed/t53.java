package unnamed;

/** Stand-in for the library type that ExecutorHolder.ExecutorPair pairs with an executor (not identified; no member is called). */
public class t53 {
}
