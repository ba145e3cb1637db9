// Stand-in for WorkManager's StartStopToken.
package tokens;

public class WorkToken {
}
