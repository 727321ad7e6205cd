// Stand-in for the listener of the vertical-stepper-form library (not served here): what the form asks of
// the screen that uses it.
package com.ralvalix.verticalstepperform;

import android.view.View;

public interface StepperFormListener {

    /** The last step's button was pressed with every step completed: the form's data is to be sent. */
    void sendData();

    /** Builds the content view of the step at this index (called once per step, when the form is set up). */
    View createStepContentView(int stepIndex);

    /** The step at this index is being opened. */
    void onStepOpening(int stepIndex);

    /** The step at this index is to be marked completed or uncompleted according to its current data. */
    void refreshStepState(int stepIndex);
}
