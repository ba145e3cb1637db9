// Stand-in for AppCompatDelegateImpl.PanelFeatureState.
package compatdelegate;

import menus.MenuBuilder;

public class PanelState {
    public int featureId;
    public MenuBuilder menu;
}
