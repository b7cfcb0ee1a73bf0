/*
 * Bottom-sheet date picker whose wheel contents come from a start and an end Calendar. The Builder
 * settles the range and copies it into both the dialog's fields and its argument Bundle. initView
 * rebuilds the fields from the Bundle only when they are null. It then fills years, hours and
 * minutes and calls fillMonths, which cascades into fillDays. The year and month listeners repeat
 * that cascade, so each wheel offers only dates inside the range. Finish maps the selected
 * positions to list values and passes them to whichever listeners are set.
 */
package com.torrolix.lib.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrolix.lib.R;
import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.databinding.TsDialogDateBinding;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom date picker: year, month and day wheels limited to the start and end time, plus hour and
 * minute wheels in date-time mode. Months are reported 1 to 12.
 */
public class DateDialog extends BaseBottomDialogFragment {
    /**
     * Date only.
     */
    public static final int MODE_DATE = 1;
    /**
     * Date and time of day.
     */
    public static final int MODE_DATE_TIME = 3;

    /**
     * Bundle keys: the range travels as epoch milliseconds so a recreated fragment can rebuild it.
     * The listeners are not put in the Bundle.
     */
    private static final String ARG_START_TIME = "start_time";
    private static final String ARG_END_TIME = "end_time";
    private static final String ARG_PICKER_MODE = "picker_mode";

    private Calendar startTime;
    private Calendar endTime;
    /**
     * Defaults to MODE_DATE; any value other than MODE_DATE_TIME hides the time wheels.
     */
    private int pickerMode = MODE_DATE;
    private OnSelectedFinishClickListener onSelectedFinishClickListener;
    private OnSelectedDateTimeFinishClickListener onSelectedDateTimeFinishClickListener;
    private TsDialogDateBinding binding;

    /**
     * Backing lists shared with the adapters below. They are refilled in place and followed by
     * notifyDataSetChanged, so each adapter keeps the same list object.
     */
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();
    /**
     * Each pattern puts a unit suffix after the number. %02d pads months, days, hours and minutes
     * to two digits, so 3 becomes 03.
     */
    private final SimpleWheelAdapter<Integer> yearAdapter = new UnitAdapter(years, "%d年");
    private final SimpleWheelAdapter<Integer> monthAdapter = new UnitAdapter(months, "%02d月");
    private final SimpleWheelAdapter<Integer> dayAdapter = new UnitAdapter(days, "%02d日");
    private final SimpleWheelAdapter<Integer> hourAdapter = new UnitAdapter(hours, "%02d时");
    private final SimpleWheelAdapter<Integer> minuteAdapter = new UnitAdapter(minutes, "%02d分");

