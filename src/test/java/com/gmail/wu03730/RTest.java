/*
 * Robolectric tests walk the fields of R.drawable and R.raw by reflection and check that each id
 * resolves to a resource of the same name in this package and that the resource loads. Each test
 * gets its own Resources from the Robolectric application.
 */
package com.gmail.wu03730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyDrawableIdNamesAndLoadsItsDrawable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            // Passing null works because the fields are static. If a class has no fields, the loop
            // never runs and the test passes.
            int id = f.getInt(null);
            // A field named icon, for example, must resolve to com.gmail.wu03730:drawable/icon, so
            // an id pointing at another resource fails here.
            assertEquals("com.gmail.wu03730:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdNamesAndOpensItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("com.gmail.wu03730:raw/" + f.getName(), res.getResourceName(id));
            // try-with-resources closes each stream before the next iteration, so only one raw
            // stream is open at a time.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(f.getName(), in);
            }
        }
    }
}
