/*
 * Gives typed access to the recording screen's views, namely its record, restart, flip-camera and
 * close controls, delay choices, countdown and timer texts, progress bar and holder layouts, plus
 * a bindable RecordingViewModel slot. Static factories inflate activity_record or attach to an
 * existing view, and those without a binding component fill in DataBindingUtil's default before
 * delegating. Reading the model goes through getViewModel; storing it is left to the subclass's
 * setViewModel. All views are fixed once the protected constructor runs.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.record.RecordingViewModel;

public abstract class ActivityRecordBinding extends ViewDataBinding {
	@NonNull
	public final ImageView buttonCloseView;
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final TextView delay10sec;
	@NonNull
	public final TextView delay15sec;
	@NonNull
	public final TextView delay5sec;
	@NonNull
	public final TextView delayCountDownText;
	@NonNull
	public final ImageButton flipCameraButton;
	@NonNull
	public final ConstraintLayout interfaceHolder;
	@NonNull
	public final ImageView leftGradient;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final ImageButton recordButton;
	@NonNull
	public final ImageButton restartButton;
	@NonNull
	public final TextView restartButtonText;
	@NonNull
	public final ImageView rightGradient;
	@NonNull
	public final ConstraintLayout startDelayHolder;
	@NonNull
	public final TextView textUnderRecordButton;
	@NonNull
	public final TextView textViewDelayBeforeStart;
	@NonNull
	public final TextView timerText;
	@NonNull
	public final FrameLayout wrongOrientationHolder;
	@Bindable
	protected RecordingViewModel mViewModel;

	/**
	 * Views come in alphabetical order of field name, e.g. delay10sec, delay15sec, delay5sec;
	 * eight parameters are TextViews, so swapping two of them still compiles but wires the wrong
	 * view to the field.
	 */
	protected ActivityRecordBinding(
			DataBindingComponent bindingComponent, View root, int localFieldCount,
			ImageView buttonCloseView, FrameLayout container, TextView delay10sec, TextView delay15sec,
			TextView delay5sec, TextView delayCountDownText, ImageButton flipCameraButton,
			ConstraintLayout interfaceHolder, ImageView leftGradient, ProgressBar progressBar,
			ImageButton recordButton, ImageButton restartButton, TextView restartButtonText,
			ImageView rightGradient, ConstraintLayout startDelayHolder, TextView textUnderRecordButton,
			TextView textViewDelayBeforeStart, TextView timerText, FrameLayout wrongOrientationHolder
	) {
		// localFieldCount is handed to ViewDataBinding unchanged; each view parameter is then
		// stored in the field of the same name.
		super(bindingComponent, root, localFieldCount);
		this.buttonCloseView = buttonCloseView;
		this.container = container;
		this.delay10sec = delay10sec;
		this.delay15sec = delay15sec;
		this.delay5sec = delay5sec;
		this.delayCountDownText = delayCountDownText;
		this.flipCameraButton = flipCameraButton;
		this.interfaceHolder = interfaceHolder;
		this.leftGradient = leftGradient;
		this.progressBar = progressBar;
		this.recordButton = recordButton;
		this.restartButton = restartButton;
		this.restartButtonText = restartButtonText;
		this.rightGradient = rightGradient;
		this.startDelayHolder = startDelayHolder;
		this.textUnderRecordButton = textUnderRecordButton;
		this.textViewDelayBeforeStart = textViewDelayBeforeStart;
		this.timerText = timerText;
		this.wrongOrientationHolder = wrongOrientationHolder;
	}

	@Nullable
	public RecordingViewModel getViewModel() {
		// May be null: nothing here assigns mViewModel, so it reflects setViewModel only if the
		// subclass writes this field.
		return mViewModel;
	}

	/**
	 * Abstract, so each concrete binding decides how a new or null model is stored.
	 */
	public abstract void setViewModel(@Nullable RecordingViewModel viewModel);

	@NonNull
	public static ActivityRecordBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
		// Uses the default binding component, which makes this equal to the four-argument overload
		// with DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRecordBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent
	) {
		// With attachToRoot true the inflated tree is added to root; with false root, if given,
		// only supplies layout params.
		return DataBindingUtil.<ActivityRecordBinding>inflate(
				inflater, R.layout.activity_record, root, attachToRoot, bindingComponent
		);
	}

	@Nullable
	public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRecordBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent
	) {
		// Passes no parent and false, so the root view is detached and has no container layout
		// params.
		return DataBindingUtil.<ActivityRecordBinding>inflate(
				inflater, R.layout.activity_record, null, false, bindingComponent
		);
	}

	@NonNull
	public static ActivityRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRecordBinding bind(
			@NonNull View view,
			@Nullable DataBindingComponent bindingComponent
	) {
		// The superclass bind yields a ViewDataBinding for this view and the activity_record id,
		// so the cast narrows it to this type.
		return (ActivityRecordBinding) bind(bindingComponent, view, R.layout.activity_record);
	}
}
