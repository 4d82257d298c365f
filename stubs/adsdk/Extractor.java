// Stand-in for the media library's extractor.
package adsdk;

public interface Extractor {
}
