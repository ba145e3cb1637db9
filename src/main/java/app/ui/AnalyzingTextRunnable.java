/*
 * Sets one frame of an animated status label. Each instance is fixed to a kind, and run() starts a
 * transition on container through TransitionHelper and then writes that kind's text into
 * statusText. Most kinds spell out "Analyzing" letter by letter, add and remove trailing dots,
 * then take letters off again, so running instances in order of kind steps through those frames.
 * The kind is never range-checked, and any value outside 0 to 28 shows the default text.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import transition.TransitionHelper;

public final class AnalyzingTextRunnable implements Runnable {
  /**
   * This is the label that run() writes into. container is the view group passed to the transition
   * call made first in every branch.
   */
  public final TextView statusText;

  public final ViewGroup container;

  // Selects which text this runnable shows
  public final int kind;

  /**
   * No argument is checked, so a null statusText fails only when run() calls setText on it.
   */
  public AnalyzingTextRunnable(ViewGroup container, TextView statusText, int kind) {
    this.kind = kind;
    this.container = container;
    this.statusText = statusText;
  }

  @Override
  public final void run() {
    // Every branch, the default included, begins the transition with a null second argument before
    // changing the text; keep that order when adding or editing a frame.
    switch (kind) {
      // Cases 0, 1, 14 and 25 write "Re" or "R", and cases 8 and 20 write "Processin" and
      // "Processi", rather than a part of "Analyzing".
      case 0:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Re");
          break;
        }
      case 1:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("R");
          break;
        }
      // Cases 2 and 3 both clear the label to an empty string.
      case 2:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("");
          break;
        }
      case 3:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("");
          break;
        }
      // Kinds 4 to 7 and 9 to 13 each add one letter, from "A" up to the full "Analyzing" at kind
      // 13.
      case 4:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("A");
          break;
        }
      case 5:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("An");
          break;
        }
      case 6:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Ana");
          break;
        }
      case 7:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Anal");
          break;
        }
      case 8:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Processin");
          break;
        }
      case 9:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analy");
          break;
        }
      case 10:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyz");
          break;
        }
      case 11:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzi");
          break;
        }
      case 12:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzin");
          break;
        }
      case 13:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing");
          break;
        }
      case 14:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("R");
          break;
        }
      // Kinds 15 to 17 add one dot each, up to "Analyzing...", and kinds 18 and 19 take them back
      // off.
      case 15:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing.");
          break;
        }
      case 16:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing..");
          break;
        }
      case 17:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing...");
          break;
        }
      case 18:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing..");
          break;
        }
      case 19:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing.");
          break;
        }
      case 20:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Processi");
          break;
        }
      case 21:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing");
          break;
        }
      // Kinds 21 and 22 both show "Analyzing". After that, kinds 23, 24 and 26 to 28 drop one
      // letter each, down to "Anal".
      case 22:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzing");
          break;
        }
      case 23:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzin");
          break;
        }
      case 24:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyzi");
          break;
        }
      case 25:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Re");
          break;
        }
      case 26:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analyz");
          break;
        }
      case 27:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Analy");
          break;
        }
      case 28:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Anal");
          break;
        }
      // Any kind not listed above, such as 29 or -1, lands here and shows "Ana".
      default:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Ana");
        }
    }
  }
}
