/*
 * Decides whether the app runs as an instant app: from PackageManager on Oreo and later, and on
 * earlier versions by whether the instant-apps runtime class loads.
 */
package app.permission;

import android.content.Context;

import app.platform.VersionHelper;

public class InstantAppChecker {
   private static Boolean sIsInstantApp;
   private static Context sAppContext;

   // The result is cached for the application context it was computed for.
   public static synchronized boolean isInstantApp(Context context) {
      Context appContext = context.getApplicationContext();
      if (sAppContext == null || sAppContext != appContext || sIsInstantApp == null) {
         // With the value cleared first, an exception other than ClassNotFoundException leaves the
         // cache empty and sAppContext unchanged, so the next call recomputes.
         sIsInstantApp = null;
         if (VersionHelper.isOreoOrLater()) {
            sIsInstantApp = appContext.getPackageManager().isInstantApp();
         } else {
            try {
               context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               sIsInstantApp = true;
            } catch (ClassNotFoundException e) {
               sIsInstantApp = false;
            }
         }

         sAppContext = appContext;
      }

      return sIsInstantApp.booleanValue();
   }
}
