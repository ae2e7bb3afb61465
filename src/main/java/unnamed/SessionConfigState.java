/*
 * Holds session entries plus four lazily computed values, each bound back to this state. A surface
 * that becomes unavailable is matched against the entries, and the matching config is sent to a
 * task on the immediate main dispatcher. The primary flag chooses whether each entry's primary or
 * secondary config is used, for both lookups and results.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class SessionConfigState {
   public final Collection entries;
   public final boolean primary;
   public final LazyValue firstValue;
   public final LazyValue secondValue;
   public final LazyValue sessionConfigValue;
   public final LazyValue fourthValue;

   public SessionConfigState(Collection entries, boolean primary) {
      this.entries = entries;
      this.primary = primary;
      // Each lambda gets its index 0 to 3 and this owner. The fence orders the owner write before
      // the lambda is wrapped, so the lazy value never sees a lambda without an owner.
      SessionConfigLambda lambda = new SessionConfigLambda(0);
      lambda.owner = this;
      VarHandle.storeStoreFence();
      this.firstValue = new LazyValue(lambda);
      lambda = new SessionConfigLambda(1);
      lambda.owner = this;
      VarHandle.storeStoreFence();
      this.secondValue = new LazyValue(lambda);
      lambda = new SessionConfigLambda(2);
      lambda.owner = this;
      VarHandle.storeStoreFence();
      this.sessionConfigValue = new LazyValue(lambda);
      lambda = new SessionConfigLambda(3);
      lambda.owner = this;
      VarHandle.storeStoreFence();
      this.fourthValue = new LazyValue(lambda);
   }

   /**
    * Computes the third lazy value on first call, throws if it is null, and casts it.
    */
   public final SessionConfigInfo sessionConfig() {
      Object value = this.sessionConfigValue.getValue();
      value.getClass();
      return (SessionConfigInfo)value;
   }

   public final void notifyUnavailable(SurfaceHandle surface) {
      surface.getClass();
      // Builds the debug message only when logging at level 3 is enabled.
      if (LogUtil.isLoggable(3, "")) {
         StringBuilder message = new StringBuilder("Unavailable ");
         message.append(surface);
         message.append(", notify SessionConfig invalid");
         Log.d("", message.toString());
      }

      Iterator iterator = this.entries.iterator();

      Object found;
      SessionConfigInfo config;
      // Stops at the first entry whose chosen config contains the surface. For example, with
      // primary true and entries A and B where only B's primary config lists the surface, found is
      // B. An entry whose chosen config is null throws.
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         SessionEntry entry = (SessionEntry)found;
         entry.getClass();
         if (this.primary) {
            config = entry.primaryConfig;
         } else {
            config = entry.secondaryConfig;
         }

         config.getClass();
         if (config.surfaces().contains(surface)) {
            break;
         }
      }

      // With no match, config stays null and the launched task still receives null.
      SessionEntry match = (SessionEntry)found;
      if (match != null) {
         config = this.primary ? match.primaryConfig : match.secondaryConfig;
      } else {
         config = null;
      }

      TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      Launcher.launch(ScopeFactory.create(MainDispatcherHolder.instance.immediate), null, null, new NotifyLambda(config, null, 4), 3);
   }
}
