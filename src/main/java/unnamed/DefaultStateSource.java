package unnamed;

/**
 * State source that always starts from StateRecord.defaultInstance().
 */
public final class DefaultStateSource extends StateSourceBase implements StateSource {

   public DefaultStateSource() {
      super(StateRecord.defaultInstance());
   }
}
