/*
 * Walks every layout resource and keeps those the app's data-binding mapper knows. Each kept
 * layout is inflated under the app theme, then checked for the expected generated Impl class name
 * and for non-null public view fields. The closing count pins how many bound layouts exist, so
 * adding or removing one needs that number changed.
 */
package com.welvenor.share_car.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.welvenor.share_car.DataBinderMapperImpl;
import com.welvenor.share_car.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {

    /** Every layout the share_car mapper names inflates into its own Impl with every view field filled. */
    @Test
    public void everyMapperLayoutBindsWithAllFields() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The theme wrapper lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper keys bound layouts as "layout/<name>_0" and returns 0 for any other
            // layout.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            count++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder impl = new StringBuilder();
            // Turns a resource name into its class name, e.g. "activity_main" →
            // "ActivityMainBindingImpl".
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the failure message, so a mismatch names the layout.
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        assertEquals(97, count);
    }
}
