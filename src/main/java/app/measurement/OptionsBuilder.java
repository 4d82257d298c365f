/*
 * Builder over the OptionsHolder default instance; getSettings reads from the builder's current
 * instance, cast to OptionsHolder.
 */
package app.measurement;

public final class OptionsBuilder extends GeneratedBuilder implements MessageLite
{

  public OptionsBuilder() {
    super(OptionsHolder.getDefaultInstance());
  }

  public OptionsBuilder(int ignored) {
    super(OptionsHolder.getDefaultInstance());
  }

  public final Settings getSettings() {
      return ((OptionsHolder) instance).getSettings();
  }
}
