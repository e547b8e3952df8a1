/*
 * Inflates every generated binding class found on disk through a Robolectric activity that is
 * themed before any layout is inflated. The packages of two known binding classes choose which
 * compiled folders are scanned. Each class's static inflate is called by reflection, and failures
 * are collected rather than stopping at the first one. The run passes only when nothing failed and
 * exactly 89 bindings inflated.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.fennorix.common.databinding.CustomToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class: each bound view is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(norralix.djzqwcjg.crmjhmkf.R.style.Theme_Juzitel);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Class<?> anchor : new Class<?>[]{ActivityMainBinding.class, CustomToolbarBinding.class}) {
            // The path is relative to the working directory; if the folder is missing, dir.list()
            // returns null and the loop throws.
            File dir = new File("target/classes", anchor.getPackage().getName().replace('.', '/'));
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.class")) continue;
                Class<?> type = Class.forName(anchor.getPackage().getName() + "." + name.replace(".class", ""));
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                try {
                    ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                    assertTrue(binding.getRoot() != null);
                    count++;
                } catch (Exception e) {
                    // Reflection wraps inflate's own exception, so its cause is reported instead.
                    failed.add(type.getSimpleName() + ": " + (e.getCause() == null ? e : e.getCause()));
                }
            }
        }
        assertEquals("", String.join("\n", failed));
        // Adding or removing a layout changes this count.
        assertEquals(89, count);
    }
}
