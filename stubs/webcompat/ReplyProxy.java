// Stand-in for AndroidX webkit's JavaScriptReplyProxy implementation.
package webcompat;

public class ReplyProxy {
}
