// Stand-in for an ad SDK graph input: passed through, no member is called.
package app.ads;

public class AppServices {
}
