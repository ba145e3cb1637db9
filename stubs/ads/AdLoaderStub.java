// Stand-in for the ads SDK's ad loader stub; never loads an ad.
package ads;

public class AdLoaderStub {
    public AdLoadListener listener;
}
