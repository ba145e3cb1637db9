// Stand-in for the owner of a background job.
package dispatch;

public interface JobOwner {
}
