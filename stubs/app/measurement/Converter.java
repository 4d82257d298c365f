// Stand-in for the measurement script engine's converter from statements to values.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Converter {
    public static Object convert(Statement statement) {
        List<ScriptValue> values = new ArrayList<>();
        for (Object operand : statement.operands) {
            values.add(operand instanceof Statement ? (ScriptValue) convert((Statement) operand)
                    : operand instanceof Number ? new NumberValue(((Number) operand).doubleValue())
                    : new StringValue((String) operand));
        }
        return "return".equals(statement.op) ? new ReturnValue(values.get(0)) : new FunctionValue(statement.op, values);
    }
}
