package unnamed;

/** Stand-ins for the types that the small holders and interfaces name without calling a member of them (libraries not identified). */
public interface StateListener<T> {
}

abstract class BaseRequest {
}

interface RequestSource {
}

class hp1 {
}

class yy0 {
}

interface BindingKey<T> {
}

interface RegistryNode {
}
