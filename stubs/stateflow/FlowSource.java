// Stand-in for kotlinx.coroutines' Flow.
package stateflow;

public interface FlowSource {
}
