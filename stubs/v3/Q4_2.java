// Stand-in for ML Kit's log image format (shrunk name v3.Q4_2).
package v3;

public enum Q4_2 {
    NV16, NV21, YV12, YUV_420_888, BITMAP, UNKNOWN_FORMAT
}
