/*
 * Thin wrapper that sends permission, package-info and caller-identity queries for one Context to
 * PackageManager, AppOpsManager and Binder. The caller checks rely on Binder.getCallingUid, which
 * outside an incoming binder call returns this process's own uid.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;

import app.collection.ValuePair;
import app.platform.VersionHelper;

public class PackageHelper {
   protected final Context context;

   /**
    * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; outside an IPC call it checks
    * this app's own permission.
    */
   public int checkCallingPermission(String perm) {
      return this.context.checkCallingOrSelfPermission(perm);
   }

   public int checkPackagePermission(String perm, String pkg) {
      return this.context.getPackageManager().checkPermission(perm, pkg);
   }

   public ApplicationInfo getApplicationInfo(String pkg, int flags) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getApplicationInfo(pkg, flags);
   }

   public CharSequence getApplicationLabel(String pkg) throws PackageManager.NameNotFoundException {
      ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(pkg, 0);
      return this.context.getPackageManager().getApplicationLabel(appInfo);
   }

   /**
    * A single lookup feeds both the label and the icon; an unknown package throws
    * NameNotFoundException before either is read.
    */
   public ValuePair<CharSequence, Drawable> getApplicationLabelAndIcon(String pkg) throws PackageManager.NameNotFoundException {
      ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(pkg, 0);
      CharSequence label = this.context.getPackageManager().getApplicationLabel(appInfo);
      Drawable icon = this.context.getPackageManager().getApplicationIcon(appInfo);
      return ValuePair.of(label, icon);
   }

   public PackageInfo getPackageInfo(String pkg, int flags) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getPackageInfo(pkg, flags);
   }

   public boolean isCallerInstantApp() {
      // A call from our own uid reuses the cached InstantAppChecker answer; for any other caller,
      // the result is false before Oreo or when the uid has no package name.
      if (Binder.getCallingUid() == android.os.Process.myUid()) {
         return InstantAppChecker.isInstantApp(this.context);
      } else {
         if (VersionHelper.isOreoOrLater()) {
            String pkg = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (pkg != null) {
               return this.context.getPackageManager().isInstantApp(pkg);
            }
         }

         return false;
      }
   }

   @TargetApi(Build.VERSION_CODES.KITKAT)
   public final boolean checkPackageForUid(int uid, String pkg) {
      boolean result;
      if (VersionHelper.isKitKatOrLater()) {
         try {
            // checkPackage throws SecurityException when pkg does not belong to uid, and that
            // becomes false; a missing service throws NullPointerException, which is not caught.
            AppOpsManager appOpsMgr = (AppOpsManager)this.context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsMgr == null) {
               throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }

            appOpsMgr.checkPackage(uid, pkg);
            result = true;
         } catch (SecurityException e) {
            result = false;
         }
      } else {
         // Before KitKat, ownership is a linear search of the packages that share the uid; a null
         // name or an unknown uid gives false.
         String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
         if (pkg == null || packages == null) {
            return false;
         }

         for(int i = 0; i < packages.length; ++i) {
            if (pkg.equals(packages[i])) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   public PackageHelper(Context context) {
      this.context = context;
   }
}
