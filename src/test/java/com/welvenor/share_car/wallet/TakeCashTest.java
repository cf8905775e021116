/*
 * Drives the cash-out screens through the app's own views, with the rule from AppFlow.freshServer
 * around each test. The wallet's cash-out button opens the way chooser, and the Alipay choice
 * opens the amount form, whose account row opens the add-account form. The helpers fill fields,
 * tap buttons and return the latest toast, so each assertion reads the message a check showed. The
 * WeChat path reads a system property naming the WeChat user, which is set in the test and cleared
 * after it.
 */
package com.welvenor.share_car.wallet;

import static com.welvenor.share_car.wallet.WalletTabTest.openWallet;
import static com.welvenor.share_car.wallet.WalletTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;

import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityTakeCashInfoBinding;
import com.welvenor.share_car.ui.mine.task.ApplyAddCardSuccessActivity;
import com.welvenor.share_car.ui.wallet.AddAccountActivity;
import com.welvenor.share_car.ui.wallet.ChooseTakeCaskTypeActivity;
import com.welvenor.share_car.ui.wallet.TakeCashInfoActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class TakeCashTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    @After
    public void noWechatUser() {
        // System properties outlive a test, so without this a WeChat openid would still be set for
        // the next one.
        System.clearProperty("sharesdk.wechat.openid");
    }

    private static ChooseTakeCaskTypeActivity chooseWay(SwipeRefreshLayout wallet) {
        wallet.findViewById(R.id.tv_take_cash_now).performClick();
        // The tap starts the chooser, and AppFlow.next picks up that activity for the following
        // steps.
        return AppFlow.next(ChooseTakeCaskTypeActivity.class);
    }

    private static TakeCashInfoActivity alipayForm(ChooseTakeCaskTypeActivity choose) {
        choose.findViewById(R.id.tv_ali_pay).performClick();
        return AppFlow.next(TakeCashInfoActivity.class);
    }

    private static void waitLoaded(TakeCashInfoActivity form) {
        // The binding is found by walking up from the apply button to the form's bound root.
        ActivityTakeCashInfoBinding binding = DataBindingUtil.findBinding(form.findViewById(R.id.btn_take_cash));
        // Waits until the cash-out info is set on the binding, so that the balance checks compare
        // against loaded data.
        AppFlow.waitFor(() -> binding.getTakeCashInfo() != null);
    }

    private static String apply(TakeCashInfoActivity form, String amount) {
        ((EditText) form.findViewById(R.id.et_input_take_cash_number)).setText(amount);
        form.findViewById(R.id.btn_take_cash).performClick();
        // This is whatever toast is latest, which can be from an earlier step if this tap showed
        // none; callers compare it with the message they expect.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String confirm(AddAccountActivity add, String account, String name) {
        ((EditText) add.findViewById(R.id.et_input_account)).setText(account);
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        add.findViewById(R.id.tv_confirm).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Once the add-account form has sent the account and closed, its result goes back to the cash-out form. */
    private static void handBack(AddAccountActivity add, TakeCashInfoActivity form) {
        AppFlow.waitFor(add::isFinishing);
        ShadowActivity shadow = shadowOf(form);
        // The form started the add screen for a result, and Robolectric does not deliver that
        // result by itself. Here the intent the form started, plus the result code and data the
        // add screen set, are passed back to the form.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    @Test
    public void alipayOpensFormWechatBindsFirst() {
        // Names the WeChat user that the binding step uses; noWechatUser clears it after the test.
        System.setProperty("sharesdk.wechat.openid", "wx_openid_2");
        ChooseTakeCaskTypeActivity choose = chooseWay(openWallet("token-u2", "2"));
        // The Alipay form shows the account row, while the WeChat form at the end hides it.
        assertEquals(View.VISIBLE, alipayForm(choose).findViewById(R.id.tv_ali_pay_account).getVisibility());
        choose.findViewById(R.id.tv_wechat).performClick();
        // The first WeChat tap asks for binding instead of opening a form. Once the bind-success
        // toast appears, no activity has been started.
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        AppFlow.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Now that WeChat is bound, the same tap opens the form.
        choose.findViewById(R.id.tv_wechat).performClick();
        TakeCashInfoActivity wechat = AppFlow.next(TakeCashInfoActivity.class);
        assertEquals(View.GONE, wechat.findViewById(R.id.tv_ali_pay_account).getVisibility());
    }

    @Test
    public void addAccountRefusesEmptyFieldsThenSaves() {
        TakeCashInfoActivity form = alipayForm(chooseWay(openWallet("token-u2", "2")));
        form.findViewById(R.id.tv_ali_pay_account).performClick();
        AddAccountActivity add = AppFlow.next(AddAccountActivity.class);
        // The fields are checked in order, account before name, and each empty one gets its own
        // message.
        assertEquals("请输入支付宝账号", confirm(add, "", "李四"));
        assertEquals("请输入真实姓名", confirm(add, "lisi@example.com", ""));
        confirm(add, "lisi@example.com", "李四");
        handBack(add, form);
        // The row shows the saved account only after handBack has delivered the result.
        AppFlow.waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_ali_pay_account).equals("lisi@example.com"));
    }

    @Test
    public void applyRefusesBadAmountsThenSendsAndBalanceFalls() throws Exception {
        SwipeRefreshLayout wallet = openWallet("token-u1", "1");
        ChooseTakeCaskTypeActivity choose = chooseWay(wallet);
        TakeCashInfoActivity form = alipayForm(choose);
        waitLoaded(form);
        // User 1's balance is 128.50. An amount of 128.51 is over it by 0.01, and 0.99 is under
        // the 1 yuan minimum.
        assertEquals("提现金额超出可提现余额", apply(form, "128.51"));
        assertEquals("提现金额不能少于1元", apply(form, "0.99"));
        apply(form, "28.50");
        // On success both the form and the chooser close, and the success screen opens.
        AppFlow.waitFor(form::isFinishing);
        assertTrue(choose.isFinishing());
        ApplyAddCardSuccessActivity success = AppFlow.next(ApplyAddCardSuccessActivity.class);
        assertEquals("提现申请已提交，请等待审核到账", text(success.getWindow().getDecorView(), R.id.tv_success));
        success.findViewById(R.id.tv_i_know).performClick();
        assertTrue(success.isFinishing());
        // A pull reloads the wallet: 128.50 − 28.50 leaves ¥100.00.
        WalletTabTest.pull(wallet);
        assertEquals("¥100.00", text(wallet, R.id.tv_balance));
    }

    /** The checks of a tap on apply, in their order: an account, an amount, not over the balance, at least 1. */
    @Test
    public void applyChecksRunInOrder() {
        TakeCashInfoActivity form = alipayForm(chooseWay(openWallet("token-u2", "2")));
        waitLoaded(form);
        // With no account yet, even an empty amount gets the account message, and the form opens
        // the add-account screen.
        assertEquals("请先添加提现账户", apply(form, ""));
        AddAccountActivity add = AppFlow.next(AddAccountActivity.class);
        confirm(add, "lisi@example.com", "李四");
        handBack(add, form);
        AppFlow.waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_ali_pay_account).equals("lisi@example.com"));
        assertEquals("请输入提现金额", apply(form, ""));
        // The refused amount starts nothing, unlike the missing account above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // For an amount of 0.5, a minimum check that ran first would give the "not less than 1
        // yuan" message. Getting the balance message instead shows that the balance check runs
        // first, and that user 2's balance is below 0.5.
        assertEquals("提现金额超出可提现余额", apply(form, "0.5"));
    }
}
