/*
 * Reads the private static sKeys map from the generated data binding mapper by reflection and
 * inflates each listed layout id with DataBindingUtil into a throwaway FrameLayout parent without
 * attaching to it. For each layout it derives the expected Impl class name from the layout name,
 * compares it, and then walks the binding's view fields, recursing into included bindings.
 */
package com.welmeza.ricetime.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout the app's mapper lists and checks that it gets its own *BindingImpl with
 * every view field set: a wrong root tag, id, view type or include fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutBindsAllItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        Field keys = Class.forName("com.welmeza.ricetime.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The count is fixed, so adding or removing a layout means updating this number.
        assertEquals(90, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Strips the "layout/" prefix and the last two characters; a key such as
            // "layout/activity_main_0" gives "activity_main".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_")) {
                // Capitalises each underscore-separated part, so "activity_main" becomes
                // "ActivityMain" and the expected class is ActivityMainBindingImpl.
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            assertViewsSet(name, binding);
        }
    }

    private static void assertViewsSet(String name, ViewDataBinding binding) throws IllegalAccessException {
        // The Impl's superclass is the generated binding class that declares the view fields, so
        // those fields are read there; static fields are not views and are skipped.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object view = field.get(binding);
            assertNotNull(name + "." + field.getName(), view);
            // An included layout's binding is itself a ViewDataBinding, so its fields are checked
            // too, with a dotted path such as "activity_main.field.subfield" in the failure
            // message.
            if (view instanceof ViewDataBinding) {
                assertViewsSet(name + "." + field.getName(), (ViewDataBinding) view);
            }
        }
    }
}
