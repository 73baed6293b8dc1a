package unnamed;

/** Stand-in for the session that SessionHolder holds (library not identified; no member is called). */
public interface Session {
}
