/* Stand-in for the target SettingsWidgets.SettingsDialog acts on (not identified); nothing in the project uses it beyond passing it on. */
package unnamed;

public final class jb2 {
}
