package unnamed;

import android.content.Context;

public final class ContextConfigProvider implements OpenHelper.Factory {
   public final Context appContext;

   @Override
   public final OpenHelper create(OpenHelper.Configuration config) {
      Context context = this.appContext;
      OpenHelper.Configuration.Builder builder = OpenHelper.Configuration.Companion.builder(context);
      builder.name = config.name;
      builder.setCallback(config.callback);
      builder.useNoBackupDirectory = true;
      builder.allowDataLossOnRecovery = true;
      return new DefaultHelperFactory().create(builder.build());
   }

   public ContextConfigProvider(Context context) {
      this.appContext = context;
   }
}
