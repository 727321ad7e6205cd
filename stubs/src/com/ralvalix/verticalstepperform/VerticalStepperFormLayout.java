// Stand-in for VerticalStepperFormLayout of the vertical-stepper-form library (not served here): a vertical
// list of steps (the vendored StepLayout), one per title, each holding the content view that the listener
// builds for it. One step is open at a time; its button goes to the next step, the last one's button sends
// the data, and a step's header opens that step. A step can only be opened when all the steps before it are
// completed. Only what the proposal form uses is here.
package com.ralvalix.verticalstepperform;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import app.binding.StepLayoutBinding;
import app.binding.VerticalStepperFormLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerticalStepperFormLayout extends LinearLayoutCompat {

    /** Alpha of a disabled button's colours (38 %). */
    private static final int DISABLED_ALPHA = 97;

    private final VerticalStepperFormLayoutBinding binding;
    private final List<StepLayout> stepLayouts = new ArrayList<>();
    private StepperFormListener listener;
    private boolean[] completedSteps;
    private int currentStep = -1;

    public VerticalStepperFormLayout(Context context) {
        this(context, null);
    }

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.binding = VerticalStepperFormLayoutBinding.inflate(LayoutInflater.from(context), this);
    }

    private void initStepperForm(Builder builder) {
        this.listener = builder.listener;
        List<String> steps = Arrays.asList(builder.steps);
        List<String> stepsButton = Arrays.asList(builder.stepsButton);
        List<Integer> stepIcons = builder.stepIcons != null ? Arrays.asList(builder.stepIcons) : null;
        List<Function0> stepIconClickListeners = builder.stepIconClickListeners != null ? Arrays.asList(builder.stepIconClickListeners) : null;
        Function2<Integer, Boolean, Unit> goToStepCallback = (step, animate) -> {
            goToStep(step, animate);
            return Unit.INSTANCE;
        };
        this.completedSteps = new boolean[steps.size()];
        this.currentStep = -1;
        this.stepLayouts.clear();
        this.binding.formContent.removeAllViews();
        for (int i = 0; i < steps.size(); i++) {
            StepLayout stepLayout = new StepLayout(builder.activity);
            stepLayout.initStep(i, steps, stepsButton, stepIcons, stepIconClickListeners, goToStepCallback);
            applyColors(StepLayoutBinding.bind(stepLayout), builder);
            this.binding.formContent.addView(stepLayout, new LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.stepLayouts.add(stepLayout);
            stepLayout.setContent(createStepContentView(builder, i));
            stepLayout.hideStepContent(i, false, this.completedSteps);
        }
        goToStep(0, false);
    }

    /** A custom view given for the step is used as its content; otherwise the listener builds it. */
    private View createStepContentView(Builder builder, int stepIndex) {
        Function0 customView = builder.stepCustomViews != null && stepIndex < builder.stepCustomViews.length
                ? builder.stepCustomViews[stepIndex] : null;
        return customView != null ? (View) customView.invoke() : this.listener.createStepContentView(stepIndex);
    }

    private static void applyColors(StepLayoutBinding step, Builder builder) {
        ViewCompat.setBackgroundTintList(step.circle, ColorStateList.valueOf(builder.primaryColor));
        step.verticalLine.setDividerColor(builder.primaryDarkColor);
        step.nextStep.setBackgroundTintList(enabledDisabled(builder.buttonColor));
        step.nextStep.setTextColor(enabledDisabled(builder.buttonTextColor));
    }

    private static ColorStateList enabledDisabled(int color) {
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{ColorUtils.setAlphaComponent(color, DISABLED_ALPHA), color});
    }

    /**
     * Opens the step at this index and closes the open one. The index one past the last step sends the
     * data. Nothing happens while a step before the wanted one is not completed.
     */
    public final void goToStep(int stepIndex, boolean animate) {
        if (this.completedSteps == null || stepIndex < 0) {
            return;
        }
        for (int i = 0; i < Math.min(stepIndex, this.completedSteps.length); i++) {
            if (!this.completedSteps[i]) {
                return;
            }
        }
        if (stepIndex >= this.stepLayouts.size()) {
            this.listener.sendData();
            return;
        }
        int previousStep = this.currentStep;
        if (previousStep == stepIndex) {
            return;
        }
        this.currentStep = stepIndex;
        if (previousStep >= 0) {
            this.stepLayouts.get(previousStep).hideStepContent(previousStep, animate, this.completedSteps);
        }
        this.listener.onStepOpening(stepIndex);
        StepLayout stepLayout = this.stepLayouts.get(stepIndex);
        stepLayout.showStepContent(stepIndex, animate, this.completedSteps);
        this.listener.refreshStepState(stepIndex);
        this.binding.stepsScroll.post(() -> this.binding.stepsScroll.smoothScrollTo(0, stepLayout.getTop()));
    }

    public final void setStepAsCompleted(int stepIndex) {
        this.completedSteps[stepIndex] = true;
        this.stepLayouts.get(stepIndex).setStepAsCompleted(this.currentStep);
    }

    public final void setStepAsUncompleted(int stepIndex) {
        this.completedSteps[stepIndex] = false;
        this.stepLayouts.get(stepIndex).setStepAsUncompleted(this.currentStep);
    }

    public static final class Builder {

        public static final Companion Companion = new Companion();

        private final VerticalStepperFormLayout layout;
        private final String[] steps;
        private final String[] stepsButton;
        private final StepperFormListener listener;
        private final Activity activity;
        private final Integer[] stepIcons;
        private final Function0[] stepIconClickListeners;
        private final Function0[] stepCustomViews;
        private int primaryColor;
        private int primaryDarkColor;
        private int buttonColor;
        private int buttonTextColor;

        private Builder(VerticalStepperFormLayout layout, String[] steps, String[] stepsButton, StepperFormListener listener,
                        Activity activity, Integer[] stepIcons, Function0[] stepIconClickListeners, Function0[] stepCustomViews) {
            this.layout = layout;
            this.steps = steps;
            this.stepsButton = stepsButton;
            this.listener = listener;
            this.activity = activity;
            this.stepIcons = stepIcons;
            this.stepIconClickListeners = stepIconClickListeners;
            this.stepCustomViews = stepCustomViews;
        }

        /** Colour of the steps' round badges. */
        public final Builder primaryColor(int color) {
            this.primaryColor = color;
            return this;
        }

        /** Colour of the line that joins the steps. */
        public final Builder primaryDarkColor(int color) {
            this.primaryDarkColor = color;
            return this;
        }

        /** Background colour of the steps' buttons. */
        public final Builder buttonColor(int color) {
            this.buttonColor = color;
            return this;
        }

        /** Text colour of the steps' buttons. */
        public final Builder buttonTextColor(int color) {
            this.buttonTextColor = color;
            return this;
        }

        /** Builds the steps in the layout and opens the first one. */
        public final void init() {
            this.layout.initStepperForm(this);
        }

        public static final class Companion {

            private Companion() {
            }

            /**
             * Step titles and button labels go by index. The icons, icon click listeners and custom content
             * views may be null or shorter than the titles.
             */
            public final Builder newInstance(VerticalStepperFormLayout layout, String[] steps, String[] stepsButton,
                                             StepperFormListener listener, Activity activity, Integer[] stepIcons,
                                             Function0[] stepIconClickListeners, Function0[] stepCustomViews) {
                return new Builder(layout, steps, stepsButton, listener, activity, stepIcons, stepIconClickListeners, stepCustomViews);
            }
        }
    }
}
