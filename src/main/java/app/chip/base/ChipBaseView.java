/*
 * Empty abstract subclass of BaseComponent that adds no members or behaviour.
 */
package app.chip.base;

import app.core.BaseComponent;

public abstract class ChipBaseView extends BaseComponent {
}
