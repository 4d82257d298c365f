// Stand-in for the protobuf-lite charset constant.
package app.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset charset = StandardCharsets.UTF_8;
}
