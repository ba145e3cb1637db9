// Stand-in for a string handler's result.
package dispatch;

public enum HandleResult {
    SUCCESS
}
