// Stand-in for a lazy value factory.
package displayproviders;

public interface ValueFactory {
    Object create();
}
