/*
 * Builds the list of audio routes a user can pick from for a Linphone core. buildRoutes first
 * settles the active output device: none while the current call's speaker is muted, otherwise the
 * call's output, then the core's output, then the core's default output. It then turns devices
 * whose name differs from Build.MODEL into entries merged by device name, using createDeviceEntry
 * for each route. Finally it appends NoSound, earpiece and speaker entries built from the devices
 * named like the phone model.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.Core;

public final class AudioRouteUtils {
    /**
     * Play capability is checked before record, so a device with both gets a route with the id as
     * second argument and 1 as third. A record-only device gets the id as first argument and 2 as
     * third. A device with neither returns null, and buildRoutes then skips it.
     */
    public static final AudioRoute createDeviceEntry(AudioDevice audioDevice) {
        if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
            return new AudioRoute(null, audioDevice.getId(), 1);
        }
        if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityRecord)) {
            return new AudioRoute(audioDevice.getId(), null, 2);
        }
        return null;
    }

    public static ArrayList buildRoutes(Core core) {
        AudioRouteEntry audioRouteEntry;
        Object obj;
        String id;
        Object obj3;
        Object obj4;
        Object obj5;
        Collection list;
        Object obj6;
        Object obj7;
        Intrinsics.checkNotNullParameter(core, "core");
        AudioDevice[] audioDevices = core.getAudioDevices();
        Intrinsics.checkNotNullExpressionValue(audioDevices, "getAudioDevices(...)");
        Call currentCall = core.getCurrentCall();
        AudioDevice outputAudioDevice;
        // While the current call's speaker is muted, no device counts as the active output, so the
        // selected flags below compare device ids against null.
        if (currentCall != null && currentCall.getSpeakerMuted()) {
            outputAudioDevice = null;
        } else {
            currentCall = core.getCurrentCall();
            // Fallback order for the active output: the call's own output device, then the core's
            // current output device, then the core's default output device.
            if (currentCall == null || (outputAudioDevice = currentCall.getOutputAudioDevice()) == null) {
                outputAudioDevice = core.getOutputAudioDevice();
                if (outputAudioDevice == null) {
                    outputAudioDevice = core.getDefaultOutputAudioDevice();
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        // Devices named like Build.MODEL are handled after this loop. Every other device is merged
        // by name into arrayList, so one entry stands per name even when a device reports separate
        // play and record devices.
        for (AudioDevice audioDevice : audioDevices) {
            if (!Intrinsics.areEqual(audioDevice.getDeviceName(), Build.MODEL)) {
                // Linear search for an entry that already carries this device name; obj5 stays
                // null when none matches.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it.next();
                    if (Intrinsics.areEqual(((AudioRouteEntry) obj5).name, audioDevice.getDeviceName())) {
                        break;
                    }
                }
                AudioRouteEntry audioRouteEntry2 = (AudioRouteEntry) obj5;
                if (audioRouteEntry2 == null) {
                    AudioRoute createDeviceEntry = createDeviceEntry(audioDevice);
                    // Only a Bluetooth device with a play or record capability opens a new entry.
                    // A non-Bluetooth device is added only when an entry with its name already
                    // exists.
                    if (createDeviceEntry != null && audioDevice.getType() == AudioDevice.Type.Bluetooth) {
                        AudioRouteType audioRouteType = AudioRouteType.Bluetooth;
                        // The selected flag reuses hasCapability. It is true only for a playable
                        // device whose id equals the active output id, so a record-only device
                        // starts its entry unselected.
                        boolean hasCapability = audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityPlay);
                        if (hasCapability) {
                            if (outputAudioDevice != null) {
                                obj6 = outputAudioDevice.getId();
                            } else {
                                obj6 = null;
                            }
                            hasCapability = Intrinsics.areEqual(obj6, audioDevice.getId());
                        }
                        String deviceName = audioDevice.getDeviceName();
                        Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
                        arrayList.add(new AudioRouteEntry(createDeviceEntry, deviceName, audioRouteType, hasCapability));
                    }
                } else {
                    // For a name already present, the old entry is removed and a copy with the new
                    // route is added, so the entry moves to the end of the list. A playable device
                    // recomputes the selected flag against the active output, and a record-only
                    // device sets it to false. A device with neither capability leaves the entry
                    // untouched.
                    AudioRoute createDeviceEntry2 = createDeviceEntry(audioDevice);
                    if (createDeviceEntry2 != null) {
                        arrayList.remove(audioRouteEntry2);
                        if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                            if (outputAudioDevice != null) {
                                obj4 = outputAudioDevice.getId();
                            } else {
                                obj4 = null;
                            }
                            audioRouteEntry = AudioRouteEntry.copy(audioRouteEntry2, createDeviceEntry2, Intrinsics.areEqual(obj4, audioDevice.getId()), 6);
                        } else {
                            audioRouteEntry = AudioRouteEntry.copy(audioRouteEntry2, createDeviceEntry2, false, 14);
                        }
                        arrayList.add(audioRouteEntry);
                    }
                }
            }
        }
        // Snapshot of the external entries, which come first in the returned list.
        Collection list2 = (Collection) CollectionsKt.toList(arrayList);
        ArrayList arrayList2 = new ArrayList();
        // Built-in devices are those whose name equals Build.MODEL.
        for (AudioDevice audioDevice2 : audioDevices) {
            if (Intrinsics.areEqual(audioDevice2.getDeviceName(), Build.MODEL)) {
                arrayList2.add(audioDevice2);
            }
        }
        // The first built-in device that can record supplies the input id shared by the speaker,
        // earpiece and NoSound routes; id stays null when none can record.
        Iterator it2 = arrayList2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (((AudioDevice) obj).hasCapability(AudioDevice.Capabilities.CapabilityRecord)) {
                break;
            }
        }
        AudioDevice audioDevice3 = (AudioDevice) obj;
        if (audioDevice3 != null) {
            id = audioDevice3.getId();
        } else {
            id = null;
        }
        // Speaker entry, selected when its id equals the active output id; it is null when no
        // built-in speaker exists.
        Iterator it3 = arrayList2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it3.next();
            if (((AudioDevice) obj3).getType() == AudioDevice.Type.Speaker) {
                break;
            }
        }
        AudioDevice audioDevice4 = (AudioDevice) obj3;
        AudioRouteEntry audioRouteEntry3 = audioDevice4 != null ? new AudioRouteEntry(new AudioRoute(id, audioDevice4.getId()), audioDevice4.getDeviceName(), AudioRouteType.InternalSpeaker, Intrinsics.areEqual(outputAudioDevice != null ? outputAudioDevice.getId() : null, audioDevice4.getId())) : null;
        // Earpiece entry, built the same way; it is null when no built-in earpiece exists.
        Iterator it4 = arrayList2.iterator();
        while (true) {
            if (!it4.hasNext()) {
                obj7 = null;
                break;
            }
            obj7 = it4.next();
            if (((AudioDevice) obj7).getType() == AudioDevice.Type.Earpiece) {
                break;
            }
        }
        AudioDevice audioDevice5 = (AudioDevice) obj7;
        AudioRouteEntry audioRouteEntry4 = audioDevice5 != null ? new AudioRouteEntry(new AudioRoute(id, audioDevice5.getId()), audioDevice5.getDeviceName(), AudioRouteType.InternalEarpiece, Intrinsics.areEqual(outputAudioDevice != null ? outputAudioDevice.getId() : null, audioDevice5.getId())) : null;
        // The NoSound entry carries only the input id and an empty name. It is selected only while
        // the current call's speaker is muted.
        AudioRouteEntry audioRouteEntry5 = new AudioRouteEntry(new AudioRoute(id, null), "", AudioRouteType.NoSound, (currentCall = core.getCurrentCall()) != null && currentCall.getSpeakerMuted());
        // Fixed tail order NoSound, earpiece, speaker. asList keeps null elements, so the earpiece
        // and speaker slots can reach callers as null.
        list = (Collection) ArraysKt.asList(new AudioRouteEntry[]{audioRouteEntry5, audioRouteEntry4, audioRouteEntry3});
        return new ArrayList(CollectionsKt.plus(list2, list));
    }
}
