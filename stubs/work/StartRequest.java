// Stand-in for the start request WorkManager's Processor takes.
package work;

public interface StartRequest {
}
