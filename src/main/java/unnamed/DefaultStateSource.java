package unnamed;

/**
 * State source that always starts from StateRecord.defaultInstance().
 */
public final class DefaultStateSource extends yr4 implements jt4 {

   public DefaultStateSource() {
      super(StateRecord.defaultInstance());
   }
}
