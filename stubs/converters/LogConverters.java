// Stand-in for ML Kit's log converters (shrunk name t3.k): nothing is logged, so nothing is converted.
package converters;

import app.model.ModelLoggingInfo;
import detection.CustomModelOptions;
import inference.LoadResult;

public class LogConverters {
    public static v3.s6_2 toOptionsLog(CustomModelOptions options, ModelLoggingInfo file) {
        return null;
    }

    public static Object toResultLog(LoadResult result) {
        return null;
    }
}
