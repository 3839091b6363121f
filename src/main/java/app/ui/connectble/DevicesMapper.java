/*
 * Turns each ScannedDevicesInfo into the item list shown on the connect screen, given the previous
 * list as the fold accumulator. When scanning is not possible, it returns the view model's action
 * items followed by one explanation item. Otherwise it lists known devices whose id was scanned or
 * is among the connected ids, then scanned devices that are not known, with a progress header and
 * a trailing search-progress item. Items from the previous list are reused by id wherever
 * possible, so their state stays the same across emissions. Like the combine function, it runs
 * straight through from invoke without suspending.
 */
package app.ui.connectble;

import com.renrirel.norvevan.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.bluetooth.devices.BleDiscoveredDevice;

/**
 * Maps a background device search state and a list of discovered
 * devices to a list of items for a view.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$devices$2", f = "ConnectBleDeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class DevicesMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<List<? extends ConnectBleItem>, ScannedDevicesInfo,
        kotlin.coroutines.Continuation<? super List<? extends ConnectBleItem>>, Object> {
    // The list produced by the previous step, starting as the view model's empty list. It is used
    // only to find items to reuse.
    public Object scannedList;
    public Object info;
    public final ConnectBleDeviceViewModel viewModel;

    public DevicesMapper(ConnectBleDeviceViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(List<? extends ConnectBleItem> list, ScannedDevicesInfo scannedDevicesInfo,
                          kotlin.coroutines.Continuation<? super List<? extends ConnectBleItem>> continuation) {
        DevicesMapper mapper = new DevicesMapper(viewModel, continuation);
        mapper.scannedList = list;
        mapper.info = scannedDevicesInfo;
        return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List<ConnectBleItem> scannedList = (List<ConnectBleItem>) this.scannedList;
        ScannedDevicesInfo info = (ScannedDevicesInfo) this.info;
        boolean canScan = info.canScan;
        List<BleDiscoveredDevice> scannedDevices = info.scannedDevices;
        List<String> connectedIds = info.connectedDevicesIds;
        List<KnownDeviceInfo> knownDevices = info.knownDevices;
        List<ConnectBleItem> items = new ArrayList<>();
        // Not ready: the action items ask the user to fix the missing conditions, and device lists
        // are ignored entirely.
        if (!canScan) {
            kotlin.collections.CollectionsKt.addAll(items, viewModel.actions);
            Objects.requireNonNull(ExplanationInfo.Companion);
            String explanationInfoId = ExplanationInfo.TAG;
            ExplanationInfo eItem = null;
            for (ConnectBleItem it : scannedList) {
                // Reuses the previous explanation item, matched by its TAG id and type, so its
                // state is kept across emissions.
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.getId(), explanationInfoId) && it instanceof ExplanationInfo) {
                    eItem = (ExplanationInfo) it;
                    break;
                }
            }
            if (eItem == null) {
                // Add default one if there isn't one.
                eItem = new ExplanationInfo();
            }
            items.add(eItem);
            return items;
        }

        // Scanning available.

        // Ids of the scanned and the connected devices.
        Collection<String> scannedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scannedDevices, 10));
        for (BleDiscoveredDevice device : scannedDevices) {
            scannedIds.add(device.getAddress());
        }
        // Scanned addresses first, then connected ids. Duplicates are harmless because this list
        // is only used for contains.
        List<String> allowedIdList = kotlin.collections.CollectionsKt.plus(scannedIds, connectedIds);

        // Known devices that are scanned or connected.
        Collection<KnownDeviceInfo> allowedKnownDevices = new ArrayList<>();
        for (KnownDeviceInfo it : knownDevices) {
            String id1 = it.id;
            // contains is a linear search, so this filter costs known times allowed ids on each
            // emission.
            if (allowedIdList.contains(id1)) {
                allowedKnownDevices.add(it);
            }
        }
        kotlin.collections.CollectionsKt.addAll(items, allowedKnownDevices);

        // List of known devices ids
        List<String> knownDeviceIdList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(knownDevices, 10));
        // Known ids are compared with scanned addresses, so a scanned device that is already known
        // appears only as its known item.
        for (KnownDeviceInfo it : knownDevices) {
            knownDeviceIdList.add(it.id);
        }

        // Rule: Show all devices discovered which are not known.

        // List of discovered devices that are not known yet.
        List<BleDiscoveredDevice> unknownDevices = new ArrayList<>();
        for (BleDiscoveredDevice it : scannedDevices) {
            String address1 = it.getAddress();
            boolean isKnown = knownDeviceIdList.contains(address1);
            if (!isKnown) {
                unknownDevices.add(it);
            }
        }

        Collection<DiscoveredDeviceInfo> discoveredList =
                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unknownDevices, 10));
        // Map BleDiscoveredDevice -> DiscoveredDeviceInfo
        for (BleDiscoveredDevice it2 : unknownDevices) {
            String deviceAddress = it2.getAddress();
            DiscoveredDeviceInfo currentDeviceInfo = null;
            // A device seen in the last list keeps its DiscoveredDeviceInfo instead of getting a
            // new one.
            for (ConnectBleItem it : scannedList) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.getId(), deviceAddress) && it instanceof DiscoveredDeviceInfo) {
                    currentDeviceInfo = (DiscoveredDeviceInfo) it;
                    break;
                }
            }
            if (currentDeviceInfo == null) {
                String name = it2.bleDevice.getName();
                // The Bluetooth name can be null, so the localized unknown label is shown instead.
                if (name == null) {
                    name = viewModel.context.getString(R.string.unknown);
                }
                currentDeviceInfo = new DiscoveredDeviceInfo(it2.getAddress(), name, it2.hwid);
            }
            discoveredList.add(currentDeviceInfo);
        }
        kotlin.collections.CollectionsKt.addAll(items, discoveredList);

        // Example: scanned A and B, connected C, one known item with id A. That gives allowed ids
        // [A, B, C] and unknown scanned [B], so items are [known A, discovered B]. The result is
        // then [ProgressInfoTag, known A, discovered B, ProgressInfo]. With nothing found, only
        // the ProgressInfo item is returned.
        if (!items.isEmpty()) {
            items.add(0, ProgressInfoTag.INSTANCE);
        }
        // Add scan progress item.
        items.add(new ProgressInfo(R.string.searching_for_device));
        return items;
    }
}
