/*
 * Sets one frame of an animated status label: run() starts a transition on container via
 * TransitionHelper and then writes the text picked by kind into statusText. Most kinds spell out
 * "Reading Image" one character at a time, add up to three dots, hold, and then remove characters
 * again. Six kinds show forms of "Processing" instead. Kinds outside 0 to 28 fall to the default
 * text.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import transition.TransitionHelper;

public final class ProcessingTextRunnable implements Runnable {
  /**
   * This is the label that run() writes into. container is the view group handed to the transition
   * call made first in each branch.
   */
  public final TextView statusText;

  public final ViewGroup container;

  // Selects which text this runnable shows
  public final int kind;

  /**
   * No argument is checked, so a null statusText fails only when run() calls setText on it.
   */
  public ProcessingTextRunnable(ViewGroup container, TextView statusText, int kind) {
    this.kind = kind;
    this.container = container;
    this.statusText = statusText;
  }

  @Override
  public final void run() {
    // Every branch, including the default, begins the transition with a null second argument
    // before changing the text; keep that order when adding a frame.
    switch (kind) {
      // Kinds 0, 2, 14 and 26 show "Processing" with three, two, one and no dots, and kinds 11 and
      // 22 show "Pr" and "P".
      case 0:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Processing...");
          break;
        }
      case 1:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading");
          break;
        }
      case 2:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Processing..");
          break;
        }
      // Kinds 1 and 3 to 8 grow the text one character at a time, from "Reading" through "Reading
      // " with a trailing space, to "Reading Image".
      case 3:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading ");
          break;
        }
      case 4:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading I");
          break;
        }
      case 5:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Im");
          break;
        }
      case 6:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Ima");
          break;
        }
      case 7:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Imag");
          break;
        }
      case 8:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image");
          break;
        }
      // Kinds 9, 10 and 12 add one dot each to reach "Reading Image...". Kind 13 shows that same
      // text again, so it repeats the previous frame.
      case 9:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image.");
          break;
        }
      case 10:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image..");
          break;
        }
      case 11:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Pr");
          break;
        }
      case 12:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image...");
          break;
        }
      case 13:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image...");
          break;
        }
      case 14:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Processing.");
          break;
        }
      // From kind 15 on, the text shrinks. Kinds 15 and 16 remove the dots, then kinds 17 to 21,
      // 23 to 25, 27 and 28 each drop one character, from "Reading Image" down to "Read".
      case 15:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image..");
          break;
        }
      case 16:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image.");
          break;
        }
      case 17:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Image");
          break;
        }
      case 18:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Imag");
          break;
        }
      case 19:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Ima");
          break;
        }
      case 20:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading Im");
          break;
        }
      case 21:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading I");
          break;
        }
      case 22:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("P");
          break;
        }
      case 23:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading ");
          break;
        }
      case 24:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Reading");
          break;
        }
      case 25:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Readin");
          break;
        }
      case 26:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Processing");
          break;
        }
      case 27:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Readi");
          break;
        }
      case 28:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Read");
          break;
        }
      // Any kind above 28 or below 0 lands here and shows "Rea", one letter shorter than kind 28.
      default:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Rea");
        }
    }
  }
}
