package com.welmeza.ricetime.view.gridpasswordview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridPasswordViewTest {

    @Test
    public void reportsTheCodeOnceAllSixBoxesAreTyped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridPasswordView view = new GridPasswordView(activity);
        activity.setContentView(view);
        List<String> changed = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        view.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                changed.add(psw);
            }

            @Override
            public void onInputFinish(String psw) {
                finished.add(psw);
            }
        });
        // Typing goes to the view's own input field, which takes the focus.
        view.requestFocus();
        EditText input = (EditText) view.findFocus();
        for (String digit : new String[]{"1", "2", "3", "4", "5"}) input.append(digit);
        assertEquals("12345", changed.get(changed.size() - 1));
        assertEquals(0, finished.size());

        input.append("6");
        input.append("7");
        assertEquals(List.of("123456"), finished);
    }
}
