// Stand-in for the measurement script engine's parsed statement: "return" or a function name, with
// its operands (strings, numbers or nested statements).
package app.measurement;

public final class Statement {
    public final String op;
    public final Object[] operands;

    public Statement(String op, Object... operands) {
        this.op = op;
        this.operands = operands;
    }
}
