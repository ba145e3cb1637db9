// Stand-in for a string handler contract.
package dispatch;

public interface StringHandler {
    HandleResult handle(String value);
}
