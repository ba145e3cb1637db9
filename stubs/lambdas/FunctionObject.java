// Stand-in for a Kotlin function object (cast to and from functions.Producer).
package lambdas;

public interface FunctionObject {
}
