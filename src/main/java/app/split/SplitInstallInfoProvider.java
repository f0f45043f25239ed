/*
 * Keeps the application context and captures its package name once at construction; the
 * package-private constructor means only app.split classes can create it.
 */
package app.split;

import android.content.Context;

import app.install.InstallLogger;

public final class SplitInstallInfoProvider {
   private static final InstallLogger logger = new InstallLogger("SplitInstallInfoProvider");
   private final String packageName;
   private final Context appContext;
   SplitInstallInfoProvider(Context appContext) {
      this.appContext = appContext;
      this.packageName = appContext.getPackageName();
   }

}
