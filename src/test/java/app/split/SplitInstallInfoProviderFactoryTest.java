/*
 * Checks that SplitInstallInfoProviderFactory builds a provider from the object its Provider
 * supplies.
 */
package app.split;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallInfoProviderFactoryTest {

    @Test
    public void everyGetBuildsANewProviderFromTheContext() {
        SplitInstallInfoProviderFactory factory = new SplitInstallInfoProviderFactory(RuntimeEnvironment::getApplication);
        Object first = factory.get();
        assertTrue(first instanceof SplitInstallInfoProvider);
        // Each get returns a new SplitInstallInfoProvider rather than a cached one.
        assertNotSame(first, factory.get());
        // A Provider that yields a String instead of a Context makes get fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new SplitInstallInfoProviderFactory(() -> "not a context").get());
    }
}
