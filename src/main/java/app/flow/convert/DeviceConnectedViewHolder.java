/*
 * Builds and binds the list row for a connected device, made of a header, a warning card, a video
 * light switch row and a container of per-device controls. The constructor resolves every view,
 * including those inside the three included sub-layouts, into a ListItemBinding and hands it to
 * BindingViewHolder. bindItem then wires each part of the DeviceViewModel2 to its views: flows are
 * first turned into LiveData, and all LiveData is observed with the lifecycle owner passed in. The
 * header, warning, video light and controls sections share no state besides that owner and the
 * item.
 */
package app.flow.convert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renrirel.norvevan.R;

import app.device.state.DeviceViewModel2;
import app.device.state.VideoLightPanelState;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ConstraintActionBinding;
import app.ui.binding.ConstraintIconSwitchBinding;
import app.ui.binding.ConstraintSettingsBinding;
import app.ui.binding.ListItemBinding;
import app.norvevan.ui.header.BatteryIndicatorState;
import app.norvevan.ui.header.DeviceHeaderModel;
import app.norvevan.ui.header.SupportState;
import app.norvevan.ui.header.StandbyState;
import unnamed.ClickListenerDispatcher;
import app.ui.recycler.ActivatedSetter;
import app.ui.recycler.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DeviceConnectedViewHolder extends BindingViewHolder<DeviceViewModel2, ListItemBinding> {

    public DeviceConnectedViewHolder(LifecycleOwner owner, View root) {
        // bindRoot is static and runs while the super call's argument is evaluated, so every
        // lookup finishes, or fails, before the base class receives the binding.
        super(owner, bindRoot(owner, root));
    }

    // Looks up every view of the item layout; a missing view fails with its resource name.
    private static ListItemBinding bindRoot(LifecycleOwner owner, View root) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(root, "root");

        // Top-level views are searched from the row root, while children of an included layout are
        // searched from that include's own root further down, so each of those lookups only sees
        // views inside that include.
        LinearLayout controlsContainer = (LinearLayout) root.findViewById(R.id.controlsContainer);
        if (controlsContainer == null) throw missingView(root, R.id.controlsContainer);
        View header = root.findViewById(R.id.header);
        if (header == null) throw missingView(root, R.id.header);

        LinearLayout badges = (LinearLayout) header.findViewById(R.id.badges);
        if (badges == null) throw missingView(header, R.id.badges);
        ImageView batteryIndicator = (ImageView) header.findViewById(R.id.batteryIndicator);
        if (batteryIndicator == null) throw missingView(header, R.id.batteryIndicator);
        ImageButton btnSettings = (ImageButton) header.findViewById(R.id.btnSettings);
        if (btnSettings == null) throw missingView(header, R.id.btnSettings);
        TextView channel = (TextView) header.findViewById(R.id.channel);
        if (channel == null) throw missingView(header, R.id.channel);
        TextView channelText = (TextView) header.findViewById(R.id.channelText);
        if (channelText == null) throw missingView(header, R.id.channelText);
        TextView mode = (TextView) header.findViewById(R.id.mode);
        if (mode == null) throw missingView(header, R.id.mode);
        TextView name = (TextView) header.findViewById(R.id.name);
        if (name == null) throw missingView(header, R.id.name);
        SwitchMaterial standbySwitch = (SwitchMaterial) header.findViewById(R.id.standbySwitch);
        if (standbySwitch == null) throw missingView(header, R.id.standbySwitch);
        LinearLayout submenu = (LinearLayout) header.findViewById(R.id.submenu);
        if (submenu == null) throw missingView(header, R.id.submenu);
        Space submenuBottomSpace = (Space) header.findViewById(R.id.submenuBottomSpace);
        if (submenuBottomSpace == null) throw missingView(header, R.id.submenuBottomSpace);
        // The header root must be a ConstraintLayout or this cast fails; the video light and
        // warning includes below carry the same requirement.
        ConstraintSettingsBinding headerBinding = new ConstraintSettingsBinding((ConstraintLayout) header,
                badges, batteryIndicator, btnSettings, channel, channelText, mode,
                name, standbySwitch, submenu, submenuBottomSpace);

        View videoLightControl = root.findViewById(R.id.video_light_control);
        if (videoLightControl == null) throw missingView(root, R.id.video_light_control);
        View bottomRulerBorder = videoLightControl.findViewById(R.id.bottomRulerBorder);
        if (bottomRulerBorder == null) throw missingView(videoLightControl, R.id.bottomRulerBorder);
        ImageView icon = (ImageView) videoLightControl.findViewById(R.id.icon);
        if (icon == null) throw missingView(videoLightControl, R.id.icon);
        SwitchMaterial stateSwitch = (SwitchMaterial) videoLightControl.findViewById(R.id.stateSwitch);
        if (stateSwitch == null) throw missingView(videoLightControl, R.id.stateSwitch);
        TextView title = (TextView) videoLightControl.findViewById(R.id.title);
        if (title == null) throw missingView(videoLightControl, R.id.title);
        ConstraintIconSwitchBinding videoLightBinding = new ConstraintIconSwitchBinding((ConstraintLayout) videoLightControl,
                bottomRulerBorder, icon, stateSwitch, title);

        // The barrier is required like any other view, so a layout without it also fails
        // construction.
        Barrier warningBarrier = (Barrier) root.findViewById(R.id.warning_barrier);
        if (warningBarrier == null) throw missingView(root, R.id.warning_barrier);
        View warningView = root.findViewById(R.id.warningView);
        if (warningView == null) throw missingView(root, R.id.warningView);

        Button warningBtn = (Button) warningView.findViewById(R.id.warningBtn);
        if (warningBtn == null) throw missingView(warningView, R.id.warningBtn);
        View warningClickHandler = warningView.findViewById(R.id.warningClickHandler);
        if (warningClickHandler == null) throw missingView(warningView, R.id.warningClickHandler);
        ImageView warningIcon = (ImageView) warningView.findViewById(R.id.warningIcon);
        if (warningIcon == null) throw missingView(warningView, R.id.warningIcon);
        TextView warningSubtitle = (TextView) warningView.findViewById(R.id.warningSubtitle);
        if (warningSubtitle == null) throw missingView(warningView, R.id.warningSubtitle);
        TextView warningTitle = (TextView) warningView.findViewById(R.id.warningTitle);
        if (warningTitle == null) throw missingView(warningView, R.id.warningTitle);
        ConstraintActionBinding warningBinding = new ConstraintActionBinding((ConstraintLayout) warningView,
                warningBtn, warningClickHandler, warningIcon, warningSubtitle, warningTitle);

        // The row root itself must be a CardView for this cast to succeed.
        ListItemBinding binding = new ListItemBinding((CardView) root, controlsContainer, headerBinding,
                videoLightBinding, warningBarrier, warningBinding);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemDeviceConnectedBinding.bind(root)");
        return binding;
    }

    private static NullPointerException missingView(View parent, int id) {
        // If the id is not a known resource, getResourceName throws its own exception instead of
        // this one being built.
        String resourceName = parent.getResources().getResourceName(id);
        // Built here but thrown by the caller, so each lookup line ends in an explicit throw.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindItem(ListItemBinding view, DeviceViewModel2 item, LifecycleOwner lifecycle) {
        Intrinsics.checkNotNullParameter(view, "$this$bind");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        // header
        ConstraintSettingsBinding header = view.headerBinding;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        DeviceHeaderModel headerModel = item.header;
        Intrinsics.checkNotNullParameter(header, "$this$bindHeader");
        Intrinsics.checkNotNullParameter(headerModel, "header");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        TextView name = header.titleText;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // The device name text follows headerModel.deviceName through the lifecycle-bound bindText
        // helper.
        AppExtensionsKt.bindText(name, lifecycle, headerModel.deviceName);
        // The battery indicator's visibility and its image both derive from this one flow; each
        // asLiveData call below creates its own LiveData, so the flow is collected separately for
        // each of them.
        Flow<BatteryIndicatorState> battery = headerModel.batteryState;
        ImageView batteryIndicator = header.icon;
        Intrinsics.checkNotNullExpressionValue(batteryIndicator, "batteryIndicator");
        // Visibility comes from a BooleanFlow wrapper over the battery flow, applied to the view
        // the header binding exposes as icon.
        AppExtensionsKt.bindVisible(batteryIndicator, lifecycle,
                FlowLiveDataConversions.asLiveData(new BooleanFlow(battery)));
        ImageView batteryIcon = header.icon;
        Intrinsics.checkNotNullExpressionValue(batteryIcon, "batteryIndicator");
        // The image source is derived in two stages, DeviceListFlow over battery and then IntFlow
        // over that, and the resulting ints go to bindImage for the same icon view.
        DeviceListFlow batteryLevel = new DeviceListFlow(battery);
        AppExtensionsKt.bindImage(batteryIcon, lifecycle,
                FlowLiveDataConversions.asLiveData(new IntFlow(batteryLevel)));
        // Air state is observed directly with a ChannelTextObserver over the whole header binding,
        // not through one of the bind helpers.
        FlowLiveDataConversions.asLiveData(headerModel.airState).observe(lifecycle, new ChannelTextObserver<>(header));
        StandbyState standby = headerModel.standbyState;
        SwitchMaterial standbySwitch = header.toggle;
        Intrinsics.checkNotNullExpressionValue(standbySwitch, "standbySwitch");
        // The standby switch takes its visibility and its checked state from two separate parts of
        // standbyState.
        AppExtensionsKt.bindVisible(standbySwitch, lifecycle, standby.visible);
        SwitchMaterial standbyChecked = header.toggle;
        Intrinsics.checkNotNullExpressionValue(standbyChecked, "standbySwitch");
        // Passes true as the last argument, where the video light switch below passes false for
        // the same helper.
        AppExtensionsKt.bindChecked(standbyChecked, lifecycle, standby.state, true);
        Flow<SupportState> mode = headerModel.remoteModeState;
        TextView modeView = header.detail;
        Intrinsics.checkNotNullExpressionValue(modeView, "mode");
        // Mode visibility and mode text both derive from remoteModeState; visibility goes through
        // RemoteModeFlow.
        AppExtensionsKt.bindVisible(modeView, lifecycle,
                FlowLiveDataConversions.asLiveData(new RemoteModeFlow(mode)));
        TextView modeText = header.detail;
        Intrinsics.checkNotNullExpressionValue(modeText, "mode");
        // The text goes through RemoteModeStateFlow and then IntegerFlowMapper, and those ints are
        // handed to bindTextRes.
        RemoteModeStateFlow modeValue = new RemoteModeStateFlow(mode);
        AppExtensionsKt.bindTextRes(modeText, lifecycle,
                FlowLiveDataConversions.asLiveData(new IntegerFlowMapper(modeValue)));
        LinearLayout badges = header.container;
        Intrinsics.checkNotNullExpressionValue(badges, "badges");
        // bindViews fills the badges container from the badges flow, using a BadgeViewFactory over
        // the header binding to make the child views.
        AppExtensionsKt.bindViews(badges, lifecycle, FlowLiveDataConversions.asLiveData(headerModel.badges),
                new BadgeViewFactory(header));
        // A click on the header's action button goes to a ClickListenerDispatcher holding the
        // header model.
        header.actionButton.setOnClickListener(new ClickListenerDispatcher(10, headerModel));

        // warning
        ConstraintActionBinding warningView = view.container;
        Intrinsics.checkNotNullExpressionValue(warningView, "warningView");
        LiveData warning = item.deviceState;
        Intrinsics.checkNotNullParameter(warningView, "$this$bindWarning");
        Intrinsics.checkNotNullParameter(warning, "warning");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The warning card is driven by WarningObserver, which shows the card only for a
        // WarningState; deviceState is already LiveData, so no conversion is needed.
        warning.observe(lifecycle, new WarningObserver<>(warningView));

        // video light
        ConstraintIconSwitchBinding videoLightControl = view.footerBinding;
        Intrinsics.checkNotNullExpressionValue(videoLightControl, "videoLightControl");
        VideoLightPanelState videoLight = item.statusWarnings;
        ConstraintLayout videoLightRoot = videoLightControl.rootView;
        Intrinsics.checkNotNullExpressionValue(videoLightRoot, "root");
        // The whole video light row is shown or hidden from videoLight.visible.
        AppExtensionsKt.bindVisible(videoLightRoot, lifecycle, videoLight.visible);
        ImageView icon = videoLightControl.iconView;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        MutableLiveData enabled = videoLight.state;
        Intrinsics.checkNotNullParameter(icon, "$this$bindActivated");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(enabled, "value");
        // The icon's activated state follows videoLight.state through withSingleObserver, keyed by
        // R.id.activatedObserverTag, with an ActivatedSetter for the icon receiving each value.
        AppExtensionsKt.withSingleObserver(icon, lifecycle, R.id.activatedObserverTag, enabled, new ActivatedSetter(icon));
        SwitchMaterial stateSwitch = videoLightControl.toggle;
        Intrinsics.checkNotNullExpressionValue(stateSwitch, "stateSwitch");
        // The switch observes the same videoLight.state LiveData as the icon, so both reflect one
        // value.
        AppExtensionsKt.bindChecked(stateSwitch, lifecycle, videoLight.state, false);

        // controls
        LinearLayout controlsContainer = view.detailBinding;
        Intrinsics.checkNotNullExpressionValue(controlsContainer, "controlsContainer");
        // controls is already LiveData and goes to bindViews unconverted, unlike the badges flow
        // above.
        LiveData controls = item.controls;
        Intrinsics.checkNotNullParameter(controlsContainer, "$this$bindControls");
        Intrinsics.checkNotNullParameter(controls, "controls");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // ConnectedControlsFactory builds one child view per control in the list.
        AppExtensionsKt.bindViews(controlsContainer, lifecycle, controls, new ConnectedControlsFactory(controlsContainer));
    }
}
