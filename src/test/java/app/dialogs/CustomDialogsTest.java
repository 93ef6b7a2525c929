/*
 * Robolectric tests that drive the CustomDialogs screens from a fully started dashboard activity.
 * Each test opens a dialog, takes it as the latest one shown, presses its views by id, and then
 * checks field errors, callback answers, stored preferences and started activities. Callbacks
 * record into the shared calls list, whose contents and order the assertions compare. The
 * preference manager is the application's, so values a test writes are the ones the dialogs read.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.utils.PrefManager;
import com.ixsalin.iptv.android.views.FlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.CastHolder;
import fyahrebrands.purple.mainframetv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The general dialogs, shown from an app activity as a user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogsTest {
    /**
     * A set-up dashboard activity, built again before every test; every dialog here is opened
     * against it.
     */
    Activity activity;
    PrefManager prefs;
    /**
     * Answers from callbacks, in the order they arrive; JUnit makes a new test instance per test,
     * so each test starts with an empty list.
     */
    final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs have a live
        // window to attach to.
        activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        prefs = MyApplication.getInstance().getPrefManager();
    }

    static Dialog shown() {
        // Robolectric keeps the most recently shown dialog, so right after an open this is the
        // dialog just made.
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static CharSequence error(Dialog dialog, int id) {
        // Reads the message set with setError on the field, which is how these dialogs report bad
        // input.
        return ((TextView) dialog.findViewById(id)).getError();
    }

    @Test
    public void backOnTheDashboardAsksToExitAndYesClosesTheTask() {
        // Back on the dashboard only opens the exit prompt; the activity keeps running until Yes
        // is pressed.
        activity.onBackPressed();
        assertTrue(shown().isShowing());
        assertFalse(activity.isFinishing());
        click(shown(), R.id.btn_yes);
        // Yes records the exit flag in preferences as well as finishing the activity.
        assertTrue(prefs.preferences.getBoolean(PrefManager.KEY_APP_EXITED, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitNoWithAProviderChangesTheProvider() {
        // With a provider stored, the No button is relabelled to change the provider.
        prefs.setProvider("provider-a");
        CustomDialogs.showExitDialog(activity);
        TextView no = shown().findViewById(R.id.btn_no);
        assertEquals(activity.getString(R.string.str_change_provider), no.getText().toString());
        no.performClick();
        // Pressing it forgets the provider and restarts the app from the splash screen.
        assertNull(prefs.getProvider());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void epgUrlIsRequiredThenHandedOn() {
        CustomDialogs.showEpgUrlDialog(activity, new ParentalDialogs.EpgUrlCallback() {
            public void onConfirm(Dialog dialog, String url) { calls.add(url); }
            public void onCancel(Dialog dialog) { calls.add("cancel"); }
        });
        Dialog dialog = shown();
        // An empty URL is refused with an error on the field, and the dialog stays open.
        click(dialog, R.id.btn_ok);
        assertEquals(activity.getString(R.string.str_enter_epg_url), error(dialog, R.id.et_epg_url).toString());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.et_epg_url, "http://epg.example/guide.xml");
        click(dialog, R.id.btn_ok);
        // The typed text reaches onConfirm unchanged, and the dialog then closes.
        assertEquals(List.of("http://epg.example/guide.xml"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void parentalPasswordAnswersEmptyWrongAndStored() {
        // Stores the password that the dialog compares the typed text against.
        prefs.preferences.edit().putString(PrefManager.KEY_PARENTAL_PASSWORD, "1234").apply();
        CustomDialogs.showParentalPasswordDialog(activity, new ParentalDialogs.ParentalDialogCallback() {
            public void onConfirm(Dialog dialog) { calls.add("confirm"); }
            public void onCancel(Dialog dialog) { calls.add("cancel"); }
        });
        Dialog dialog = shown();
        click(dialog, R.id.btn_ok);
        assertEquals(activity.getString(R.string.str_enter_parental_password), error(dialog, R.id.et_password).toString());
        // A wrong password gets its own error and empties the field, and neither callback runs.
        type(dialog, R.id.et_password, "9999");
        click(dialog, R.id.btn_ok);
        assertEquals(activity.getString(R.string.str_error_incorrect_parental_password), error(dialog, R.id.et_password).toString());
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_password)).getText().toString());
        assertTrue(calls.isEmpty());
        type(dialog, R.id.et_password, "1234");
        click(dialog, R.id.btn_ok);
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void settingsPasscodeIsCheckedAgainstTheRemoteConfig() {
        CustomDialogs.showSetPasscodeDialog(activity, new ParentalDialogs.ParentalDialogCallback() {
            public void onConfirm(Dialog dialog) { calls.add("confirm"); }
            public void onCancel(Dialog dialog) { calls.add("cancel"); }
        });
        Dialog dialog = shown();
        type(dialog, R.id.et_password, "1111");
        click(dialog, R.id.btn_ok);
        assertEquals(activity.getString(R.string.str_error_incorrect_passcode), error(dialog, R.id.et_password).toString());
        type(dialog, R.id.et_password, MyApplication.getRemoteConfig().getApp_settings_passcode());
        click(dialog, R.id.btn_ok);
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void smartTvCodeArrivesUpperCased() {
        CustomDialogs.showSmartTvCodeDialog(activity, new ParentalDialogs.SmartTvCodeCallback() {
            public void onSubmit(Dialog dialog, String code) { calls.add(code); }
            public void onCloseApp(Dialog dialog) { calls.add("close"); }
        });
        type(shown(), R.id.et_code, "ab12cd");
        // The code typed as ab12cd reaches onSubmit as AB12CD.
        click(shown(), R.id.btn_submit);
        assertEquals(List.of("AB12CD"), calls);
    }

    @Test
    public void installByNeedsAChoice() {
        CustomDialogs.showInstallByDialog(activity, new ParentalDialogs.InstallMethodCallback() {
            public void onMethodSelected(Dialog dialog, int method) { calls.add("method " + method); }
            public void onCancel(Dialog dialog) { calls.add("cancel"); }
        });
        Dialog dialog = shown();
        // With no method picked, Update shows a toast and keeps the dialog open.
        click(dialog, R.id.btn_update);
        assertEquals(activity.getString(R.string.str_select_any_method), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The APK row maps to method 2.
        click(dialog, R.id.ll_by_apk);
        click(dialog, R.id.btn_update);
        assertEquals(List.of("method 2"), calls);
    }

    @Test
    public void sortPreselectsTheScreensOrderAndReturnsThePick() {
        // Stores order 4 for movies, which the dialog opened with "movie" below preselects as Z to
        // A.
        prefs.preferences.edit().putInt("movie_category_sort_order", 4).apply();
        Activity categories = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        ParentalDialogs.SortCallback callback = (dialog, order) -> calls.add("sort " + order);
        CustomDialogs.showSortDialog(categories, callback, "movie");
        Dialog dialog = shown();
        assertTrue(dialog.findViewById(R.id.ll_za).isSelected());
        // For movies the latest row is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_latest).getVisibility());
        // OK with the preselected order unchanged makes no callback.
        click(dialog, R.id.btn_ok);
        assertTrue(calls.isEmpty());

        CustomDialogs.showSortDialog(categories, callback, "movie");
        click(shown(), R.id.ll_az);
        // Cancel after picking A to Z leaves the shared order at 4.
        click(shown(), R.id.btn_cancel);
        assertEquals(4, CastHolder.sortOrder);

        CustomDialogs.showSortDialog(categories, callback, "movie");
        click(shown(), R.id.ll_az);
        // Picking A to Z and pressing OK sends 3 and also stores it in CastHolder.sortOrder.
        click(shown(), R.id.btn_ok);
        assertEquals(List.of("sort 3"), calls);
        assertEquals(3, CastHolder.sortOrder);
    }

    @Test
    public void versionDialogHidesRemindWhenTheUpdateIsForced() {
        // Puts a remote config JSON straight into preferences; the dialog takes its message and
        // force flag from it.
        prefs.preferences.edit().putString(PrefManager.KEY_REMOTE_CONFIG,
                "{\"version_message\":\"Update now\",\"version_force_update\":true}").apply();
        CustomDialogs.showVersionUpdateDialog(activity, null);
        assertEquals("Update now", ((TextView) shown().findViewById(R.id.text_msg)).getText().toString());
        // A forced update hides the remind-me button.
        assertEquals(View.GONE, shown().findViewById(R.id.btn_remind_me).getVisibility());
    }

    @Test
    public void autoBootStoresTheChoice() {
        // The callback reads the start-on-boot preference, so the recorded false shows that No
        // stored the choice before the callback ran.
        CustomDialogs.showAutoBootDialog(activity, dialog -> calls.add("result " + prefs.getStartOnBootUp()));
        click(shown(), R.id.btn_no);
        assertEquals(List.of("result false"), calls);
    }

    @Test
    public void resumeStoresTheChoiceOnlyWhenRemembered() {
        ParentalDialogs.ConfirmCallback callback = new ParentalDialogs.ConfirmCallback() {
            public void onConfirm(Dialog dialog) { calls.add("resume"); }
            public void onCancel(Dialog dialog) { calls.add("start over"); }
        };
        CustomDialogs.showResumeDialog(activity, "Resume?", "Where you left off", callback);
        // Resume without remember stores no choice.
        click(shown(), R.id.btn_resume);
        assertNull(prefs.preferences.getString(PrefManager.KEY_PLAYBACK_CHOICE, null));

        CustomDialogs.showResumeDialog(activity, "Resume?", "Where you left off", callback);
        // Ticking remember first makes Start over store both the choice and the remember flag.
        click(shown(), R.id.txt_remember);
        click(shown(), R.id.btn_startover);
        assertEquals("startover", prefs.preferences.getString(PrefManager.KEY_PLAYBACK_CHOICE, null));
        assertTrue(prefs.preferences.getBoolean(PrefManager.KEY_REMEMBER_PLAYBACK_CHOICE, false));
        assertEquals(List.of("resume", "start over"), calls);
    }

    @Test
    public void channelReportClearsTheCacheOrRestarts() throws Exception {
        // Creates a file in the cache folder to prove that Clear cache empties it.
        File cached = new File(activity.getCacheDir(), "logo.png");
        assertTrue(cached.createNewFile());
        CustomDialogs.showChannelReportDialog(activity, null);
        click(shown(), R.id.btn_clearcache);
        assertFalse(cached.exists());

        CustomDialogs.showChannelReportDialog(activity, null);
        // Restart starts the splash screen and finishes the current activity.
        click(shown(), R.id.btn_restart_app);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressShowsTheCallersPercentageOnTheBar() {
        // The dialog hands its bar and label to onBind, so the caller draws the progress.
        Dialog returned = CustomDialogs.showProgressDialog(activity, new ParentalDialogs.ProgressCallback() {
            public void onBind(Dialog dialog, ProgressBar progressBar, TextView text) {
                progressBar.setProgress(42);
                text.setText("42%");
            }
            public void onCancel(Dialog dialog) { }
        });
        assertSame(shown(), returned);
        ProgressBar bar = returned.findViewById(R.id.percentage_progressBar);
        // The bar is determinate with a maximum of 100, so the value 42 reads as 42 percent.
        assertFalse(bar.isIndeterminate());
        assertEquals(42, bar.getProgress());
        assertEquals(100, bar.getMax());
    }

    @Test
    public void loadingShowsThenDismisses() {
        CustomDialogs.showLoadingDialog(activity, "Loading channels");
        Dialog dialog = shown();
        assertTrue(dialog.isShowing());
        assertEquals("Loading channels", ((TextView) dialog.findViewById(R.id.txt_loading)).getText().toString());
        // Dismissal takes no dialog, so the helper keeps hold of the loading dialog it showed.
        CustomDialogs.dismissLoadingDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deviceTypeStoresTheLayoutOfThePick() {
        CustomDialogs.showDeviceTypeDialog(activity, dialog -> calls.add("confirm"));
        Dialog dialog = shown();
        // On first show mobile is selected and the TV flag reads false despite a default of true,
        // so the dialog has already stored false.
        assertTrue(dialog.findViewById(R.id.ll_mobile).isSelected());
        assertFalse(prefs.preferences.getBoolean(PrefManager.KEY_TV_LAYOUT, true));
        click(dialog, R.id.ll_tv);
        // Picking TV and pressing OK stores true and calls back.
        click(dialog, R.id.btn_ok);
        assertTrue(prefs.preferences.getBoolean(PrefManager.KEY_TV_LAYOUT, false));
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void sdPermissionYesOpensTheFolderPicker() {
        CustomDialogs.showSdPermissionDialog(activity, "/storage/1A2B-3C4D");
        // The volume path passed in appears in the instruction text.
        assertTrue(((TextView) shown().findViewById(R.id.text_instruction)).getText().toString().contains("/storage/1A2B-3C4D"));
        click(shown(), R.id.btn_ok);
        // OK starts a folder-tree picker for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void confirmDeleteNamesTheItemAndOnlyOkConfirms() {
        CustomDialogs.showConfirmDeleteDialog(activity, "News at Ten", dialog -> calls.add("delete"));
        // The message is the delete string formatted with the item name.
        assertEquals(activity.getString(R.string.are_you_sure_want_to_delete_s, "News at Ten"),
                ((TextView) shown().findViewById(R.id.text_instruction)).getText().toString());
        // Cancel makes no callback, so only OK confirms the delete.
        click(shown(), R.id.btn_cancel);
        assertTrue(calls.isEmpty());
        CustomDialogs.showConfirmDeleteDialog(activity, "News at Ten", dialog -> calls.add("delete"));
        click(shown(), R.id.btn_ok);
        assertEquals(List.of("delete"), calls);
    }

    @Test
    public void answerDialogsHandTheirAnswerOn() {
        ParentalDialogs.YesNoCallback yesNo = new ParentalDialogs.YesNoCallback() {
            public void onYes(Dialog dialog) { calls.add("yes"); }
            public void onNo(Dialog dialog) { calls.add("no"); }
        };
        CustomDialogs.showMessageDialog(activity, "Sign out?", yesNo);
        assertEquals("Sign out?", ((TextView) shown().findViewById(R.id.text_exit)).getText().toString());
        click(shown(), R.id.btn_yes);
        CustomDialogs.showRefreshDataWarningDialog(activity, "Refresh?", yesNo);
        click(shown(), R.id.btn_no);
        CustomDialogs.showInstructionDialog(activity, "Pick a layout", () -> calls.add("instruction"));
        click(shown(), R.id.btn_ok);
        CustomDialogs.showAskPermissionDialog(activity, new ParentalDialogs.PermissionCallback() {
            public void onAllow(Dialog dialog) { calls.add("allow"); }
            public void onDeny(Dialog dialog) { calls.add("deny"); }
        });
        click(shown(), R.id.btn_no);
        CustomDialogs.showDeclinePermissionDialog(activity, new ParentalDialogs.DeclinePermissionCallback() {
            // Records whether the dialog is still showing when onYes runs.
            public void onYes(Dialog dialog) { calls.add("decline yes " + dialog.isShowing()); }
            public void onNo(Dialog dialog) { calls.add("decline no"); }
        });
        click(shown(), R.id.btn_yes);
        CustomDialogs.showExitMultiscreenDialog(activity, new ParentalDialogs.MultiscreenCallback() {
            public void onExit() { calls.add("exit"); }
            public void onChangeLayout() { calls.add("change layout"); }
        });
        click(shown(), R.id.btn_change_layout);
        CustomDialogs.showNoInternetRecordingDialog(activity, "No internet", new ParentalDialogs.NoInternetCallback() {
            public void onConfirm(Dialog dialog) { calls.add("retry"); }
            public void onCancel(Dialog dialog) { calls.add("give up"); }
        });
        click(shown(), R.id.btn_ok);
        // The expected list pins each button to its callback; "decline yes true" shows that the
        // decline dialog is still open while its onYes runs.
        assertEquals(List.of("yes", "no", "instruction", "deny", "decline yes true", "change layout", "retry"), calls);
    }

    @Test
    public void layoutPickerReturnsThePickAndBackFinishes() {
        // Tapping the fourth layout hands LAYOUT_TYPE_4 to the callback.
        CustomDialogs.showLayoutPickerDialog(activity, type -> calls.add("layout " + type));
        click(shown(), R.id.type_4);
        assertEquals(List.of("layout " + FlowLayout.LAYOUT_TYPE_4), calls);

        // With no callback, pressing back on the picker finishes the activity behind it.
        CustomDialogs.showLayoutPickerDialog(activity, null);
        shown().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
