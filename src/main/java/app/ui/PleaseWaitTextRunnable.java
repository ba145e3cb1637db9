/*
 * Sets one frame of an animated status label: run() starts a transition on container via
 * TransitionHelper and then writes the text chosen by kind into statusText. Most kinds build
 * "Please Wait" one character at a time and then add up to three dots. Other kinds carry frames of
 * "Processing" and "Reading" or short prefixes such as "An" and "A".
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import transition.TransitionHelper;

public final class PleaseWaitTextRunnable implements Runnable {
  /**
   * This is the label that run() writes into. container is the view group handed to the transition
   * call.
   */
  public final TextView statusText;

  public final ViewGroup container;

  // Selects which text this runnable shows
  public final int kind;

  /**
   * No argument is checked, so a null statusText fails only when run() calls setText on it.
   */
  public PleaseWaitTextRunnable(ViewGroup container, TextView statusText, int kind) {
    this.kind = kind;
    this.container = container;
    this.statusText = statusText;
  }
  @Override
  public final void run() {
    // Each branch, the default too, begins the transition with a null second argument before
    // setting the text; keep that order for any new frame.
    switch (kind) {
      // Kinds 0 and 1 show "An" and "A", and kind 3 empties the label.
      case 0:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("An");
          break;
        }
      case 1:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("A");
          break;
        }
      // Kinds 2, 14, 21 and 22 show "Proces", "Proce", "Proc" and "Pro", each one letter shorter
      // than the last.
      case 2:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Proces");
          break;
        }
      case 3:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("");
          break;
        }
      case 4:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("P");
          break;
        }
      // Kinds 4, 5, 7 to 13, 15 and 16 add one character each, from "P" to "Please Wait"; the
      // space at kind 11 counts as one character.
      case 5:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Pl");
          break;
        }
      case 6:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Rea");
          break;
        }
      // Kinds 6, 17 and 23 show "Rea", "Read" and "Readi", and the default continues with
      // "Readin".
      case 7:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Ple");
          break;
        }
      case 8:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Plea");
          break;
        }
      case 9:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Pleas");
          break;
        }
      case 10:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please");
          break;
        }
      case 11:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please ");
          break;
        }
      case 12:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please W");
          break;
        }
      case 13:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please Wa");
          break;
        }
      case 14:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Proce");
          break;
        }
      case 15:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please Wai");
          break;
        }
      case 16:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please Wait");
          break;
        }
      case 17:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Read");
          break;
        }
      // Kinds 18 to 20 add one dot each, ending at "Please Wait..." with three.
      case 18:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please Wait.");
          break;
        }
      case 19:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please Wait..");
          break;
        }
      case 20:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Please Wait...");
          break;
        }
      case 21:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Proc");
          break;
        }
      case 22:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Pro");
          break;
        }
      case 23:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Readi");
          break;
        }
      // Every kind above 23 or below 0 ends up here.
      default:
        {
          TransitionHelper.beginDelayedTransition(container, null);
          statusText.setText("Readin");
        }
    }
  }
}
