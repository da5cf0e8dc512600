/*
 * A one-argument callback bound to a SpeedTestViewModel, where $r8$classId picks which setting the
 * incoming value updates. Case 0 writes an IntPrefFlow straight into the view model's stateFlow.
 * Every other case hands a job to ga.c0_2.u, together with the scope from androidx.lifecycle.r0.i.
 * The job is a BooleanSettingJob, a StringSettingJob or a MultiTaskCoroutine, built from the view
 * model, the value and a job-specific number. The callback returns Unit once the job is handed
 * over; the setting is written by that job.
 */
package app.playlist3;

import app.player.ui5.MultiTaskCoroutine;
import app.playlist2.AspectRatioMode;
import app.playlist2.OptionList;
import app.playlist2.SettingsMode;
import kotlin.Unit;

public final class ViewModelCallback implements u9.c_2 {
    public final int $r8$classId;
    public final SpeedTestViewModel f$0;

    public ViewModelCallback(SpeedTestViewModel speedTestViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object value = obj;
        switch (i) {
            case 0:
                IntPrefFlow intPrefFlow = (IntPrefFlow) value;
                v9.j_2.f(intPrefFlow, "it");
                ja.r1_2 mutableStateFlow = this.f$0.stateFlow;
                // getClass() throws a NullPointerException early if stateFlow is null.
                mutableStateFlow.getClass();
                mutableStateFlow.n(null, intPrefFlow);
                return Unit.INSTANCE;
            case 1:
                // Boolean cases skip the v9.j_2.f check, but unboxing a null value still throws a
                // NullPointerException.
                boolean booleanValue = (Boolean) value;
                SpeedTestViewModel speedTestViewModel = this.f$0;
                // Across the boolean cases the job numbers 0 to 7 each appear once. Case 13 uses
                // 0, 14 uses 1, 1 uses 2, 3 uses 3, 6 uses 4, 11 uses 5, 2 uses 6 and 12 uses 7.
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel), null, null, new BooleanSettingJob(speedTestViewModel, booleanValue, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel2 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel2), null, null, new BooleanSettingJob(speedTestViewModel2, booleanValue2, null, 6), 3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel3 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel3), null, null, new BooleanSettingJob(speedTestViewModel3, booleanValue3, null, 3), 3);
                return Unit.INSTANCE;
            case 4:
                String str = (String) value;
                v9.j_2.f(str, "it");
                SpeedTestViewModel speedTestViewModel4 = this.f$0;
                // Across the string cases the job numbers 1 to 6 each appear once. Case 9 uses 1,
                // 8 uses 2, 4 uses 3, 15 uses 4, the default uses 5 and 16 uses 6.
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel4), null, null, new StringSettingJob(speedTestViewModel4, str, null, 3), 3);
                return Unit.INSTANCE;
            case 5:
                AspectRatioMode aspectRatioMode = (AspectRatioMode) value;
                v9.j_2.f(aspectRatioMode, "it");
                SpeedTestViewModel speedTestViewModel5 = this.f$0;
                // MultiTaskCoroutine takes number 8 for the aspect-ratio mode, 9 for the settings
                // mode in case 7 and 6 for the option list in case 10.
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel5), null, null, new MultiTaskCoroutine(speedTestViewModel5, aspectRatioMode, null, 8), 3);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue4 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel6 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel6), null, null, new BooleanSettingJob(speedTestViewModel6, booleanValue4, null, 4), 3);
                return Unit.INSTANCE;
            case 7:
                SettingsMode settingsMode = (SettingsMode) value;
                v9.j_2.f(settingsMode, "it");
                SpeedTestViewModel speedTestViewModel7 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel7), null, null, new MultiTaskCoroutine(speedTestViewModel7, settingsMode, null, 9), 3);
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) value;
                v9.j_2.f(str2, "it");
                SpeedTestViewModel speedTestViewModel8 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel8), null, null, new StringSettingJob(speedTestViewModel8, str2, null, 2), 3);
                return Unit.INSTANCE;
            case 9:
                String str3 = (String) value;
                v9.j_2.f(str3, "it");
                SpeedTestViewModel speedTestViewModel9 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel9), null, null, new StringSettingJob(speedTestViewModel9, str3, null, 1), 3);
                return Unit.INSTANCE;
            case 10:
                OptionList optionList = (OptionList) value;
                v9.j_2.f(optionList, "it");
                SpeedTestViewModel speedTestViewModel10 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel10), null, null, new MultiTaskCoroutine(speedTestViewModel10, optionList, null, 6), 3);
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue5 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel11 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel11), null, null, new BooleanSettingJob(speedTestViewModel11, booleanValue5, null, 5), 3);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue6 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel12 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel12), null, null, new BooleanSettingJob(speedTestViewModel12, booleanValue6, null, 7), 3);
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue7 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel13 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel13), null, null, new BooleanSettingJob(speedTestViewModel13, booleanValue7, null, 0), 3);
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue8 = (Boolean) value;
                SpeedTestViewModel speedTestViewModel14 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel14), null, null, new BooleanSettingJob(speedTestViewModel14, booleanValue8, null, 1), 3);
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) value;
                v9.j_2.f(str4, "it");
                SpeedTestViewModel speedTestViewModel15 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel15), null, null, new StringSettingJob(speedTestViewModel15, str4, null, 4), 3);
                return Unit.INSTANCE;
            case 16:
                String str5 = (String) value;
                v9.j_2.f(str5, "it");
                SpeedTestViewModel speedTestViewModel16 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel16), null, null, new StringSettingJob(speedTestViewModel16, str5, null, 6), 3);
                return Unit.INSTANCE;
            // Any id outside 0 to 16 lands here and is treated as a string setting with job number
            // 5.
            default:
                String str6 = (String) value;
                v9.j_2.f(str6, "it");
                SpeedTestViewModel speedTestViewModel17 = this.f$0;
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel17), null, null, new StringSettingJob(speedTestViewModel17, str6, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
