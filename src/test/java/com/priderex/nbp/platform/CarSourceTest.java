package com.priderex.nbp.platform;

import static com.priderex.nbp.platform.PlatformTestSupport.signIn;
import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.base.app.BaseApplication;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.activity.CSCarSourceRentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 128: browse rental car sources and call the owner; a source without a phone number only says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CarSourceTest {

    @Test
    public void rentalSourcesListAndCallTheOwner() throws Exception {
        signIn();
        CSCarSourceRentActivity activity = Robolectric.buildActivity(CSCarSourceRentActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "帝豪 EV450"));

        contactOf(root, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("电话为空", ShadowToast.getTextOfLatestToast());

        contactOf(root, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    private static TextView contactOf(View root, int row) {
        RecyclerView list = root.findViewById(R.id.mRecyclerView);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvContact);
    }
}
