// Stand-in for the ad SDK's container status enum: its values are numbered in order.
package app.ads;

public enum StatusCode {
    UNKNOWN, SUCCESS, FAILURE;

    public static StatusCode forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
