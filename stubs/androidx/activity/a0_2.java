// Stand-in for the media library's state assertion: throws when the state it is given is false.
package androidx.activity;

public final class a0_2 {
    public static void v(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
