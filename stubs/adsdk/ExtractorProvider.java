// Stand-in for the media library's extractor factory.
package adsdk;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    Extractor[] createExtractors(Uri uri, Map map);
}
