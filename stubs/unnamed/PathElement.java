package unnamed;

/** Replacement for Lottie's key path content: a named part of an animation. */
public interface PathElement {
    String getName();
}
