/*
 * The constant names also serve as the headings that SettingsScreen shows above an open section.
 */
package unnamed;

/**
 * The Settings sections the overview opens, in the order ScreenContentLambda kind 7 switches on.
 */
public enum SettingsSection {
    Accounts,
    Servers,
    Storage,
    Relations,
    Reports,
    Filters,
    Info,
    Advanced
}
