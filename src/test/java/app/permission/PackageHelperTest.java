/*
 * Checks PackageHelper's permission checks, package queries, instant-app detection of the caller
 * and uid ownership on Robolectric. Several tests change the static Build.VERSION.SDK_INT to lower
 * levels; restoreSdk puts back the value captured when the instance was built. The calling uid and
 * the package data are set through Robolectric shadows before each assertion that needs them, so
 * the order of steps within each test matters.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.util.ReflectionHelpers;

import app.collection.ValuePair;

@RunWith(RobolectricTestRunner.class)
public class PackageHelperTest {
    private static final String GRANTED = "android.permission.CAMERA";
    private static final String DENIED = "android.permission.READ_CONTACTS";
    private static final int OTHER_UID = 12345;
    /**
     * Read before any test changes it, so restoreSdk can put back the level the runner started
     * with.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageHelper helper = new PackageHelper(app);

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void permissionsOfCallerAndPackage() {
        shadowOf(app).grantPermissions(GRANTED);
        // The grant is made on the application context, and the requested-permission flags on the
        // app's own package info.
        PackageInfo own = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        own.requestedPermissions = new String[]{GRANTED};
        own.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        // The four assertions expect the caller check and the package check to agree: CAMERA
        // granted and READ_CONTACTS denied.
        assertEquals(PackageManager.PERMISSION_GRANTED, helper.checkCallingPermission(GRANTED));
        assertEquals(PackageManager.PERMISSION_DENIED, helper.checkCallingPermission(DENIED));
        assertEquals(PackageManager.PERMISSION_GRANTED, helper.checkPackagePermission(GRANTED, app.getPackageName()));
        assertEquals(PackageManager.PERMISSION_DENIED, helper.checkPackagePermission(DENIED, app.getPackageName()));
    }

    @Test
    public void packageQueriesForOwnAndUnknownPackage() throws Exception {
        String own = app.getPackageName();
        assertEquals(own, helper.getApplicationInfo(own, 0).packageName);
        assertEquals(own, helper.getPackageInfo(own, 0).packageName);
        CharSequence label = helper.getApplicationLabel(own);
        ValuePair<CharSequence, Drawable> labelAndIcon = helper.getApplicationLabelAndIcon(own);
        // The label in the pair matches the separate label query, and an icon is always returned
        // for the app's own package.
        assertEquals(label.toString(), labelAndIcon.first.toString());
        assertNotNull(labelAndIcon.second);
        // An unknown package name throws NameNotFoundException from both queries rather than
        // returning null.
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getApplicationInfo("no.such.app", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getPackageInfo("no.such.app", 0));
    }

    @Test
    public void callerInstantAppByUid() {
        InstantAppCheckerTest.markInstant(app);
        // No calling uid has been set yet, so the caller is the app itself, which markInstant has
        // flagged.
        assertTrue(helper.isCallerInstantApp());
        ShadowBinder.setCallingUid(OTHER_UID);
        // No package is mapped to OTHER_UID yet, so the answer is false.
        assertFalse(helper.isCallerInstantApp());
        PackageInfo other = new PackageInfo();
        other.packageName = "other.instant";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.privateFlags = ApplicationInfo.PRIVATE_FLAG_INSTANT;
        shadowOf(app.getPackageManager()).installPackage(other);
        // Mapping the uid to an installed package whose flags mark it instant turns the answer to
        // true.
        shadowOf(app.getPackageManager()).setNameForUid(OTHER_UID, other.packageName);
        assertTrue(helper.isCallerInstantApp());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        // At SDK 25 the same flagged caller is no longer reported as instant.
        assertFalse(helper.isCallerInstantApp());
    }

    @Test
    public void packageBelongsToUid() {
        String own = app.getPackageName();
        assertTrue(helper.checkPackageForUid(Process.myUid(), own));
        // This false is checked before any package is mapped to OTHER_UID.
        assertFalse(helper.checkPackageForUid(OTHER_UID, own));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
        // The app's own package is second in the uid's list, so the match is not limited to the
        // first entry.
        shadowOf(app.getPackageManager()).setPackagesForUid(OTHER_UID, "first.app", own);
        assertTrue(helper.checkPackageForUid(OTHER_UID, own));
        assertFalse(helper.checkPackageForUid(OTHER_UID, "third.app"));
        assertFalse(helper.checkPackageForUid(OTHER_UID, null));
        // A null package and a uid with no packages both give false.
        assertFalse(helper.checkPackageForUid(OTHER_UID + 1, own));
    }
}
