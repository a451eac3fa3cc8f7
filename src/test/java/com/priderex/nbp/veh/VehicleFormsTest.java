package com.priderex.nbp.veh;

import static com.priderex.nbp.veh.VehTesting.await;
import static com.priderex.nbp.veh.VehTesting.idle;
import static com.priderex.nbp.veh.VehTesting.next;
import static com.priderex.nbp.veh.VehTesting.pick;
import static com.priderex.nbp.veh.VehTesting.pickInSheet;
import static com.priderex.nbp.veh.VehTesting.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CarAddNewActivity;
import com.priderex.nbp.widget.custom.IToolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Vehicle forms (jobs 25-34) reached from the vehicle list, its row sheet or the detail's 更多 tiles, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleFormsTest {

    @Before
    public void signIn() throws Exception {
        VehTesting.signIn();
    }

    static void toolbar(android.app.Activity a, int index) {
        IToolbar toolbar = a.findViewById(R.id.toolbar);
        // the menu items carry no ids, so the item itself is performed
        ((androidx.appcompat.view.menu.MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(index - 1), 0);
        idle();
    }

    /** Job 25: list toolbar 添加 opens the add form; an empty form asks for the fleet; a filled one adds the car and the list reloads. */
    @Test
    public void addCarFromListToolbar() throws Exception {
        CMCarListActivity list = VehicleScreensTest.carList();
        toolbar(list, 2);
        CarAddNewActivity add = next(list, CarAddNewActivity.class);
        add.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());

        pick(add, R.id.itemFleet, "一车队");
        type(add, R.id.itemCarNo, "粤B20001");
        add.findViewById(R.id.itemGetMethod).performClick();
        pickInSheet(add, "itemGetMethod", "自购");
        type(add, R.id.itemCarMachineNo, "LGXC16DF000000009");
        type(add, R.id.itemCarEngineNo, "EN000009");
        pick(add, R.id.itemCarBrand, "张三");
        pick(add, R.id.itemCarModel, "张三");
        type(add, R.id.itemCarColor, "白");
        add.findViewById(R.id.btnConfirm).performClick();
        assertTrue(await(add::isFinishing));
        assertEquals("新增车辆成功", ShadowToast.getTextOfLatestToast());
        assertTrue(await(() -> VehicleScreensTest.rows(list).getData().size() == 5));
    }
}
