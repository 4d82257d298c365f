// Stand-in for the media library's default extractor.
package adsdk;

public final class DefaultExtractor implements Extractor {
}
