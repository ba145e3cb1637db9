// Stand-in for Firebase In-App Messaging's fetched message list.
package messages;

import java.util.List;

public interface MessageList {
    List getMessages();
}
