package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Calendar;

/**
 * Each instance handles one flow, chosen by the id. emit casts the value to that flow's type, so a
 * mismatched id fails with ClassCastException.
 */
public final class UiEventHandler implements FlowCollector4 {
    public final int id;
    public final DownloadArchiveFragment owner;

    public UiEventHandler(DownloadArchiveFragment owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        UnitResult unit = UnitResult.INSTANCE;
        DownloadArchiveFragment owner = this.owner;
        switch (this.id) {
            case 0: {
                DownloadRequest request = (DownloadRequest) obj;
                Context context = owner.requireContext();
                String url = request.url;
                String name = request.type.name();
                // The wall-clock time at emit is passed to the download along with the request's
                // own fields and the "PLAYER" label.
                long currentTimeMillis = System.currentTimeMillis();
                OpenDoorWidgetUtils.startDownload(context, url, request.fileName, request.fileSize, name, "PLAYER", currentTimeMillis, request.duration);
                return unit;
            }
            case 1: {
                UnitResult event = (UnitResult) obj;
                CommonUtils2.runOnFragment(owner, FragmentCallbacks.ON_DONE);
                return unit;
            }
            case 2: {
                ArchiveViewState state = (ArchiveViewState) obj;
                CommonUtils2.runOnFragment(owner, new FragmentAction(owner, 8, state));
                return unit;
            }
            case 3: {
                String text = (String) obj;
                DownloadArchiveFragment.getBinding(owner).startTimeText.setText(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                DownloadArchiveFragment.getBinding(owner).endTimeText.setText(text);
                return unit;
            }
            case 5: {
                String imageUrl = (String) obj;
                AppCompatImageView videoImage = DownloadArchiveFragment.getBinding(owner).videoImage;
                Checks.requireValue(videoImage, "videoImage");
                ImageLoaderHandle imageLoader = ImageLoaders.of(videoImage.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(videoImage.getContext());
                builder.data = imageUrl;
                builder.target(videoImage);
                builder.transformations = ListUtils.toList(ArrayUtil.asList(new ImageTransformation[]{new RoundCornerTransform(24.0F)}));
                builder.listener = new ThumbnailListener(0, owner);
                imageLoader.enqueue(builder.build());
                return unit;
            }
            case 6: {
                DatePickerParams it2 = (DatePickerParams) obj;
                DatePickerListener datePickerListener = new DatePickerListener(owner);
                Calendar.getInstance();
                Calendar calendar = it2.calendar;
                Checks.requireParameter(calendar, "calendar");
                Context context = owner.requireContext();
                int year = calendar.get(1);
                // Calendar months start at 0, as DatePickerDialog expects, so the value passes
                // through unchanged. Fields 1 and 5 are the year and the day of the month.
                int month = calendar.get(2);
                int day = calendar.get(5);
                DatePickerDialog dialog = new DatePickerDialog(context, 2132017474, datePickerListener, year, month, day);
                DatePicker datePicker = dialog.getDatePicker();
                // The limits are set before show, so the dialog never opens on a date outside
                // them.
                datePicker.setMinDate(it2.minDate);
                datePicker.setMaxDate(it2.maxDate);
                dialog.show();
                // The dialog buttons exist only after show, so getButton must come after it or it
                // returns null. -1 is the positive button and -2 the negative one.
                dialog.getButton(-1).setText(2131952801);
                dialog.getButton(-2).setText(2131952800);
                return unit;
            }
            default: {
                DatePickerParams it3 = (DatePickerParams) obj;
                com.google.android.material.timepicker.d builder = new com.google.android.material.timepicker.d();
                builder.b = " ";
                builder.e = 2132018057;
                builder.c();
                // Calendar fields 12 and 11 are the minute and the 24-hour hour.
                builder.b(it3.calendar.get(12));
                builder.a(it3.calendar.get(11));
                builder.c = 2131952801;
                builder.d = 2131952800;
                com.google.android.material.timepicker.e picker = new com.google.android.material.timepicker.e();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", builder.a);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                CharSequence titleText = builder.b;
                // The title text was set to a single space above, so this branch always runs and
                // the key is always present.
                if (titleText != null) {
                    bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", titleText);
                }
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", builder.c);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", builder.d);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", builder.e);
                picker.Y(bundle);
                // The listener is registered before the picker is shown and holds the params and
                // the picker so it can read the choice back.
                TimePickerListener timePickerListener = new TimePickerListener(it3, owner, picker);
                picker.Q0.add(timePickerListener);
                picker.f0(owner.fragmentManager(), "MaterialTimePicker");
                return unit;
            }
        }
    }
}
