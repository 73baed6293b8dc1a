package unnamed;

/** Replacement for the list library's function type: maps one value to another. */
public interface Mapper {
    Object apply(Object obj);
}
