/*
 * Builds the view for one connected-device control block. It is a three-argument function taking a
 * parent ViewGroup, a HeadControlModel and a LifecycleOwner. It inflates the layout, resolves its
 * button container, header and ruler subviews, and binds each to the model's LiveData for that
 * lifecycle. It returns the inflated root, which is not attached to the parent. Type buttons are
 * built by ControlButtonFactory.instance and ruler content by RulerViewCreator.INSTANCE. The first
 * missing view throws a NullPointerException that names its resource.
 */
package app.flow.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.CheckableImageButton;

import app.control.flow.ControlSliderModel;
import app.control.flow.SuspendLambdaBase;
import app.control.flow.HeadControlModel;
import app.control.flow.HeaderState;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ConstraintSwitchBinding;
import app.ui.recycler.CheckedObserver;
import app.ui.recycler.ValueMapper;

public final class ConnectedControlsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies only the Context for inflation; the inflated views are measured against the parent
     * passed to invoke, not against this container.
     */
    public final LinearLayout $controlsContainer;

    public ConnectedControlsFactory(LinearLayout linearLayout) {
        // The arity of 3 matches invoke's three arguments, which arrive untyped and are cast in
        // order to parent, model and lifecycle.
        super(3);
        this.$controlsContainer = linearLayout;
    }

    @Override
    public Object invoke(Object parentArg, Object modelArg, Object lifecycleArg) {
        ViewGroup viewGroup = (ViewGroup) parentArg;
        HeadControlModel headControlModel = (HeadControlModel) modelArg;
        androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) lifecycleArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headControlModel, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Inflating with attachToRoot false uses viewGroup only for layout parameters, so the
        // caller must add the returned view itself.
        View inflate = LayoutInflater.from(this.$controlsContainer.getContext())
                .inflate(R.layout.include_list_item_device_connected_controls, viewGroup, false);
        // Three trackers name a missing view for the error. i covers top-level children, i2 covers
        // views inside the header and i3 covers views inside the ruler. Each throw resolves its
        // name through the view that was searched.
        int i = R.id.controlButtonsContainer;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.controlButtonsContainer);
        if (linearLayout != null) {
            i = R.id.header;
            // Header subviews are searched within the header view only, so matching ids elsewhere
            // in the item cannot satisfy these lookups.
            View findViewById = inflate.findViewById(R.id.header);
            if (findViewById != null) {
                int i2 = R.id.airGroup;
                TextView textView = (TextView) findViewById.findViewById(R.id.airGroup);
                if (textView != null) {
                    i2 = R.id.airGroupItems;
                    Group group = (Group) findViewById.findViewById(R.id.airGroupItems);
                    if (group != null) {
                        i2 = R.id.airGroupText;
                        TextView textView2 = (TextView) findViewById.findViewById(R.id.airGroupText);
                        if (textView2 != null) {
                            i2 = R.id.headSwitch;
                            SwitchMaterial switchMaterial = (SwitchMaterial) findViewById.findViewById(R.id.headSwitch);
                            if (switchMaterial != null) {
                                i2 = R.id.lightState;
                                CheckableImageButton checkableImageButton = (CheckableImageButton) findViewById.findViewById(R.id.lightState);
                                if (checkableImageButton != null) {
                                    i2 = R.id.name;
                                    TextView textView3 = (TextView) findViewById.findViewById(R.id.name);
                                    if (textView3 != null) {
                                        // The header view is cast to ConstraintLayout as the
                                        // binding's root. The labels of the later null checks pair
                                        // checkText with name, toggle with headSwitch, checkSwitch
                                        // with lightState, checkGroup with airGroupItems and
                                        // titleText with airGroup.
                                        ConstraintSwitchBinding constraintSwitchBinding = new ConstraintSwitchBinding((ConstraintLayout) findViewById, textView, group, textView2, switchMaterial, checkableImageButton, textView3);
                                        View findViewById2 = inflate.findViewById(R.id.ruler);
                                        if (findViewById2 != null) {
                                            int i3 = R.id.bottomRulerBorder;
                                            // bottomRulerBorder and topRulerBorder are only
                                            // checked for presence and are never kept or bound.
                                            if (findViewById2.findViewById(R.id.bottomRulerBorder) != null) {
                                                Guideline guideline = (Guideline) findViewById2.findViewById(R.id.middle);
                                                if (guideline != null) {
                                                    FrameLayout frameLayout = (FrameLayout) findViewById2.findViewById(R.id.rulerContainer);
                                                    if (frameLayout != null) {
                                                        ImageView imageView = (ImageView) findViewById2.findViewById(R.id.rulerIcon);
                                                        if (imageView != null) {
                                                            TextView textView4 = (TextView) findViewById2.findViewById(R.id.rulerSubtitle);
                                                            if (textView4 != null) {
                                                                SwitchMaterial switchMaterial2 = (SwitchMaterial) findViewById2.findViewById(R.id.rulerSwitchControl);
                                                                if (switchMaterial2 != null) {
                                                                    TextView textView5 = (TextView) findViewById2.findViewById(R.id.rulerTitle);
                                                                    if (textView5 != null) {
                                                                        // This is the last required lookup; passing it means
                                                                        // every header and ruler view exists and binding can
                                                                        // begin.
                                                                        if (findViewById2.findViewById(R.id.topRulerBorder) != null) {
                                                                            ConstraintLayout rulerRoot = (ConstraintLayout) findViewById2;
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "controlButtonsContainer");
                                                                            LiveData typeButtons = headControlModel.typeButtons;
                                                                            // hasButtons maps the type-button list to whether it
                                                                            // has any element. For example, an empty list gives
                                                                            // false and an empty list of buttons drives the
                                                                            // container's visibility through bindVisible. The
                                                                            // same typeButtons LiveData fills the container
                                                                            // through ControlButtonFactory.
                                                                            LiveData hasButtons = androidx.lifecycle.Transformations.map(typeButtons, new ListNotEmptyMapper<>());
                                                                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(hasButtons, "Transformations.map(this) { transform(it) }");
                                                                            AppExtensionsKt.bindVisible(linearLayout, lifecycle, hasButtons);
                                                                            AppExtensionsKt.bindViews(linearLayout, lifecycle, typeButtons, ControlButtonFactory.instance);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintSwitchBinding, "header");
                                                                            SuspendLambdaBase header = headControlModel.header;
                                                                            ConstraintLayout constraintLayout2 = constraintSwitchBinding.rootView;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "root");
                                                                            // The header row is shown only for a device header
                                                                            boolean isDeviceHeader = header instanceof HeaderState;
                                                                            // The header root's visibility is set once here from
                                                                            // the header's type at bind time, not observed.
                                                                            AppExtensionsKt.visible(constraintLayout2, isDeviceHeader);
                                                                            // Reached with a HeaderState only. A null
                                                                            // header or any other type skips every header
                                                                            // binding below, and the header stays hidden.
                                                                            if ((HeaderState) (!isDeviceHeader ? null : header) != null) {
                                                                                TextView textView6 = constraintSwitchBinding.checkText;
                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, "name");
                                                                                HeaderState deviceHeader = (HeaderState) header;
                                                                                textView6.setText(deviceHeader.name);
                                                                                SwitchMaterial headSwitch = constraintSwitchBinding.toggle;
                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headSwitch, "headSwitch");
                                                                                // The head switch tracks the header's state LiveData
                                                                                // for this lifecycle.
                                                                                AppExtensionsKt.bindChecked(headSwitch, lifecycle, deviceHeader.state, false);
                                                                                CheckableImageButton lightStateButton = constraintSwitchBinding.checkSwitch;
                                                                                androidx.lifecycle.MutableLiveData lightChecked = deviceHeader.lightState.state;
                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightStateButton, "$this$bindChecked");
                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycleOwner");
                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightChecked, "liveData");
                                                                                // lightState is bound through observeWithTag with
                                                                                // its own CheckedObserver, registered under
                                                                                // checkedObserverTag, instead of
                                                                                // bindChecked.
                                                                                AppExtensionsKt.withSingleObserver(lightStateButton, lifecycle,
                                                                                        R.id.checkedObserverTag,
                                                                                        lightChecked, new CheckedObserver(lightStateButton, lightChecked));
                                                                                // The same button is read again to bind its
                                                                                // visibility to lightState.visible, so its checked
                                                                                // state and its visibility follow two separate
                                                                                // LiveData.
                                                                                CheckableImageButton lightStateView = constraintSwitchBinding.checkSwitch;
                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lightStateView, "lightState");
                                                                                AppExtensionsKt.bindVisible(lightStateView, lifecycle, deviceHeader.lightState.visible);
                                                                                // Each airState change reaches AirGroupObserver,
                                                                                // which switches the air-group views and text for
                                                                                // this header.
                                                                                deviceHeader.airState.observe(lifecycle, new AirGroupObserver<>(constraintSwitchBinding, deviceHeader, lifecycle));
                                                                            }
                                                                            // Slider binding runs for every model, whatever the
                                                                            // header type, and the ruler root's visibility
                                                                            // follows controlSliderModel.visible.
                                                                            ControlSliderModel controlSliderModel = headControlModel.slider;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rulerRoot, "root");
                                                                            AppExtensionsKt.bindVisible(rulerRoot, lifecycle, controlSliderModel.visible);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "rulerTitle");
                                                                            // The title is bound as a resource reference through
                                                                            // bindTextRes, while the subtitle below is bound as
                                                                            // text through bindText.
                                                                            AppExtensionsKt.bindTextRes(textView5, lifecycle, controlSliderModel.title);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "rulerIcon");
                                                                            AppExtensionsKt.bindImage(imageView, lifecycle, controlSliderModel.icon);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "rulerSubtitle");
                                                                            AppExtensionsKt.bindText(textView4, lifecycle, controlSliderModel.subTitle);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchMaterial2, "rulerSwitchControl");
                                                                            AppExtensionsKt.bindVisible(switchMaterial2, lifecycle, controlSliderModel.hasSwitch);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchMaterial2, "rulerSwitchControl");
                                                                            // The same switch is both shown or hidden by
                                                                            // hasSwitch and checked by switchState, so it can
                                                                            // hold a checked state while hidden.
                                                                            AppExtensionsKt.bindChecked(switchMaterial2, lifecycle, controlSliderModel.switchState, false);
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "rulerContainer");
                                                                            LiveData ruler = controlSliderModel.ruler;
                                                                            RulerViewCreator viewProvider = RulerViewCreator.INSTANCE;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "$this$bindView");
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycleOwner");
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruler, "data");
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
                                                                            // The ruler LiveData passes through ValueMapper
                                                                            // first, and bindViews then fills rulerContainer
                                                                            // with views from RulerViewCreator.INSTANCE.
                                                                            LiveData rulerItems = androidx.lifecycle.Transformations.map(ruler, new ValueMapper<>());
                                                                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rulerItems, "Transformations.map(this) { transform(it) }");
                                                                            AppExtensionsKt.bindViews(frameLayout, lifecycle, rulerItems, viewProvider);
                                                                            // Returned as the function's result; every binding
                                                                            // above stays live for as long as lifecycle allows.
                                                                            return constraintLayout;
                                                                        }
                                                                        // Each failed ruler lookup sets i3 to its own id
                                                                        // before control falls to the throw below. For
                                                                        // example, a null rulerIcon leaves i3 as
                                                                        // R.id.rulerIcon. A missing bottomRulerBorder keeps
                                                                        // the initial value, which is that border's own id.
                                                                        i3 = R.id.topRulerBorder;
                                                                    } else {
                                                                        i3 = R.id.rulerTitle;
                                                                    }
                                                                } else {
                                                                    i3 = R.id.rulerSwitchControl;
                                                                }
                                                            } else {
                                                                i3 = R.id.rulerSubtitle;
                                                            }
                                                        } else {
                                                            i3 = R.id.rulerIcon;
                                                        }
                                                    } else {
                                                        i3 = R.id.rulerContainer;
                                                    }
                                                } else {
                                                    i3 = R.id.middle;
                                                }
                                            }
                                            // The name is resolved through the ruler view's
                                            // resources.
                                            throw new NullPointerException("Missing required view with ID: ".concat(findViewById2.getResources().getResourceName(i3)));
                                        }
                                        // Reached when the ruler view itself is absent from the
                                        // inflated layout.
                                        i = R.id.ruler;
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any header subview is missing; i2 holds the id of the first one not
                // found.
                throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i2)));
            }
        }
        // Reached when controlButtonsContainer or header is missing; i tells which.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
