/*
 * Changes the shared settings' title size and both home fonts, then starts HomeActivity with
 * Robolectric. It checks that the built layout holds each option's title and description in order,
 * with those sizes and typefaces. The finally block puts the defaults back for other tests.
 */
package com.jalriren.tableup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalriren.tableup.models.AppOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void showsTheOptionsInDisplayOrderInTheHomeSettingsSetBeforeIt() {
        ApplicationSettings settings = ApplicationSettings.getInstance(RuntimeEnvironment.getApplication());
        settings.setHomeFontSize(40);
        settings.setHomeTitleFont(Typeface.DEFAULT_BOLD);
        settings.setHomeDescriptionFont(Typeface.MONOSPACE);
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // android.R.id.content is the frame that setContentView fills, and its child 0 is the
            // activity's LinearLayout.
            ViewGroup home = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            List<AppOption> options = settings.getApplicationOptions();
            // Six is the three default options times two views each.
            assertEquals(6, home.getChildCount());
            for (int i = 0; i < options.size(); i++) {
                TextView title = (TextView) home.getChildAt(2 * i);
                TextView description = (TextView) home.getChildAt(2 * i + 1);
                assertEquals(options.get(i).getTitle(), title.getText().toString());
                // getTextSize returns pixels, so matching the 40 sp setting holds only where
                // density and font scale are both 1, as in this test environment.
                assertEquals(40, title.getTextSize(), 0.01f);
                assertSame(Typeface.DEFAULT_BOLD, title.getTypeface());
                assertEquals(options.get(i).getDescription(), description.getText().toString());
                // The description size is not set here, so it stays at its default of 15.
                assertEquals(15, description.getTextSize(), 0.01f);
                assertSame(Typeface.MONOSPACE, description.getTypeface());
            }
        } finally {
            settings.setHomeFontSize(25);
            settings.setHomeTitleFont(null);
            settings.setHomeDescriptionFont(null);
        }
    }
}
