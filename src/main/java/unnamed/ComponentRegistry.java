/*
 * An interface for binding values to typed keys and for attaching child RegistryNodes at an index.
 */
package unnamed;

import java.util.List;

public interface ComponentRegistry {
   <T> void registerBinding(T value, BindingKey<T> key);

   void attachChild(RegistryNode parentComposite, int index, List<RegistryNode> children, RegistryNode composition);
}
