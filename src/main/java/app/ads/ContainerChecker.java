/*
 * A single shared verifier that accepts a status code only when StatusCode.forNumber maps it to a
 * non-null value.
 */
package app.ads;

public final class ContainerChecker implements CodeVerifier
{

    public static final ContainerChecker INSTANCE = new ContainerChecker();

    @Override
    public final boolean isValidStatusCode(final int statusCode)
    {
        return StatusCode.forNumber(statusCode) != null;
    }

}
