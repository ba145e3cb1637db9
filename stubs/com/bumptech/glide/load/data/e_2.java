// Stand-in for Glide's DataFetcher (shrunk name e_2).
package com.bumptech.glide.load.data;

public interface e_2 {
}
