// Stand-in for AppCompat's MenuPresenter.Callback.
package menus;

public interface PresenterCallback {
    boolean onOpenSubMenu(MenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
