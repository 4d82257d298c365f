/*
 * Converts a HashMap to and from Base64 text using Java object serialization. toString serializes
 * whatever getMap returns. decodeMap reverses that and returns null on null or empty input and on
 * read failures.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class HashMapCodec
{

    /**
     * Subclasses supply the map that toString writes out.
     */
    public abstract HashMap getMap();

    public static HashMap decodeMap(final String content)
    {
        try
        {
            // Null or empty text skips decoding and falls through to the null return.
            if (!TextUtils.isEmpty(content))
            {
                final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(content.getBytes(), Base64.DEFAULT));
                return (HashMap) new ObjectInputStream(byteArrayInputStream).readObject();
            }
        }
        catch (IOException | ClassNotFoundException unused)
        {
            Log.d("hg", "decode object failure");
        }
        return null;
    }

    @Override
    public final String toString()
    {
        try
        {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectStream = new ObjectOutputStream(outputStream);
            objectStream.writeObject(this.getMap());
            // Closing flushes the object stream into the byte buffer before its bytes are read.
            objectStream.close();
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        }
        catch (IOException e)
        {
            // Any write failure, such as a map value that is not serializable, yields null instead
            // of text.
            return null;
        }
    }

}
