// Stand-in for UseCaseAttachState.UseCaseAttachInfo.
package camera;

import java.util.List;

public final class UseCaseEntry {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public boolean attached;
    public boolean active;

    /**
     * Drops the stream spec and surfaces, which CameraX's attach info keeps.
     */
    public UseCaseEntry(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
    }
}
