// Stand-in for MediaPipe's task status (shrunk name N5.d_2): whether loading or running worked, and why not.
package inference;

import errors.ModelException;

public class LoadResult {
    public final boolean success;
    public final ModelException error;

    public LoadResult(boolean success, ModelException error) {
        this.success = success;
        this.error = error;
    }
}
