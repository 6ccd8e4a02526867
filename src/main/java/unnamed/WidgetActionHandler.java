/*
 * Serves as one two-argument callback for three actions, picked by kind, with target and argument
 * cast as each action needs. Kind 0 asks the camera view model to connect to Wi-Fi and closes the
 * dialog. Kind 1 starts saving the door widget, returns the widget id as the activity result,
 * updates the widget and finishes. Any other kind reads each content URI's name and size, derives
 * a compression quality from the size, and returns the files as a batch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity;
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetActionHandler implements SuspendFunction2 {
    public final int kind;
    public final Object target; // fragment, activity or file source
    public final Object argument; // camera id, device or uri list

    // 0: Wi-Fi dialog submit, 1: door-widget save, 2: file attachments.
    public WidgetActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final InputDialog wifiDialog = (InputDialog) p1;
                final String wifiPassword = (String) p2;
                final ActivatePrivateCameraFragment self = (ActivatePrivateCameraFragment) target;
                final String cameraId = (String) argument;
                ActivatePrivateCameraFragmentCompanion companion = ActivatePrivateCameraFragment.Companion;
                // A null dialog or password throws here, before the view model is used.
                NullChecks.checkNotNull(wifiDialog, "wifiDialog");
                NullChecks.checkNotNull(wifiPassword, "wifiPassword");
                // Connecting is requested before the dialog is dismissed.
                self.getViewModel().connectWifi(cameraId, wifiPassword);
                wifiDialog.dismissDialog();
                return UnitValue.INSTANCE;
            }

            case 1: {
                final InputDialog wifiDialog = (InputDialog) p1;
                final String widgetName = (String) p2;
                final OpenDoorWidgetSettingsActivity self = (OpenDoorWidgetSettingsActivity) target;
                final DelegatedProperty[] kProperties = OpenDoorWidgetSettingsActivity.PROPERTIES;
                NullChecks.checkNotNull(wifiDialog, "<unused var>");
                NullChecks.checkNotNull(widgetName, "widgetName");
                OpenDoorWidgetSettingsViewModel widgetViewModel = (OpenDoorWidgetSettingsViewModel) self.viewModel.getValue();
                // getClass throws NullPointerException if the view model is null.
                widgetViewModel.getClass();
                final Device device = (Device) argument;
                NullChecks.checkNotNull(device, "device");
                // The save runs in the view model's scope; nothing here waits for it before
                // finishing.
                CoroutineLaunchers.launch(AccessKeysListPane.viewModelScope(widgetViewModel), null, null, new SubmitEventCoroutine(widgetViewModel, widgetName, device, null), 3);
                Intent intent = new Intent();
                LazyValue3 appWidgetId = self.appWidgetId;
                // -1 is RESULT_OK, and the widget id is sent back as the appWidgetId extra.
                self.setResult(-1, intent.putExtra("appWidgetId", ((Number) appWidgetId.getValue()).intValue()));
                LinkedHashMap linkedHashMap = OpenDoorWidget.openRequests;
                // The widget is redrawn in its initial state with the new name.
                OpenDoorWidgetUtils.updateWidget(self, ((Number) appWidgetId.getValue()).intValue(), WidgetState.INITIAL, widgetName);
                self.finish();
                return UnitValue.INSTANCE;
            }

            default:
                break;
        }
        // Any kind other than 0 or 1 ends up here: the file attachment branch.
        final FileLimit fileLimit = (FileLimit) p1;
        final SessionFile sessionFile = (SessionFile) p2;
        NullChecks.checkNotNull(fileLimit, "fileLimit");
        NullChecks.checkNotNull(sessionFile, "sessionFile");
        final ChatSessionsSource source = (ChatSessionsSource) target;
        source.getClass();
        final List<Uri> uris = (List<Uri>) argument;
        // Capacity matches the URI count, giving one entry per URI in input order.
        List result = new ArrayList(CollectionUtils2.sizeOf(uris));
        for (Uri uri : uris) {
            Context context = source.context;
            // The query may return null; every cursor use below checks for that.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
            UriFile uriFile;
            Throwable failure = null;
            try {
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                String displayName = null;
                Integer num = null;
                if (cursor != null) {
                    try {
                        // If reading the display-name column throws, the _data column is read
                        // instead, and a failure there propagates.
                        displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                    } catch (Exception ignored) {
                        displayName = cursor.getString(cursor.getColumnIndex("_data"));
                    }
                }
                Integer sizeColumn = cursor != null ? Integer.valueOf(cursor.getColumnIndex("_size")) : null;
                // A missing size column gives index -1, which leaves the size null.
                if (sizeColumn != null && sizeColumn.intValue() >= 0) {
                    num = Integer.valueOf(cursor.getInt(sizeColumn.intValue()));
                }
                // Fall back to the stream length when the provider reports no size.
                if (num == null || num.intValue() == 0) {
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        Throwable streamFailure = null;
                        try {
                            // The size comes from reading the whole stream and counting its
                            // bytes.
                            int count = 0;
                            byte[] buffer = new byte[8192];
                            int read;
                            // Reads in 8192-byte chunks; count is an int, so it is exact only up
                            // to Integer.MAX_VALUE bytes.
                            while ((read = inputStream.read(buffer)) != -1) {
                                count += read;
                            }
                            num = Integer.valueOf(count);
                        } catch (Throwable e) {
                            // The failure is recorded so that closeFinally receives it, and it is
                            // then rethrown unwrapped.
                            streamFailure = e;
                            throw sneakyThrow(e);
                        } finally {
                            CloseableSupport.closeFinally(inputStream, streamFailure);
                        }
                    } else {
                        // With no stream the size stays unknown, so length and fileSize below
                        // become 0.
                        num = null;
                    }
                }
                // A file with no readable name gets an empty string.
                if (displayName == null) displayName = "";
                long length = num != null ? num.intValue() : 0L;
                int fileSize = num != null ? num.intValue() : 0;
                int quality;
                // Below 102400 bytes the quality is 100, below 512000 it is 90, and below 2097152
                // it is 70; 300000 bytes gives 90, and an unknown size of 0 gives 100.
                if (fileSize < 102400) {
                    quality = 100;
                } else if (fileSize < 512000) {
                    quality = 90;
                } else if (fileSize < 2097152) {
                    quality = 70;
                } else {
                    long l = fileSize;
                    // At 2097152 bytes or more, the file limit decides: 3000000 bytes with
                    // maxBytes 5000000 gives 50, and 6000000 gives 30.
                    quality = l < fileLimit.maxBytes ? 50 : 30;
                }
                uriFile = new UriFile(uri, displayName, length, quality);
            } catch (Throwable e) {
                failure = e;
                throw sneakyThrow(e);
            } finally {
                // The cursor is closed whether the entry was built or an exception was thrown.
                CloseableSupport.closeFinally(cursor, failure);
            }
            result.add(uriFile);
        }
        // The batch takes the count from the session file, the entries in URI order and the same
        // limit.
        return new SessionFileBatch(sessionFile.count, result, fileLimit);
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping or declaring it; it never
     * returns, and the return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
