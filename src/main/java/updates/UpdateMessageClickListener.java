/*
 * Turns a click on an in-app message into an update download. The message data and the action go
 * to a DispatchTask of kind 9, together with the activity wrapped in a TaggedHolder and an
 * UpdateCallback.
 */
package updates;

import app.core.TaggedHolder;
import app.task.DispatchTask;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;

import remote.UpdateInfo;
import remote.UpdateResponse;

/**
 * In-app-message click listener MainActivity registers (kind 9): a clicked message's data and
 * action start the update download of task/DispatchTask kind 9 for the activity.
 */
public final class UpdateMessageClickListener implements FirebaseInAppMessagingClickListener {
    public final int kind;
    public final Object activity;

    public UpdateMessageClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void messageClicked(UpdateResponse message, UpdateInfo action) {
        // run is called directly, so the task executes on the thread that delivers the click; it
        // is not posted anywhere.
        new DispatchTask(new UpdateCallback(new TaggedHolder(kind, activity)), message, action, 9).run();
    }
}
