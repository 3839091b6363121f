package app.device.connect.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment;

import app.events.Event;
import app.login.nav.WebViewDirections;
import app.ui.connectble.ConnectBleDeviceViewModel;
import app.ui.connectble.ConnectBleEvent;
import app.ui.connectble.NavigateEvent;
import app.ui.connectble.StartActivityEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the help page from the connect screen.
 */
public final class HelpLinkClickListener implements View.OnClickListener {
    public final ConnectBleDeviceFragment fragment;

    public HelpLinkClickListener(ConnectBleDeviceFragment connectBleDeviceFragment) {
        this.fragment = connectBleDeviceFragment;
    }

    @Override
    public final void onClick(View view) {
        ConnectBleEvent event;
        ConnectBleDeviceFragment connectBleDeviceFragment = this.fragment;
        int i = ConnectBleDeviceFragment.REQUEST_CODE;
        // Both branches open viewModel.environment.supportUrl (the help page). Only the delivery differs: an external
        // ACTION_VIEW intent, or navigation to the in-app web view.
        ConnectBleDeviceViewModel viewModel = connectBleDeviceFragment.getViewModel();
        // The huawei build opens the link through an external view intent
        if (Intrinsics.areEqual("regular", "huawei")) {
            event = new StartActivityEvent(new Intent("android.intent.action.VIEW", Uri.parse(viewModel.environment.supportUrl)));
        } else {
            event = new NavigateEvent(WebViewDirections.Companion.actionToWebView(viewModel.environment.supportUrl));
        }
        // The event is wrapped in Event before it is posted on deviceEvent.
        viewModel.deviceEvent.setValue(new Event<>(event));
    }
}
