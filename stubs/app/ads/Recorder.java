// Stand-in for the ad SDK's tick recorder: its sink takes the recorded values and reports.
package app.ads;

public final class Recorder {
    public final Sink sink;

    public Recorder(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void record(String label, long value);

        void report(String text);
    }
}
