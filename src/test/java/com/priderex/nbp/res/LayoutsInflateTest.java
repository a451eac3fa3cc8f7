/*
 * Inflates every XML file found in the module's layout folder, resolving each file name to its
 * R.layout id by reflection. It collects each failure instead of stopping at the first, so a
 * single assertion reports them all together.
 */
package com.priderex.nbp.res;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.priderex.nbp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app (src/main/res/layout; R.layout also holds the libraries') inflates with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // The path is relative, so it resolves against the working directory.
        String[] layouts = new File("src/main/res/layout").list();
        for (String file : layouts) {
            // Strips the extension, so "activity_main.xml" becomes "activity_main". If a file has
            // no matching field, getField's NoSuchFieldException is not caught here and ends the
            // test.
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                // Passing a parent with attachToRoot false applies the root's layout params
                // without adding the view.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException | LinkageError e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(failed.size() + " of " + layouts.length + " failed:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