    @Override
    public int getLayoutId() {
        return R.layout.ts_dialog_date;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (TsDialogDateBinding) rootBinding;
        Bundle args = getArguments();
        // Fields set by the Builder take precedence. The Bundle is used only when startTime is
        // still null, as on a fresh instance the system recreated. The milliseconds are read back
        // in the default time zone.
        if (startTime == null && args != null) {
            startTime = Calendar.getInstance();
            startTime.setTimeInMillis(args.getLong(ARG_START_TIME));
            endTime = Calendar.getInstance();
            endTime.setTimeInMillis(args.getLong(ARG_END_TIME));
            pickerMode = args.getInt(ARG_PICKER_MODE, MODE_DATE);
        }
        binding.wvYear.setAdapter(yearAdapter);
        binding.wvMonth.setAdapter(monthAdapter);
        binding.wvDay.setAdapter(dayAdapter);
        binding.wvHour.setAdapter(hourAdapter);
        binding.wvMinute.setAdapter(minuteAdapter);
        // Only MODE_DATE_TIME shows the hour and minute wheels, but they are filled in either
        // mode.
        boolean withTime = pickerMode == MODE_DATE_TIME;
        binding.wvHour.setVisibility(withTime ? View.VISIBLE : View.GONE);
        binding.wvMinute.setVisibility(withTime ? View.VISIBLE : View.GONE);

        years.clear();
        // One entry per calendar year from start to end inclusive; 2022 to 2024 gives three
        // entries.
        for (int y = startTime.get(Calendar.YEAR); y <= endTime.get(Calendar.YEAR); y++) {
            years.add(y);
        }
        yearAdapter.notifyDataSetChanged();
        fillRange(hours, hourAdapter, 0, 23);
        fillRange(minutes, minuteAdapter, 0, 59);
        // Must run after years is filled, since fillMonths reads the selected year from that list.
        fillMonths();
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Changing the year rebuilds months and then days; changing the month rebuilds only days.
        binding.wvYear.setOnSelectListener(index -> fillMonths());
        binding.wvMonth.setOnSelectListener(index -> fillDays());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvFinish.setOnClickListener(v -> {
            // Positions index into the current lists, so the values are real years, months 1 to 12
            // and days, not offsets.
            int year = years.get(binding.wvYear.getSelectPosition());
            int month = months.get(binding.wvMonth.getSelectPosition());
            int day = days.get(binding.wvDay.getSelectPosition());
            if (onSelectedFinishClickListener != null) {
                onSelectedFinishClickListener.onSelected(year, month, day);
            }
            // Both listeners may fire. Hour and minute are read even in MODE_DATE, where their
            // wheels are hidden but still filled.
            if (onSelectedDateTimeFinishClickListener != null) {
                onSelectedDateTimeFinishClickListener.onSelected(year, month, day,
                        hours.get(binding.wvHour.getSelectPosition()), minutes.get(binding.wvMinute.getSelectPosition()));
            }
            dismiss();
        });
    }

    /**
     * The month range is clipped at both ends of the range. With a start in March 2023 and an end
     * in August 2024, 2023 gives 3 to 12, 2024 gives 1 to 8, and any year between gives 1 to 12.
     */
    private void fillMonths() {
        int year = years.get(binding.wvYear.getSelectPosition());
        // Calendar months are 0-based, so 1 is added to give 1 to 12.
        int from = year == startTime.get(Calendar.YEAR) ? startTime.get(Calendar.MONTH) + 1 : 1;
        int to = year == endTime.get(Calendar.YEAR) ? endTime.get(Calendar.MONTH) + 1 : 12;
        fillRange(months, monthAdapter, from, to);
        fillDays();
    }

    /**
     * The day range is clipped only in the start or end month; otherwise it runs to the month's
     * real length.
     */
    private void fillDays() {
        int year = years.get(binding.wvYear.getSelectPosition());
        int month = months.get(binding.wvMonth.getSelectPosition());
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the set year, month and day decide
        // getActualMaximum.
        calendar.clear();
        // month - 1 converts back to Calendar's 0-based month; year 2024, month 2 gives a maximum
        // of 29.
        calendar.set(year, month - 1, 1);
        int from = year == startTime.get(Calendar.YEAR) && month == startTime.get(Calendar.MONTH) + 1
                ? startTime.get(Calendar.DAY_OF_MONTH) : 1;
        int to = year == endTime.get(Calendar.YEAR) && month == endTime.get(Calendar.MONTH) + 1
                ? endTime.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        fillRange(days, dayAdapter, from, to);
    }

