/*
 * Wraps an int of bit flags, copied from a FlagSet or left at 0.
 */
package unnamed;

public class BitFlags {
   public int flags;

   public BitFlags(FlagSet flagSet) {
      this.flags = flagSet.flags;
   }

   /**
    * This is true only when every bit of the mask is set. Example: flags 0b110 with mask 0b010
    * gives true, and with mask 0b011 gives false.
    */
   public final boolean hasFlag(int flag) {
      return (this.flags & flag) == flag;
   }

   public BitFlags() {
   }

   public final boolean hasAdFlag() {
      // 268435456 is 1 << 28, a single bit.
      return this.hasFlag(268435456);
   }
}
