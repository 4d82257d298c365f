// Stand-in for the ad SDK's pipeline stage keys.
package app.ads;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
