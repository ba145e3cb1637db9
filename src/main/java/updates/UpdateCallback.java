/*
 * Wraps the TaggedHolder whose held activity carries out the update download and install.
 */
package updates;

import app.core.TaggedHolder;

/**
 * The self-update callback; its installer holds the activity that downloads and installs.
 */
public final class UpdateCallback {
    public final TaggedHolder installer;

    public UpdateCallback(TaggedHolder installer) {
        this.installer = installer;
    }
}
