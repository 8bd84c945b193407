/*
 * Builds the launcher screen in code, with no layout resource. It fills a vertical LinearLayout
 * from the shared ApplicationSettings instance, adding for each option a title TextView and then a
 * description TextView, each styled with the settings' home font and size.
 */
package com.jalriren.tableup;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalriren.tableup.models.AppOption;

/**
 * The launcher screen: each home-screen option of ApplicationSettings, in display order, as its
 * title over its description.
 */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are read only while the views are built, so a later change to them shows only
        // when the activity is created again.
        ApplicationSettings settings = ApplicationSettings.getInstance(this);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Two views are added per option, so option i sits at children 2i and 2i+1;
        // HomeActivityTest relies on this order.
        for (AppOption option : settings.getApplicationOptions()) {
            TextView title = new TextView(this);
            title.setText(option.getTitle());
            title.setTypeface(settings.getHomeTitleFont());
            // The size is given in sp, so it scales with density and the user's font scale.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getHomeFontSize());
            layout.addView(title);

            TextView description = new TextView(this);
            description.setText(option.getDescription());
            description.setTypeface(settings.getHomeDescriptionFont());
            description.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getHomeDescriptionFontSize());
            layout.addView(description);
        }
        setContentView(layout);
    }
}
