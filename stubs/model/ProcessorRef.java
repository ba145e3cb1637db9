// Stand-in for the holder of WorkManager's Processor.
package model;

public class ProcessorRef {
    public Object processor;
}
