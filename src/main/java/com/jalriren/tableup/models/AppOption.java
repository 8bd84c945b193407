package com.jalriren.tableup.models;

/**
 * One home-screen option: its title, its description and the kind of screen it opens.
 */
public class AppOption {
    public enum AppOptionType {
        AppOptionTypeLoyalty,
        AppOptionTypeOrder,
        AppOptionTypeLocation
    }

    private final String title;
    private final String description;
    private final AppOptionType type;

    public AppOption(String title, String description, AppOptionType type) {
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public AppOptionType getType() {
        return type;
    }
}