    /**
     * Both ends are inclusive; from greater than to leaves the list empty.
     */
    private static void fillRange(List<Integer> list, SimpleWheelAdapter<Integer> adapter, int from, int to) {
        list.clear();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Formats each Integer with a fixed pattern, using Locale.CHINA whatever the device locale is.
     */
    private static class UnitAdapter extends SimpleWheelAdapter<Integer> {
        private final String format;

        UnitAdapter(List<Integer> data, String format) {
            super(data);
            this.format = format;
        }

        @Override
        public void onSimpleBindItem(TextView tv, Integer item) {
            tv.setText(String.format(Locale.CHINA, format, item));
        }
    }

    public interface OnSelectedFinishClickListener {
        void onSelected(int year, int month, int day);
    }

    public interface OnSelectedDateTimeFinishClickListener {
        void onSelected(int year, int month, int day, int hour, int minute);
    }

    /**
     * Collects the range and the listeners; build() settles the end time and writes the range into
     * the dialog's fields and arguments.
     */
    public static class Builder {
        private Calendar startTime;
        private Calendar endTime;
        private int endAfterAmount;
        /**
         * -1 means setEndTimeAfter was not called; Calendar field constants are all non-negative.
         */
        private int endAfterField = -1;
        private int pickerMode = MODE_DATE;
        private OnSelectedFinishClickListener onSelectedFinishClickListener;
        private OnSelectedDateTimeFinishClickListener onSelectedDateTimeFinishClickListener;

        public Builder setStartTime(long millis) {
            startTime = Calendar.getInstance();
            startTime.setTimeInMillis(millis);
            return this;
        }

        /**
         * @param month 1 to 12
         */
        public Builder setStartTime(int year, int month, int day) {
            // clear() leaves the time of day at zero, so the start is midnight in the default time
            // zone. The 1-based month is converted here.
            startTime = Calendar.getInstance();
            startTime.clear();
            startTime.set(year, month - 1, day);
            return this;
        }

        public Builder setEndTime(long millis) {
            endTime = Calendar.getInstance();
            endTime.setTimeInMillis(millis);
            return this;
        }

        /**
         * The end time is the start time plus amount of the Calendar field, e.g. (2, Calendar.YEAR).
         */
        public Builder setEndTimeAfter(int amount, int field) {
            // Used only when no explicit end is set; build() adds the offset to the settled start.
            endAfterAmount = amount;
            endAfterField = field;
            return this;
        }

        /**
         * @param pickerMode MODE_DATE or MODE_DATE_TIME
         */
        public Builder setPickerMode(int pickerMode) {
            this.pickerMode = pickerMode;
            return this;
        }

        public Builder setOnSelectedFinishClickListener(OnSelectedFinishClickListener listener) {
            this.onSelectedFinishClickListener = listener;
            return this;
        }

        public Builder setOnSelectedDateTimeFinishClickListener(OnSelectedDateTimeFinishClickListener listener) {
            this.onSelectedDateTimeFinishClickListener = listener;
            return this;
        }

        /**
         * Without a start the range starts now; without an end it ends now, or at the start when
         * that is later.
         */
        public DateDialog build() {
            // The end is chosen in this order: an explicit end, else the start plus the
            // setEndTimeAfter offset, else now. An end before the start is replaced by now, or by
            // the start if now is earlier too. A start in 2030 with no end gives an end equal to
            // the start.
            DateDialog dialog = new DateDialog();
            dialog.startTime = startTime != null ? startTime : Calendar.getInstance();
            Calendar end = endTime;
            if (end == null && endAfterField >= 0) {
                // Clone, so that adding the offset does not move the start.
                end = (Calendar) dialog.startTime.clone();
                end.add(endAfterField, endAfterAmount);
            }
            // A negative offset or an explicit end earlier than the start also lands here.
            if (end == null || end.before(dialog.startTime)) {
                end = Calendar.getInstance();
                if (end.before(dialog.startTime)) {
                    end = (Calendar) dialog.startTime.clone();
                }
            }
            dialog.endTime = end;
            dialog.pickerMode = pickerMode;
            // The Bundle copy lets initView rebuild the range on a recreated instance.
            Bundle args = new Bundle();
            args.putLong(ARG_START_TIME, dialog.startTime.getTimeInMillis());
            args.putLong(ARG_END_TIME, end.getTimeInMillis());
            args.putInt(ARG_PICKER_MODE, pickerMode);
            dialog.setArguments(args);
            // The listeners go only into fields, so a recreated instance has none.
            dialog.onSelectedFinishClickListener = onSelectedFinishClickListener;
            dialog.onSelectedDateTimeFinishClickListener = onSelectedDateTimeFinishClickListener;
            return dialog;
        }
    }
}
