package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiEventHandler implements FlowCollector {
    public final int id;
    public final DownloadArchiveFragment owner;

    public UiEventHandler(DownloadArchiveFragment owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DownloadArchiveFragment owner = this.owner;
        switch (this.id) {
            case 0: {
                // The download request's enum type is passed by name, stamped with the current
                // wall-clock time, and tagged with the fixed source label PLAYER.
                DownloadRequest request = (DownloadRequest) obj;
                Context context = owner.requireContext();
                String url = request.url;
                String name = request.type.name();
                long currentTimeMillis = System.currentTimeMillis();
                DownloadArchiveFragmentKt.startDownload(context, url, request.fileName, request.fileSize, name, "PLAYER", currentTimeMillis, request.duration);
                return unit;
            }
            case 1: {
                // Only the arrival of the event matters; its Unit payload is ignored.
                Unit event = (Unit) obj;
                owner.dismiss();
                return unit;
            }
            case 2: {
                ArchiveViewState state = (ArchiveViewState) obj;
                owner.render(state);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                owner.getBinding().startTimeText.setText(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                owner.getBinding().endTimeText.setText(text);
                return unit;
            }
            case 5: {
                String imageUrl = (String) obj;
                // Coil loads the thumbnail asynchronously into the image view with a corner radius
                // of 24, and a ThumbnailListener tied to the fragment reacts to the outcome of the
                // request.
                AppCompatImageView videoImage = owner.getBinding().videoImage;
                Intrinsics.checkNotNullExpressionValue(videoImage, "videoImage");
                ImageLoader imageLoader = Coil.imageLoader(videoImage.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(videoImage.getContext());
                builder.data(imageUrl);
                builder.target(videoImage);
                builder.transformations(CollectionsKt.toList(ArraysKt.asList(new Transformation[]{new RoundedCornersTransformation(24.0F)})));
                builder.listener(new ThumbnailListener(0, owner));
                imageLoader.enqueue(builder.build());
                return unit;
            }
            case 6: {
                DatePickerParams it2 = (DatePickerParams) obj;
                DatePickerListener datePickerListener = new DatePickerListener(owner);
                Calendar.getInstance();
                Calendar calendar = it2.calendar;
                Intrinsics.checkNotNullParameter(calendar, "calendar");
                Context context = owner.requireContext();
                // The year, month and day of month are read from the params calendar so the dialog
                // opens on that date; the month stays zero-based, as Calendar returns it.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                DatePickerDialog dialog = new DatePickerDialog(context, 2132017474, datePickerListener, year, month, day);
                DatePicker datePicker = dialog.getDatePicker();
                // The selectable range is bounded by the params' min and max dates, given in epoch
                // milliseconds as DatePicker expects.
                datePicker.setMinDate(it2.minDate);
                datePicker.setMaxDate(it2.maxDate);
                // The button texts are set only after show, because the dialog's buttons do not
                // exist until it is shown and getButton would return null before that.
                dialog.show();
                dialog.getButton(-1).setText(2131952801);
                dialog.getButton(-2).setText(2131952800);
                return unit;
            }
            default: {
                // This branch takes the same params type as the date branch. Here the calendar
                // supplies the initial hour and minute for a 24-hour picker whose title is a
                // single space.
                DatePickerParams it3 = (DatePickerParams) obj;
                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                builder.setTitleText(" ");
                builder.setTheme(2132018057);
                builder.setTimeFormat(TimeFormat.CLOCK_24H);
                builder.setMinute(it3.calendar.get(12));
                builder.setHour(it3.calendar.get(11));
                builder.setPositiveButtonText(2131952801);
                builder.setNegativeButtonText(2131952800);
                MaterialTimePicker picker = builder.build();
                // Only the positive button gets a listener, and that listener holds the params,
                // the fragment and the picker itself.
                TimePickerListener timePickerListener = new TimePickerListener(it3, owner, picker);
                picker.addOnPositiveButtonClickListener(timePickerListener);
                // The picker is shown through the child fragment manager under a fixed tag.
                picker.show(owner.getChildFragmentManager(), "MaterialTimePicker");
                return unit;
            }
        }
    }
}
