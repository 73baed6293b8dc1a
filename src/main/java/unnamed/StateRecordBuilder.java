/*
 * Has only a no-argument constructor, unlike the builders here that take an x91 tag.
 */
package unnamed;

/**
 * Builder of StateRecord, always starting from StateRecord.defaultInstance().
 */
public final class StateRecordBuilder extends yr4 implements jt4 {

   public StateRecordBuilder() {
      super(StateRecord.defaultInstance());
   }
}
