/*
 * Builds and immediately shows a bottom-anchored date/time picker from the Android-PickerView
 * library, reporting the chosen Date through a settable SelectTimeListener. initTime is the single
 * path: it turns the year, month and day arguments into Calendars for the allowed range and the
 * initial selection, configures the builder with a custom layout whose confirm and cancel buttons
 * drive the picker held in pvTime, then restyles the dialog window and shows it. The
 * initTimePicker overloads only fill in defaults before delegating to initTime. The listener is
 * read at confirm time, so it must be set before the user confirms.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import sell.miningtrade.bought.miningtradeplatform.R;

public class UIPickerView {

    private Context context;
    /**
     * Kept as a field so the button handlers built inside the custom layout can reach the picker
     * that build() returns; each initTime call replaces it.
     */
    private TimePickerView pvTime;

    /**
     * If this is still null when the user confirms, the selection is not reported.
     */
    private SelectTimeListener selectTimeListener;
    private SelectOptionListener selectOptionListener;

    public void setSelectTimeListener(SelectTimeListener selectTimeListener) {
        this.selectTimeListener = selectTimeListener;
    }

    public void setSelectOptionListener(SelectOptionListener selectOptionListener) {
        this.selectOptionListener = selectOptionListener;
    }

    public interface SelectTimeListener {
        void onSelectTimeListener(Date date);
    }

    public interface SelectOptionListener {
        void onSelectOptionListener(String position1, String position2, String position3);
    }

    public UIPickerView(Context context) {
        this.context = context;
    }

    public void initTime(int startYear, int endYear, int startDay, int year, int month, int day, int hour, int minute,
                         String cancleText, String submitText, String titleText, boolean canceable,
                         boolean cyclic, boolean centerLabel, boolean isDialog, boolean[] types) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; the range runs from
        // startDay of January in startYear to the 1st of December in endYear, both at 00:59.
        startDate.set(startYear, 0, startDay, 0, 59);
        endDate.set(endYear, 11, 1, 0, 59);
        // month goes straight to Calendar, so callers pass zero-based months, e.g. 5 selects June.
        selectedDate.set(year, month, day, hour, minute);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (selectTimeListener != null) {
                    selectTimeListener.onSelectTimeListener(date);
                }
            }
        })
                .setType(types)
                .setOutSideCancelable(canceable)
                .isCyclic(cyclic)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(16)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The layout resource must contain tvSure, tvCancel and tvTitle, which are
                        // used without null checks.
                        final TextView tvSure = v.findViewById(R.id.tvSure);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        final TextView tvTitle = v.findViewById(R.id.tvTitle);

                        tvSure.setText(submitText);
                        tvCancel.setText(cancleText);
                        tvTitle.setText(titleText);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm makes the library report the current wheel selection
                                // through the OnTimeSelectListener above and then closes; cancel
                                // only closes, so nothing is reported.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isCenterLabel(centerLabel)
                .isDialog(isDialog)
                .build();
        // With isDialog false this can be null, and the width, margin, animation and bottom
        // gravity changes are skipped.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full width and content height with no top margin, so the picker sits flush against
            // the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        // Every call builds and shows a new picker rather than reusing the previous one.
        pvTime.show();
    }

    public void initTimePicker(int startYear, int endYear, int year, int month, int day, int hour, int minute,
                               String cancleText, String submitText, String titleText, boolean canceable,
                               boolean cyclic, boolean centerLabel, boolean isDialog, boolean[] types) {
        // startDay is fixed at 1, so the range starts on January 1 of startYear.
        initTime(startYear, endYear, 1, year, month, day, hour, minute, cancleText, submitText, titleText, canceable, cyclic, centerLabel, isDialog, types);
    }

    public void initTimePicker(int startYear, int endYear, int year, int month, int day, int hour, int minute, String titleText, boolean[] types) {
        // Defaults: labels 取消 (cancel) and 确定 (confirm), outside tap cancels, wheels wrap around,
        // labels not centred, shown as a dialog.
        initTime(startYear, endYear, 1, year, month, day, hour, minute, "取消", "确定", titleText, true, true, false, true, types);
    }


    public void initTimePicker(int startYear, int endYear, int year, int month, int day, String titleText, boolean[] types) {
        // Same defaults, with the initial time fixed at hour 1, minute 59.
        initTime(startYear, endYear, 1, year, month, day, 1, 59, "取消", "确定", titleText, true, true, false, true, types);
    }
    public void initTimePicker(int startYear, int endYear, int startDay, int year, int month, int day, String titleText, boolean[] types) {
        // Like the overload above, but the caller picks the first allowed day of January in
        // startYear.
        initTime(startYear, endYear, startDay, year, month, day, 1, 59, "取消", "确定", titleText, true, true, false, true, types);
    }
}
