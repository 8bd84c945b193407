/*
 * Holds the app-wide home screen configuration as one lazily created shared object. The first
 * getInstance call builds it with three home screen options, default flags and two font sizes, and
 * every later call returns that same object. The getters and setters read and replace its values
 * in place, so a change made through any reference is seen by all callers. The help button texts
 * and the fonts are not set by getInstance and stay null until a setter assigns them.
 */
package com.jalriren.tableup;

import android.content.Context;
import android.graphics.Typeface;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.jalriren.tableup.models.AppOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of making Jackson fail when it binds this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationSettings {
    /**
     * Null until the first getInstance call. After that it is never reassigned in this class.
     */
    private static ApplicationSettings instance;

    /**
     * Kept in display order. The getter hands out this list itself, so adding to or removing from
     * it changes what every caller sees.
     */
    private List<AppOption> applicationOptions;
    private Boolean isGroupLoyalty;
    private Boolean isConnectCheck;
    private Boolean isFindBeers;
    private Boolean isFindEvents;
    /**
     * Boxed Booleans can be null, and getInstance never sets this one. On a default instance
     * getHideAllergy returns null, and unboxing that into a boolean throws a NullPointerException.
     */
    private Boolean isHideAllergy;
    private Boolean isSkipLocationsScreen;
    private Boolean hasHomeBackgroundImage;
    private Boolean isHideHomeScreenPhoto;
    private String helpButtonTitle;
    private String helpButtonURL;

    /**
     * Neither font is assigned by getInstance, so code reading them must allow for null.
     */
    private Typeface homeTitleFont;
    private Typeface homeDescriptionFont;
    private int homeFontSize;
    private int homeDescriptionFontSize;

    public List<AppOption> getApplicationOptions() {
        return applicationOptions;
    }

    public void setApplicationOptions(List<AppOption> applicationOptions) {
        this.applicationOptions = applicationOptions;
    }

    public Boolean getIsSkipLocationsScreen() {
        return isSkipLocationsScreen;
    }

    public void setIsSkipLocationsScreen(Boolean isSkipLocationsScreen) {
        this.isSkipLocationsScreen = isSkipLocationsScreen;
    }

    public Boolean getIsGroupLoyalty() {
        return isGroupLoyalty;
    }

    public void setIsGroupLoyalty(Boolean isGroupLoyalty) {
        this.isGroupLoyalty = isGroupLoyalty;
    }

    public Boolean getIsConnectCheck() {
        return isConnectCheck;
    }

    public void setIsConnectCheck(Boolean isConnectCheck) {
        this.isConnectCheck = isConnectCheck;
    }

    public Boolean getIsFindBeers() {
        return isFindBeers;
    }

    public void setIsFindBeers(Boolean isFindBeers) {
        this.isFindBeers = isFindBeers;
    }

    public Boolean getIsFindEvents() {
        return isFindEvents;
    }

    /**
     * Jackson takes property names from method names. This setter binds the key findEvents, while
     * the getter exposes isFindEvents.
     */
    public void setFindEvents(Boolean findEvents) {
        isFindEvents = findEvents;
    }

    public Boolean getHideHomeScreenPhoto() {
        return isHideHomeScreenPhoto;
    }

    public void setHideHomeScreenPhoto(Boolean hideHomeScreenPhoto) {
        isHideHomeScreenPhoto = hideHomeScreenPhoto;
    }

    public String getHelpButtonTitle() {
        return helpButtonTitle;
    }

    public void setHelpButtonTitle(String helpButtonTitle) {
        this.helpButtonTitle = helpButtonTitle;
    }

    public String getHelpButtonURL() {
        return helpButtonURL;
    }

    public void setHelpButtonURL(String helpButtonURL) {
        this.helpButtonURL = helpButtonURL;
    }

    public Boolean getHideAllergy() {
        return isHideAllergy;
    }

    public void setHideAllergy(Boolean hideAllergy) {
        isHideAllergy = hideAllergy;
    }

    public Boolean getHasHomeBackgroundImage() {
        return hasHomeBackgroundImage;
    }

    public void setHasHomeBackgroundImage(Boolean hasHomeBackgroundImage) {
        this.hasHomeBackgroundImage = hasHomeBackgroundImage;
    }

    public Typeface getHomeTitleFont() {
        return homeTitleFont;
    }

    public void setHomeTitleFont(Typeface homeTitleFont) {
        this.homeTitleFont = homeTitleFont;
    }

    public Typeface getHomeDescriptionFont() {
        return homeDescriptionFont;
    }

    public void setHomeDescriptionFont(Typeface homeDescriptionFont) {
        this.homeDescriptionFont = homeDescriptionFont;
    }

    public int getHomeFontSize() {
        return homeFontSize;
    }

    public void setHomeFontSize(int homeFontSize) {
        this.homeFontSize = homeFontSize;
    }

    public int getHomeDescriptionFontSize() {
        return homeDescriptionFontSize;
    }

    public void setHomeDescriptionFontSize(int homeDescriptionFontSize) {
        this.homeDescriptionFontSize = homeDescriptionFontSize;
    }




    /**
     * Protected, so code outside this package and its subclasses cannot create its own copy and
     * must go through getInstance to get the defaults.
     */
    protected ApplicationSettings() {
    }

    /**
     * Synchronized on the class, so two threads making the first call cannot both see null and
     * each build a separate instance.
     */
    public synchronized static ApplicationSettings getInstance(Context context) {
        if(instance == null) {
            instance = new ApplicationSettings();


            //Home screen options, in display order
            instance.applicationOptions = new ArrayList<>();
            AppOption loyalty = new AppOption("Loyalty + Rewards", "Earn Points + Redeem Great Rewards.", AppOption.AppOptionType.AppOptionTypeLoyalty);
            AppOption order = new AppOption("Order", "Easily Place Orders for Takeout", AppOption.AppOptionType.AppOptionTypeOrder);
            AppOption location = new AppOption("Info", "Browse Menus, Leave Feedback + Connect Socially", AppOption.AppOptionType.AppOptionTypeLocation);
            // The add order fixes the positions: loyalty at index 0, order at 1, info at 2.
            instance.applicationOptions.add(loyalty);
            instance.applicationOptions.add(order);
            instance.applicationOptions.add(location);

            // Every flag except isHideAllergy gets a default here. Font sizes default to 25 for
            // titles and 15 for descriptions.
            instance.isGroupLoyalty = true;
            instance.isConnectCheck = true;
            instance.isFindBeers = false;
            instance.isFindEvents = false;
            instance.isSkipLocationsScreen = false;
            instance.hasHomeBackgroundImage = true;
            instance.isHideHomeScreenPhoto = false;
            instance.homeFontSize = 25;
            instance.homeDescriptionFontSize = 15;

        }

        // Later calls skip the block above, so values changed through setters last for the rest of
        // the process.
        return instance;
    }
}
