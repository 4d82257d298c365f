/*
 * Runnable that records its label and value on the owner's sink and then reports the owner's
 * string form to that sink, in that order.
 */
package app.ads;

public final class ReportTask implements Runnable {
    public final String label;
    public final long value;
    public final Recorder owner;

    public ReportTask(Recorder owner, String label, long value) {
        this.label = label;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.sink.record(this.label, this.value);
        this.owner.sink.report(this.owner.toString());
    }
}
