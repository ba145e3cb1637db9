// Stand-in for the library base class of ChipBaseView; the usage shows no members.
package app.core;

public abstract class BaseComponent {
}
