/*
 * Covers the car-source screens: the rental list reached from Home's banner, its call flow, the
 * sell tab's price sort, the plate tab and the sell search's city picker. The first test signs in,
 * stores the protocol flag, launches the app through AppStart and taps the banner page found by
 * bannerPage. It then starts the recorded CSCarSourceRentActivity itself. After clicks, the main
 * looper is idled so that dialogs, toasts and recorded intents are in place before they are read.
 */
package com.priderex.nbp.platform;

import static com.priderex.nbp.StandInServer.signIn;
import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.event.CSCarSourceSellEvent;
import com.priderex.nbp.ui.activity.CSCarSourceRentActivity;
import com.priderex.nbp.ui.activity.CSCarSourceSellSearchActivity;
import com.priderex.nbp.ui.activity.CSRentProvinceSelectActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 128 from Home's banner: browse rental car sources and call the owner (a source without a phone number only says so); sort the cars for sale by price; the plates with their contacts. */
@RunWith(RobolectricTestRunner.class)
public class CarSourceTest {

    @Test
    public void rentalSourcesListAndCallTheOwner() throws Exception {
        signIn();
        // Home's banner: the stand-in's activity item points at NativePage::CarSourcePage
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        AppStart.settle(main, 2000);
        // bannerPage returns the first clickable ImageView in the banner, searched depth-first.
        bannerPage(main.findViewById(R.id.banner)).performClick();
        Intent toSources = shadowOf(main).getNextStartedActivity();
        assertEquals(CSCarSourceRentActivity.class.getName(), toSources.getComponent().getClassName());
        Activity activity = AppStart.start(toSources);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "帝豪 EV450"));

        // Row 1's owner has no number, so its contact tap yields only the 电话为空 toast.
        contactOf(root, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("电话为空", ShadowToast.getTextOfLatestToast());

        // Row 0 asks for confirmation first. Its positive button records an ACTION_DIAL intent
        // whose data is the owner's number as a tel: URI.
        contactOf(root, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // the sell tab's search by 售价, high to low: the dearest car first, with its price
        View sell = ((CSCarSourceRentActivity) activity).fragments.get(1).getView();
        // The sell page is fragment 1 of the activity's fragments list. Its tvSearch records the
        // search screen, which is then started from that intent.
        sell.findViewById(R.id.tvSearch).performClick();
        FragmentActivity search = (FragmentActivity) AppStart.start(shadowOf(activity).getNextStartedActivity());
        search.findViewById(R.id.itemCarPurchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sort options show in a dialog tagged energy_type, and 由高到底 is matched exactly as the
        // option is written.
        Ui.clickText(((DialogFragment) search.getSupportFragmentManager().findFragmentByTag("energy_type")).getDialog().getWindow().getDecorView(), "由高到底");
        search.findViewById(R.id.btnConfirm).performClick();
        // Each round lays the page out again, because rows only become views after layout. shown
        // lists texts in tree order, so if 秦 EV is at index 2 and 帝豪 EV450 at 5, the order check
        // passes, and it fails if they swap.
        Ui.waitFor(() -> {
            Ui.layout(sell);
            List<String> shown = PlatformTestSupport.texts(sell);
            return shown.contains("售价：92000.0元") && shown.indexOf("秦 EV") >= 0 && shown.indexOf("秦 EV") < shown.indexOf("帝豪 EV450");
        });

        // the plate tab: each plate with its contact
        ((ViewPager) activity.findViewById(R.id.mViewPager)).setCurrentItem(2);
        // Pager page 2 is the plate tab, and both the plate and its contact line must appear under
        // the activity's root.
        assertTrue(waitForText(root, "粤B8K2M6") && waitForText(root, "联系人：陈先生"));
    }

    /** The sell search opened with a filter that holds a province: its city picker lists that province's cities. */
    @Test
    public void sellSearchCityPickerTakesTheFilterProvince() throws Exception {
        // Only the province fields are set. The filter travels as an extra keyed by
        // CSCarSourceSellEvent's simple class name.
        CSCarSourceSellEvent filter = new CSCarSourceSellEvent();
        filter.provinceCode = "440000";
        filter.provinceName = "广东省";
        Activity search = AppStart.start(new Intent(ApplicationProvider.getApplicationContext(), CSCarSourceSellSearchActivity.class)
                .putExtra(CSCarSourceSellEvent.class.getSimpleName(), filter));
        search.findViewById(R.id.itemCityCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The city tap records the picker, and its PARENT_ID must equal the filter's province code
        // 440000.
        assertEquals("440000", shadowOf(search).getNextStartedActivity().getStringExtra(CSRentProvinceSelectActivity.PARENT_ID));
    }

    /** The banner's page view, which takes the tap. */
    private static View bannerPage(View view) {
        // Returns the first ImageView with a click listener, depth-first. Other views are searched
        // only when they are ViewGroups.
        if (view instanceof ImageView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = bannerPage(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView contactOf(View root, int row) {
        RecyclerView list = root.findViewById(R.id.mRecyclerView);
        // findViewHolderForAdapterPosition returns null when no view is bound at that position, so
        // the test waits for list text before calling this.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvContact);
    }
}
