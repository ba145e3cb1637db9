// Stand-in for RxJava's Predicate (shrunk, renamed).
package rx;

public interface ValuePredicate {
    boolean test(Object value);
}
