/*
 * Casts the wrapped provider's value to Context and builds a new SplitInstallInfoProvider on every
 * get; a non-Context value throws ClassCastException.
 */
package app.split;

import android.content.Context;

import app.install.Provider;

public final class SplitInstallInfoProviderFactory implements Provider {
   private final Provider provider;

   @Override
   public final Object get() {
      Context context = (Context)this.provider.get();
      return new SplitInstallInfoProvider(context);
   }

   public SplitInstallInfoProviderFactory(Provider provider) {
      this.provider = provider;
   }
}
