// Stand-in for Glide's Encoder.
package cachekeys;

public interface Encoder {
}
