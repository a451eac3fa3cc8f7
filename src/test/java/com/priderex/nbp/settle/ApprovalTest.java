package com.priderex.nbp.settle;

import static com.priderex.nbp.settle.Screens.editTexts;
import static com.priderex.nbp.settle.Screens.open;
import static com.priderex.nbp.settle.Screens.row;
import static com.priderex.nbp.settle.Screens.shows;
import static com.priderex.nbp.settle.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 109–113: the OA approval lists (waiting for me, started by me, copied to me), acting on an
 * item, and starting a new approval from its form, against the stand-in server's oa data.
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
    public void waitingForMeListsTheItemAndRowOpensItsDetail() throws Exception {
        Activity list = open(screen("ABMApprovalByMeActivity"));
        assertTrue(waitFor(() -> shows(list, ITEM)));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        row(rows, ITEM).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("com.priderex.nbp.ui.activity.ABMApprovalDetailActivity", detail.getComponent().getClassName());
        assertEquals("8301", detail.getStringExtra("processInstanceId"));
    }

    @Test
    public void approvingNeedsAReasonThenCompletesTheStep() throws Exception {
        Activity detail = open(screen("ABMApprovalDetailActivity"), "processInstanceId", "8301", "pageType", "selectCandidatePage");
        View agree = detail.findViewById(R.id.tvAgree);
        assertTrue(waitFor(agree::isShown));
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
        Activity copy = open(screen("ABApprovalMeCopyActivity"));
        assertTrue(waitFor(() -> shows(copy, ITEM)));
        // the toolbar's only action marks everything copied to me as read
        Toolbar toolbar = copy.findViewById(R.id.toolbar);
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
        // it leaves the first tab (未读审批) and is counted under 已读审批
        RecyclerView unread = copy.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> row(unread, ITEM) == null && shows(copy, "已读审批(1)")));
    }

    @Test
    public void newApprovalNeedsItsFieldsAndThenShowsUnderStartedByMe() throws Exception {
        Activity form = open(screen("ABMCreateApprovalActivity"), "processId", "8101", "title", "用车申请");
        assertTrue(waitFor(() -> shows(form, "事由") && shows(form, "天数")));
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals("事由不能为空", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = form.findViewById(R.id.recyclerView);
        editTexts(rows).get(0).setText("去客户处验车");
        editTexts(rows).get(1).setText("3");
        form.findViewById(R.id.btnConfirm).performClick();
        assertTrue(waitFor(form::isFinishing));
        assertEquals("发起审批成功", ShadowToast.getTextOfLatestToast());

        Activity mine = open(screen("ABApprovalMeCreatedActivity"));
        assertTrue(waitFor(() -> shows(mine, "提交了用车申请")));
        assertFalse(shows(mine, ITEM));
    }

    /** The screens are named, not referenced: they stay out of the build until ContractListDetailActivity comes in. */
    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return Class.forName("com.priderex.nbp.ui.activity." + name).asSubclass(Activity.class);
    }
}
