// Stand-in for the settings message that OptionsHolder carries.
package app.measurement;

public final class Settings {
}
