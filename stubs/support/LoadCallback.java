// Stand-in for EmojiCompat.MetadataRepoLoaderCallback.
package support;

public interface LoadCallback {
    void onFailed(Throwable throwable);
}
