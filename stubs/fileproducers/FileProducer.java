// Stand-in for DataStore's file producer lambda.
package fileproducers;

public interface FileProducer {
    Object invoke();
}
