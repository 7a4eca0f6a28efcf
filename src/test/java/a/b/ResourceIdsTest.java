/*
 * Under Robolectric, each public field of e and g is read by reflection, checked to resolve to the
 * resource of the same name, and then loaded.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves every constant of {@link e} and {@link g} against the resource table that the build
 * packs, as the app does at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /** Each drawable id names the drawable of its own name, and that drawable loads. */
    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        for (Field field : e.class.getFields()) {
            // getInt(null) reads a static field; an instance field would throw
            // NullPointerException, and a non-int field would throw IllegalArgumentException.
            int id = field.getInt(null);
            // A full name is package:type/entry, so a field foo must resolve to a.b:drawable/foo;
            // an unknown id throws NotFoundException.
            assertEquals("a.b:drawable/" + field.getName(), resources.getResourceName(id));
            // The theme lets theme attributes inside the drawable resolve; the field name labels
            // any failure.
            assertNotNull(field.getName(), resources.getDrawable(id, context.getTheme()));
        }
    }

    /** Each layout id names the layout of its own name and opens; custom_dialog inflates. */
    @Test
    public void layoutIdsOpenTheirLayouts() throws Exception {
        for (Field field : g.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("a.b:layout/" + field.getName(), resources.getResourceName(id));
            assertNotNull(field.getName(), resources.getLayout(id));
        }
        // Inflating with a null root builds the layout's views, which opening the XML does not.
        assertNotNull(LayoutInflater.from(context).inflate(g.custom_dialog, null));
    }
}
