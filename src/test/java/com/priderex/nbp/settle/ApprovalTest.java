package com.priderex.nbp.settle;

import static com.priderex.nbp.settle.Screens.editTexts;
import static com.priderex.nbp.settle.Screens.tap;
import static com.priderex.nbp.settle.Screens.tapRow;
import static com.priderex.nbp.settle.Screens.row;
import static com.priderex.nbp.settle.Screens.shows;
import static com.priderex.nbp.settle.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs 109–113: the OA approval lists (waiting for me, started by me, copied to me), acting on an
 * item, and starting a new approval from its form, against the stand-in server's oa data; reached
 * from the launcher through MainActivity's Home approval tiles and the workbench's 审批 tiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ApprovalTest {

    static final String ITEM = "业务员小李提交了用车申请";

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void waitingForMeListsTheItemWhoseDetailApprovesWithAReason() throws Exception {
        Intent toList = tapRow(Screens.main(), R.id.recyclerViewApproval, "待我审批");
        Activity list = AppStart.start(toList);
        assertEquals(screen("ABMApprovalByMeActivity"), list.getClass());
        assertTrue(waitFor(() -> shows(list, ITEM)));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        row(rows, ITEM).performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals("com.priderex.nbp.ui.activity.ABMApprovalDetailActivity", toDetail.getComponent().getClassName());
        assertEquals("8301", toDetail.getStringExtra("processInstanceId"));

        // job 112: the agree button asks for a reason, then completes the step
        Activity detail = AppStart.start(toDetail);
        View agree = detail.findViewById(R.id.tvAgree);
        assertTrue(waitFor(agree::isShown));
        // the steps still to approve name their approver and role
        assertTrue(waitFor(() -> shows(detail, "管理员 ") && shows(detail, "全部权限 ")));
        agree.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "审批理由不能为空".equals(ShadowToast.getTextOfLatestToast())));

        agree.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != dialog);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !editTexts(again.getWindow().getDecorView()).isEmpty());
        editTexts(again.getWindow().getDecorView()).get(0).setText("同意");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void copiedToMeIsMarkedRead() throws Exception {
        Activity copy = AppStart.start(tapRow(Screens.main(), R.id.recyclerViewApproval, "抄送我的"));
        assertEquals(screen("ABApprovalMeCopyActivity"), copy.getClass());
        assertTrue(waitFor(() -> shows(copy, ITEM)));
        // the toolbar's only action marks everything copied to me as read
        Toolbar toolbar = copy.findViewById(R.id.toolbar);
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
        // it leaves the first tab (未读审批) and is counted under 已读审批
        RecyclerView unread = copy.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> row(unread, ITEM) == null && shows(copy, "已读审批(1)")));
    }

    @Test
    public void newApprovalNeedsItsFieldsThenShowsUnderStartedByMeAndIsRevoked() throws Exception {
        // the workbench shows one 审批 tile per process of the stand-in's process list
        Activity main = Screens.main();
        Activity form = AppStart.start(tap(main, "用车申请"));
        assertEquals(screen("ABMCreateApprovalActivity"), form.getClass());
        assertTrue(waitFor(() -> shows(form, "事由") && shows(form, "天数")));
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals("事由不能为空", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = form.findViewById(R.id.recyclerView);
        editTexts(rows).get(0).setText("去客户处验车");
        editTexts(rows).get(1).setText("3");
        form.findViewById(R.id.btnConfirm).performClick();
        assertTrue(waitFor(form::isFinishing));
        assertEquals("发起审批成功", ShadowToast.getTextOfLatestToast());

        Activity mine = AppStart.start(tapRow(main, R.id.recyclerViewApproval, "我发起的"));
        assertEquals(screen("ABApprovalMeCreatedActivity"), mine.getClass());
        assertTrue(waitFor(() -> shows(mine, "提交了用车申请")));
        assertFalse(shows(mine, ITEM));

        // job 112: its starter may revoke it from its detail
        row(mine.findViewById(R.id.recyclerView), "提交了用车申请").performClick();
        Activity detail = AppStart.start(shadowOf(mine).getNextStartedActivity());
        View revoke = detail.findViewById(R.id.tvRound);
        assertTrue(waitFor(revoke::isShown));
        // the detail shows the values it was started with
        assertTrue(waitFor(() -> shows(detail, "去客户处验车")));
        revoke.performClick();
        assertTrue(waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
        // the reloaded detail shows the approval as revoked
        assertTrue(waitFor(() -> shows(detail, "已撤销")));
    }

    /**
     * Job 113 on a small phone: a form longer than the screen (报销申请). Scrolled down, each text
     * row shows what was typed into its own field, not the text of the row whose view it took.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void aLongFormScrolledShowsEachFieldsOwnText() throws Exception {
        Activity form = AppStart.start(tap(Screens.main(), "报销申请"));
        assertTrue(waitFor(() -> shows(form, "事由")));
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        Map<String, String> typed = new HashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            String label = ((TextView) rows.getChildAt(i).findViewById(R.id.tvLeftText)).getText().toString();
            typed.put(label, "填" + i);
            editTexts(rows.getChildAt(i)).get(0).setText("填" + i);
        }
        rows.scrollBy(0, 10000);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(form, "备注"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            String label = ((TextView) rows.getChildAt(i).findViewById(R.id.tvLeftText)).getText().toString();
            assertEquals(label, typed.getOrDefault(label, ""), editTexts(rows.getChildAt(i)).get(0).getText().toString());
        }
    }

    /**
     * Job 112, the detail's other branches: 审批拒绝 needs a reason; at the second step it returns
     * the approval to the first, at the first it refuses it (已驳回), which the list shows under
     * 我已审批; a step's comment opens its reason.
     */
    @Test
    public void refuseReturnsAStepThenRefusesAndItsCommentShowsTheReason() throws Exception {
        String item = "安装师傅提交了用车申请";
        Activity list = AppStart.start(tapRow(Screens.main(), R.id.recyclerViewApproval, "待我审批"));
        assertTrue(waitFor(() -> shows(list, item)));
        row(list.findViewById(R.id.recyclerView), item).performClick();
        Activity detail = AppStart.start(shadowOf(list).getNextStartedActivity());
        View refuse = detail.findViewById(R.id.tvRefuse);
        assertTrue(waitFor(refuse::isShown));

        answer(refuse, null);
        assertTrue(waitFor(() -> "审批理由不能为空".equals(ShadowToast.getTextOfLatestToast())));
        answer(refuse, "金额不对");
        assertTrue(waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) && shows(detail, "（金额不对）")));
        assertTrue(shows(detail, "审批中") && refuse.isShown());
        answer(refuse, "不批");
        assertTrue(waitFor(() -> shows(detail, "已驳回") && shows(detail, "（不批）")));
        assertFalse(refuse.isShown());

        List<Fragment> tabs = ((FragmentActivity) list).getSupportFragmentManager().getFragments();
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView waiting = tabs.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView done = tabs.get(1).getView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> row(waiting, item) == null && row(done, item) != null && AppStart.texts(row(done, item)).contains("已驳回")));

        row(detail.findViewById(R.id.recyclerViewApprovalPerson), "（金额不对）").performClick();
        Activity comment = AppStart.start(shadowOf(detail).getNextStartedActivity());
        assertEquals(screen("ABMApprovalDetailCommentActivity"), comment.getClass());
        assertTrue(waitFor(() -> shows(comment, "金额不对")));
    }

    /** Taps the button and answers its reason dialog with the reason, or with none. */
    static void answer(View button, String reason) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != before);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (reason != null) {
            waitFor(() -> !editTexts(dialog.getWindow().getDecorView()).isEmpty());
            editTexts(dialog.getWindow().getDecorView()).get(0).setText(reason);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The screens are named, not referenced: they stay out of the build until ContractListDetailActivity comes in. */
    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return Class.forName("com.priderex.nbp.ui.activity." + name).asSubclass(Activity.class);
    }
}
