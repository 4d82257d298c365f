// Stand-in for the protobuf lite enum verifier: tells whether a number is one of an enum's values.
package app.ads;

public interface CodeVerifier {
    boolean isValidStatusCode(int statusCode);
}
