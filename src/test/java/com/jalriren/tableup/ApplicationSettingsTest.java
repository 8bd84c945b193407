/*
 * Tests ApplicationSettings under Robolectric, mostly through its shared instance. It checks that
 * getInstance returns one object, and checks the three default options and the default flags,
 * sizes and fonts. It also checks that a setter's change is seen by a later getInstance caller,
 * and that Jackson fills known JSON properties while accepting an unknown one. A test that changes
 * the shared instance puts the defaults back in finally, because the defaults test asserts those
 * exact values.
 */
package com.jalriren.tableup;

import static org.junit.Assert.*;

import android.graphics.Typeface;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalriren.tableup.models.AppOption;
import com.jalriren.tableup.models.AppOption.AppOptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationSettingsTest {
    private static ApplicationSettings shared() {
        return ApplicationSettings.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void getInstanceMakesOneInstanceWithTheOptionsAndDefaults() {
        ApplicationSettings settings = shared();
        // assertSame proves both calls return the very same object, not two equal copies.
        assertSame(settings, shared());

        List<AppOption> options = settings.getApplicationOptions();
        assertEquals(3, options.size());
        assertOption(options.get(0), "Loyalty + Rewards", "Earn Points + Redeem Great Rewards.", AppOptionType.AppOptionTypeLoyalty);
        assertOption(options.get(1), "Order", "Easily Place Orders for Takeout", AppOptionType.AppOptionTypeOrder);
        assertOption(options.get(2), "Info", "Browse Menus, Leave Feedback + Connect Socially", AppOptionType.AppOptionTypeLocation);

        assertTrue(settings.getIsGroupLoyalty());
        assertTrue(settings.getIsConnectCheck());
        assertFalse(settings.getIsFindBeers());
        assertFalse(settings.getIsFindEvents());
        assertFalse(settings.getIsSkipLocationsScreen());
        assertTrue(settings.getHasHomeBackgroundImage());
        assertFalse(settings.getHideHomeScreenPhoto());
        assertEquals(25, settings.getHomeFontSize());
        assertEquals(15, settings.getHomeDescriptionFontSize());
        // These object-typed settings have no default, so they read back as null until a setter or
        // JSON gives them a value.
        assertNull(settings.getHideAllergy());
        assertNull(settings.getHelpButtonTitle());
        assertNull(settings.getHelpButtonURL());
        assertNull(settings.getHomeTitleFont());
        assertNull(settings.getHomeDescriptionFont());
    }

    private static void assertOption(AppOption option, String title, String description, AppOptionType type) {
        assertEquals(title, option.getTitle());
        assertEquals(description, option.getDescription());
        assertEquals(type, option.getType());
    }

    @Test
    public void aSettersChangeIsSeenByTheNextCaller() {
        shared().setFindEvents(true);
        shared().setHomeTitleFont(Typeface.DEFAULT_BOLD);
        try {
            assertTrue(shared().getIsFindEvents());
            assertSame(Typeface.DEFAULT_BOLD, shared().getHomeTitleFont());
        } finally {
            shared().setFindEvents(false);
            shared().setHomeTitleFont(null);
        }
    }

    @Test
    public void jsonSetsKnownPropertiesAndSkipsUnknownOnes() throws Exception {
        // loyaltyTier is not among the properties this test checks. readValue must accept it
        // rather than throw, which the test proves only by completing.
        String json = "{\"isGroupLoyalty\":false,\"helpButtonTitle\":\"Help\",\"homeFontSize\":30,\"loyaltyTier\":\"gold\"}";
        // Jackson builds a separate object here, so the shared instance is untouched and needs no
        // cleanup.
        ApplicationSettings settings = new ObjectMapper().readValue(json, ApplicationSettings.class);

        assertFalse(settings.getIsGroupLoyalty());
        assertEquals("Help", settings.getHelpButtonTitle());
        assertEquals(30, settings.getHomeFontSize());
    }
}
