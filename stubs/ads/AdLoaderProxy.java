// Stand-in for the ads SDK's ad loader proxy; its delegate is the loader stub.
package ads;

public class AdLoaderProxy {
    public AdLoaderStub delegate;
}
