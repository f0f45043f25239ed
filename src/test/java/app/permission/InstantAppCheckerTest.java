/*
 * Checks InstantAppChecker on Robolectric's application. markInstant sets the instant-app private
 * flag on the app's package info, and the other helper test reuses it. The first test expects the
 * first answer to stay in place after the flag changes, until a different context is asked. The
 * second test expects that the flag alone gives false when SDK_INT is 25.
 */
package app.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InstantAppCheckerTest {

    static void markInstant(Application app) {
        // This changes Robolectric's stored package info in place, so every later lookup of the
        // package sees the flag.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
    }

    @Test
    public void answerIsCachedPerApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(InstantAppChecker.isInstantApp(app));
        markInstant(app);
        // Still false after the flag is set, so the first answer is reused rather than read again.
        assertFalse(InstantAppChecker.isInstantApp(app));
        // The wrapper returns itself as its application context, so it counts as a context
        // different from app.
        Context other = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertTrue(InstantAppChecker.isInstantApp(other));
        // After the wrapper has been asked, app also gets true, so the earlier false is no longer
        // reported for it.
        assertTrue(InstantAppChecker.isInstantApp(app));
    }

    @Test
    public void beforeOreoOnlyTheRuntimeClassMarksAnInstantApp() {
        Application app = RuntimeEnvironment.getApplication();
        markInstant(app);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertFalse(InstantAppChecker.isInstantApp(app));
        } finally {
            // SDK_INT is static and shared across tests, so it is restored even when the assertion
            // fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
