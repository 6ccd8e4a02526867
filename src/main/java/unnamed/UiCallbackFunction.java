/*
 * A single-argument callback whose behaviour is chosen by mode. It serves click handlers, snackbar
 * setup, code submission and several chat request chains, and each mode casts the stored target
 * and argument to the types it expects. Modes 2, 3 and 4 return a new task or single, and the
 * other modes return Unit. Mode 3 builds a chain that ends in a mode 2 instance of this same
 * class, so those two modes must agree on which field holds the chat object and which holds the
 * employee.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zenlera.designsystem.input.code.CodeInput;
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityVerifyIntercomByCallBinding;
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity;
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

import kotlin.reflect.KProperty;
import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.Employee;

public final class UiCallbackFunction implements Function1 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public UiCallbackFunction(Object value, int i, Object obj) {
        this.mode = i;
        this.target = value;
        this.argument = obj;
    }

    /**
     * Unlike the other constructor, this one stores the leading value in argument and the text in
     * target.
     */
    public UiCallbackFunction(Object value, String text, int i) {
        this.mode = i;
        this.argument = value;
        this.target = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.mode) {
            case 0:
                SettingsSheet settingsSheet = (SettingsSheet) obj;
                // Nothing happens when nullIfEmpty yields null.
                String nullIfEmpty = AccessKeysListPane.nullIfEmpty((String) obj3);
                if (nullIfEmpty != null) {
                    ColorResolver.resolve((SoftwareUpdateSettingActivity) obj2, nullIfEmpty);
                    break;
                }
                break;
            case 1:
                View view = (View) obj;
                KProperty[] kPropertyArr = TariffComparisonActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The view is only null-checked; the click itself uses the stored activity and
                // string.
                TariffComparisonActions.onClick((TariffComparisonActivity) obj2, (String) obj3);
                break;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ResultTriple2 chat = (ResultTriple2) obj3;
                chat.getClass();
                // On any error this returns a task built from the stored employee and chat. The
                // throwable itself is not passed on.
                return new TaskWrapper(new MultiTaskCallable((Employee) obj2, 6, chat), 1);
            case 3:
                BaseEntity baseEntity = (BaseEntity) obj;
                Intrinsics.checkNotNullParameter(baseEntity, "it");
                // The employee is taken from the holder in argument and handed to the mode 2 step
                // below.
                Employee employee = (Employee) ((EmployeeHolder) obj2).employee;
                ResultTriple2 resultTriple2 = (ResultTriple2) obj3;
                ChatMessageDao messageDao = resultTriple2.messageDao;
                messageDao.getClass();
                // Looks up the chat message row whose id is the literal "typing", bound as the
                // single query parameter.
                SqlQuery query = SqlQuery.create(1, "SELECT * FROM ntkChatMessages WHERE id = ?");
                query.bindString(1, "typing");
                MessageQueryCallable callable = new MessageQueryCallable(messageDao, query, 1);
                CallableSource callableSource = new CallableSource(callable);
                SourceAdapter sourceAdapter = new SourceAdapter(0, callableSource);
                TaggedFunction mapper = new TaggedFunction(29, new ChatFunction(15));
                ChainedSource mapped = new ChainedSource(sourceAdapter, mapper, 1);
                // This uses the first constructor, so resultTriple2 becomes target and employee
                // becomes argument, matching the casts that mode 2 makes.
                UiCallbackFunction next = new UiCallbackFunction((Object) resultTriple2, 2, (Object) employee);
                FunctionAdapter flatMapper = new FunctionAdapter(0, next);
                // The mapped lookup is chained with the mode 2 function and then converted with
                // toSingle.
                return new ChainedSource(mapped, flatMapper, 2).toSingle();
            case 4:
                Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                ResultTriple2 chatRepository = (ResultTriple2) obj2;
                chatRepository.getClass();
                ChatCallable chatCallable = new ChatCallable((String) obj3, chatRepository, 4);
                // The response only has to be non-null; the task is built from the stored string
                // and repository.
                return new CallableTask(3, chatCallable);
            case 5:
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter(snackbarBuilder, "$this$showSnackbar");
                // The snackbar is set to negative and anchored at the top edge, and its message is
                // derived from the stored result.
                snackbarBuilder.type = SnackbarType.NEGATIVE;
                VasConnectFragment vasConnectFragment = (VasConnectFragment) obj3;
                ErrorText disposables = vasConnectFragment.disposables;
                Context requireContext = vasConnectFragment.requireContext();
                disposables.getClass();
                snackbarBuilder.message = ErrorText.errorMessage(requireContext, (SdkResultCallback) obj2);
                snackbarBuilder.iconResId = 2131231067;
                snackbarBuilder.anchorGravity = VerticalEdge.TOP;
                return unit;
            // Mode 6, and any other unmatched mode, submits a verification code.
            default:
                String str2 = (String) obj;
                KProperty[] kPropertyArr2 = VerifyIntercomByCallActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(str2, "code");
                VerifyIntercomByCallActivity verifyIntercomByCallActivity = (VerifyIntercomByCallActivity) obj3;
                DetailViewModel viewModel = verifyIntercomByCallActivity.getViewModel();
                String str3 = (String) verifyIntercomByCallActivity.toolbarTitle.getValue();
                Long l = (Long) verifyIntercomByCallActivity.callNumber.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str3, "tariffId");
                // Submission runs as a coroutine in the view model's scope. It passes the code
                // together with the toolbar title and call number read from the activity.
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(viewModel), null, null, new SubmitVerificationCodeJob(viewModel, str2, str3, l, null), 3);
                CodeInput codeInput = ((ActivityVerifyIntercomByCallBinding) obj2).codeInput;
                Intrinsics.checkNotNullExpressionValue(codeInput, "codeInput");
                // The keyboard is hidden right after the launch, without waiting for the job to
                // finish.
                SharedPreferencesHelper.hideKeyboard(codeInput);
                break;
        }
        return unit;
    }
}
