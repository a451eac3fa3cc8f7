/*
 * Supplies the splash view for the mini-program SDK: a blue frame with the given userName centred
 * in white text. The created frame is kept in splashLayout so that onCloseSplash can remove that
 * same view from the container it is given. A null container is ignored.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class MySplashView implements IDCUniMPAppSplashView {

    public FrameLayout splashLayout;

    /**
     * 创建欢迎界面
     *
     * @return View视图
     */
    @Override
    public View getSplashView(Context context, String userName, String iconPath, String dcAppInfo) {
        splashLayout = new FrameLayout(context);
        splashLayout.setBackgroundColor(Color.BLUE);

        //创建居中的文本视图
        TextView appName = new TextView(context);
        appName.setText(userName);
        appName.setTextColor(Color.WHITE);//加载时的文本为白色
        // Size is in scaled pixels, the TextView default unit.
        appName.setTextSize(20);
        appName.setGravity(Gravity.CENTER);
        // Full width but a fixed height of 100 pixels, centred vertically by the gravity set
        // below.
        FrameLayout.LayoutParams appNameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,100);
        appNameParams.gravity=Gravity.CENTER;
        splashLayout.addView(appName, appNameParams);
        return splashLayout;
    }

    /**
     * 关闭欢迎界面，从容器中移除
     *
     * @param parent 欢迎界面的布局容器
     */
    @Override
    public void onCloseSplash(ViewGroup parent) {
        if (parent != null) {
            parent.removeView(splashLayout);
        }
    }

}
