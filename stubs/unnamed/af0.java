package unnamed;

/** Replacement for the coroutines library's _COROUTINE boundary marker, whose simple name names the artificial stack frame. */
public final class af0 {
}
