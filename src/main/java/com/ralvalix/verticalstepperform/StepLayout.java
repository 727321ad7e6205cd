/*
 * Builds one row of a vertical stepper form by inflating its binding into a vertical layout.
 * initStep then fills the title, 1-based number, icon and next-button text from per-step lists,
 * and wires the header and next button to a goTo callback taking (index, boolean). showStepContent
 * and hideStepContent open or close the content frame and the next-button container, either
 * through ViewAnimations expand/collapse or by plain visibility changes. setStepAsCompleted and
 * setStepAsUncompleted swap the number for the done mark and enable or disable the button.
 * currentStep is set by initStep and read by the show and completion methods, so initStep must be
 * called first.
 */
package com.ralvalix.verticalstepperform;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralvalix.verticalstepperform.animation.ViewAnimations;

import app.binding.StepLayoutBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepLayout extends LinearLayoutCompat {

    public static final Companion companion = new Companion(null);
    private final StepLayoutBinding binding;
    /**
     * Holds binding.stepIcon, resolved on the first getStepIcon call; the lambda reads binding
     * only when invoked, so it can be created before binding is assigned.
     */
    private final Lazy stepIcon$delegate;
    /**
     * Stays -1 until initStep runs; showStepContent indexes completedSteps with this value, so a
     * non-null array before initStep throws.
     */
    private int currentStep;

    
    public StepLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so the synthetic constructor replaces attrs with null and the
        // default style with 0.
        this(context, null, 0, 6, null);
    }

    
    public StepLayout(Context context, AttributeSet attrs) {
        // Mask 4 defaults only the style argument to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    
    public StepLayout(final Context context, AttributeSet attributeSet, final int i) {
        super(context, attributeSet, i);
        this.currentStep = -1;
        // Lazily resolves the step icon view from the inflated binding
        final class StepIconProvider extends Lambda implements Function0 {
            StepIconProvider() {
                super(0);
            }

            @Override
            public final AppCompatImageView invoke() {
                return StepLayout.this.binding.stepIcon;
            }
        }
        this.stepIcon$delegate = LazyKt.lazy(new StepIconProvider());
        StepLayoutBinding inflate = StepLayoutBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }

    /**
     * Sets alpha only on the title, circle and done mark; the number and icon keep their alpha.
     */
    private final void setHeaderAppearance(float f) {
        this.binding.stepTitle.setAlpha(f);
        this.binding.circle.setAlpha(f);
        this.binding.stepDone.setAlpha(f);
    }

    private final void dimHeader() {
        setHeaderAppearance(0.5f);
    }

    private final void highlightHeader() {
        setHeaderAppearance(1.0f);
    }

    private static final void onStepIconClick(Function0 listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }

    /**
     * A header tap asks to go to this row's own index with the flag false.
     */
    private static final void onStepHeaderClick(Function2 goToStepCallback, int i, View view) {
        Intrinsics.checkNotNullParameter(goToStepCallback, "$goToStepCallback");
        goToStepCallback.invoke(Integer.valueOf(i), Boolean.FALSE);
    }

    /**
     * The next button asks for the following index with the flag true; for example, step 2 invokes
     * (3, true).
     */
    private static final void onNextStepButtonClick(Function2 goToStepCallback, int i, View view) {
        Intrinsics.checkNotNullParameter(goToStepCallback, "$goToStepCallback");
        goToStepCallback.invoke(Integer.valueOf(i + 1), Boolean.TRUE);
    }

    /**
     * When z is true both views collapse through ViewAnimations; otherwise they become GONE (8) at
     * once. zArr is indexed by i, and a null array or a false entry leaves the header dimmed and
     * showing its number.
     */
    public final void hideStepContent(int i, boolean z, boolean[] zArr) {
        if (z) {
            ViewAnimations animations = ViewAnimations.instance;
            LinearLayoutCompat nextStepButtonContainer = this.binding.nextStepButtonContainer;
            Intrinsics.checkNotNullExpressionValue(nextStepButtonContainer, "nextStepButtonContainer");
            animations.collapse(nextStepButtonContainer);
            FrameLayout stepContent = this.binding.stepContent;
            Intrinsics.checkNotNullExpressionValue(stepContent, "stepContent");
            animations.collapse(stepContent);
        } else {
            this.binding.nextStepButtonContainer.setVisibility(8);
            this.binding.stepContent.setVisibility(8);
        }
        if (zArr == null || !zArr[i]) {
            dimHeader();
            // INVISIBLE (4) hides the done mark while keeping its space; 0 is VISIBLE.
            this.binding.stepDone.setVisibility(4);
            this.binding.stepNumber.setVisibility(0);
            return;
        }
        highlightHeader();
        this.binding.stepDone.setVisibility(0);
        this.binding.stepNumber.setVisibility(4);
    }

    public final View getStepIcon() {
        return (View) this.stepIcon$delegate.getValue();
    }

    /**
     * steps and stepsButton are read with get, so each must have an entry at step. Icon resources
     * and click listeners are optional, because getOrNull returns null past the end, which leaves
     * that view unchanged.
     */
    public final void initStep(int step, List<String> steps, List<String> stepsButton, List<Integer> list, List<Function0> list2, Function2 goToStepCallback) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(stepsButton, "stepsButton");
        Intrinsics.checkNotNullParameter(goToStepCallback, "goToStepCallback");
        this.currentStep = step;
        this.binding.circle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.circle_step_done));
        this.binding.stepTitle.setText(steps.get(step));
        if (list != null) {
            Integer iconRes = (Integer) CollectionsKt.getOrNull(list, step);
            if (iconRes != null) {
                this.binding.stepIcon.setImageResource(iconRes.intValue());
            }
        }
        if (list2 != null) {
            Function0 iconClickListener = (Function0) CollectionsKt.getOrNull(list2, step);
            if (iconClickListener != null) {
                this.binding.stepIcon.setOnClickListener(view -> onStepIconClick(iconClickListener, view));
            }
        }
        // The shown number is 1-based, so step 0 displays "1".
        this.binding.stepNumber.setText(String.valueOf(step + 1));
        // The lambdas capture step, so later calls to initStep with another index replace these
        // listeners.
        this.binding.stepHeader.setOnClickListener(view -> onStepHeaderClick(goToStepCallback, step, view));
        this.binding.nextStep.setOnClickListener(view -> onNextStepButtonClick(goToStepCallback, step, view));
        this.binding.nextStep.setText(stepsButton.get(step));
    }

    public final void setContent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Appends the view, so calling this twice stacks both views in the frame.
        this.binding.stepContent.addView(view);
    }

    public final void setStepAsCompleted(int i) {
        highlightHeader();
        this.binding.nextStep.setEnabled(true);
        // When i is the current step, only the highlight and button change, and the number stays
        // visible instead of the done mark.
        if (this.currentStep != i) {
            this.binding.stepDone.setVisibility(0);
            this.binding.stepNumber.setVisibility(4);
        }
    }

    public final void setStepAsUncompleted(int i) {
        this.binding.stepDone.setVisibility(4);
        this.binding.stepNumber.setVisibility(0);
        this.binding.nextStep.setEnabled(false);
        // The current step keeps its full-alpha header even when it is uncompleted.
        if (this.currentStep != i) {
            dimHeader();
        }
    }

    public final void showStepContent(int step, boolean animate, boolean[] completedSteps) {
        highlightHeader();
        if (animate) {
            ViewAnimations animations = ViewAnimations.instance;
            FrameLayout stepContent = this.binding.stepContent;
            Intrinsics.checkNotNullExpressionValue(stepContent, "stepContent");
            animations.expand(stepContent);
            LinearLayoutCompat nextStepButtonContainer = this.binding.nextStepButtonContainer;
            Intrinsics.checkNotNullExpressionValue(nextStepButtonContainer, "nextStepButtonContainer");
            animations.expand(nextStepButtonContainer);
        } else {
            this.binding.stepContent.setVisibility(0);
            this.binding.nextStepButtonContainer.setVisibility(0);
        }
        // The done mark appears only when this row's step is completed and differs from the step
        // being opened; for example, currentStep 1 with step 3 and completedSteps[1] true shows
        // the mark.
        if (completedSteps != null && completedSteps[this.currentStep] && step != this.currentStep) {
            this.binding.stepDone.setVisibility(0);
            this.binding.stepNumber.setVisibility(4);
            return;
        }
        this.binding.stepDone.setVisibility(4);
        this.binding.stepNumber.setVisibility(0);
    }

    
    /**
     * Each set bit in i2 replaces the matching argument with its default: bit 2 sets attrs to null
     * and bit 4 sets the style to 0.
     */
    public StepLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

}
