// Stand-in for FontRequestEmojiCompatConfig: loader = its metadata loader.
package fonts;

public class FontConfig {
    public Object loader;
}
