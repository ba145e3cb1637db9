// Stand-in for datatransport's SQLiteEventStore function (shrunk, renamed).
package jobs;

public interface Job {
}
