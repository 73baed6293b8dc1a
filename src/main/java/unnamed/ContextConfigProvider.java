/*
 * An OpenHelper factory that rebuilds each requested configuration on its stored context, copying
 * only the name and the callback from the request.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigProvider implements OpenHelper.Factory {
   public final Context appContext;

   @Override
   public final OpenHelper create(OpenHelper.Configuration config) {
      OpenHelper.Configuration.Builder builder = OpenHelper.Configuration.Companion.builder(this.appContext);
      builder.name = config.name;
      builder.setCallback(config.callback);
      // Both options are forced on for every helper, whatever the incoming configuration set.
      builder.useNoBackupDirectory = true;
      builder.allowDataLossOnRecovery = true;
      return new DefaultHelperFactory().create(builder.build());
   }

   public ContextConfigProvider(Context context) {
      this.appContext = context;
   }
}
