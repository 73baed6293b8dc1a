package unnamed;

import java.util.List;

/** Stand-in for the ads SDK's combinable primitive. */
interface Primitive {
}

/** Stand-in for the ads SDK's primitive made of others, the first one leading. */
final class CompositePrimitive implements Primitive {
    final List primitives;

    CompositePrimitive(List primitives) {
        this.primitives = primitives;
    }
}
