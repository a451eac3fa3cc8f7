/*
 * Shows a bottom sheet that pages through a list of GPS entries, one child fragment per entry,
 * with a circle indicator kept in step with the pager. newInstance packs the list and starting
 * page into the arguments, and onActivityCreated reads them back before building the pager and
 * creating the share listener. Each page's two callbacks lead either to a map-link share picked
 * from a platform table or to a mini program share sent to WeChat. Both go through the Umeng share
 * API, which reports to shareListener, and onActivityResult forwards results to that API.
 */
package com.priderex.nbp.ui.fragment

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.priderex.base.widget.dialog.BottomDialog
import com.priderex.nbp.R
import com.priderex.nbp.databinding.DialogCarGpsBottomBinding
import com.priderex.nbp.entity.CarDetailDevice
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo
import com.priderex.nbp.ui.adapter.FragmentViewPagerAdapter
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import java.lang.ref.WeakReference

class CarGpsBottomDialog : BottomDialog() {

    lateinit var binding: DialogCarGpsBottomBinding
    /**
     * Filled from the arguments in onActivityCreated; a null or empty list gives no pages and zero
     * indicator circles.
     */
    private var gpsStatusList: ArrayList<GpsStatusWithDeviceInfo>? = arrayListOf()
    /**
     * Starting page, applied only when it is below the list size, so an out-of-range value leaves
     * the pager on its default page.
     */
    private var currentPosition = 0
    /**
     * Set in onActivityCreated only when an activity is present; both share paths pass it as their
     * callback.
     */
    private var shareListener: CustomShareListener? = null

    companion object {
        /**
         * newInstance writes and onActivityCreated reads with these same keys.
         */
        const val gpsListArgKey = "GpsStatusWithDeviceInfoList"
        const val gpsListPositionArgKey = "GpsStatusWithDeviceInfoListPosition"

        @JvmStatic
        fun newInstance(
            gpsStatusList: ArrayList<GpsStatusWithDeviceInfo>?,
            currentPosition: Int = 0,
        ): CarGpsBottomDialog {
            return CarGpsBottomDialog().apply {
                val bundle = Bundle()
                // A null list is stored as null and reads back as null.
                bundle.putSerializable(gpsListArgKey, gpsStatusList)
                bundle.putInt(gpsListPositionArgKey, currentPosition)
                arguments = bundle
            }
        }
    }

    /**
     * One page per entry in list order, so a page index equals its list index.
     */
    private fun initViewPager() {
        val carGpsBottomFragmentList = arrayListOf<CarGpsBottomFragment>()
        gpsStatusList?.forEach { itemData ->
            carGpsBottomFragmentList.add(CarGpsBottomFragment.newInstance(itemData).apply {
                // The integer picks the map service in showShareDialog: 0 builds an Amap link, 1 a
                // Baidu link.
                setPrimaryCallback { integer, device ->
                    showShareDialog(integer, device)
                }
                setSecondaryCallback { integer, device ->
                    shareMiniProgram(integer, device)
                }
            })
        }
        val fragmentViewPagerAdapter =
            FragmentViewPagerAdapter(childFragmentManager, carGpsBottomFragmentList)
        binding.viewPager.adapter = fragmentViewPagerAdapter
        // Keeps every page alive off screen, so pages are not rebuilt as the user swipes.
        binding.viewPager.offscreenPageLimit = carGpsBottomFragmentList.size
        val circleNavigator = CircleNavigator(context)
        // Matches the circle count to the list size so the indicator and pager show the same
        // number of pages.
        circleNavigator.circleCount = gpsStatusList?.size ?: 0
        circleNavigator.setCircleColor(Color.parseColor("#2A9F93"))
        circleNavigator.setCircleClickListener { index ->
            binding.viewPager.currentItem = index
        }
        binding.magicIndicator.navigator = circleNavigator
        // Moves the indicator with pager scrolls; circle clicks drive the pager through the
        // listener above.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // With 3 entries, position 2 is applied but position 3 is ignored.
        if ((gpsStatusList?.size ?: 0) > 0 && currentPosition < (gpsStatusList?.size ?: 0)) {
            binding.viewPager.currentItem = currentPosition
        }
    }


    fun getLayoutView(): View {
        binding = DialogCarGpsBottomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the list and position first, because initViewPager reads both.
        gpsStatusList =
            arguments?.getSerializable(gpsListArgKey) as ArrayList<GpsStatusWithDeviceInfo>?
        currentPosition = arguments?.getInt(gpsListPositionArgKey) ?: 0
        initViewPager()
        if (activity != null) {
            shareListener = CustomShareListener(requireActivity())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng needs the activity result to finish share flows that return through another app.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val rootView = inflater.inflate(
            R.layout.dialog_car_gps_bottom,
            container,
            false
        )
        // Returns the root from getLayoutView, which also sets the binding that initViewPager
        // uses.
        return getLayoutView()
    }

    private fun showShareDialog(index: Int?, carDetailDevice: CarDetailDevice?) {
        var baseUrl:String? = null
        val lat = carDetailDevice?.data?.gps?.lat
        val lng = carDetailDevice?.data?.gps?.lng
        val licenseName = carDetailDevice?.extra?.licenseName
        // Any index other than 0 or 1 leaves baseUrl null, and the method returns without showing
        // the picker.
        when (index) {
            // Amap's dest takes lng before lat, while Baidu's location takes lat before lng. A
            // null value is written into the URL as the text null by the string template.
            0 -> baseUrl = "https://m.amap.com/navi/?dest=$lng" +
                    ",$lat&destName=$licenseName" +
                    "&key=YOUR_AMAP_KEY&jscode=YOUR_AMAP_JSCODE"

            1 -> baseUrl = "https://api.map.baidu.com/marker?" +
                    "location=$lat,$lng&title=$licenseName&content=$licenseName" +
                    "&coord_type=gcj02&output=html&src=com.example.webapp"
        }
        if(baseUrl == null) return
        val web = UMWeb(baseUrl)
        web.title = "${carDetailDevice?.extra?.licenseName}的位置" //标题
        web.description = "查看详情>"
        // Item ids 0 to 3 must match the branches in the click listener below.
        val shareList = arrayListOf<ComBottomData>()
        shareList.add(ComBottomData(0, 1, "微信", R.drawable.share_wx))
        shareList.add(ComBottomData(1, 1, "微信朋友圈", R.drawable.share_pyq))
        shareList.add(ComBottomData(2, 1, "QQ", R.drawable.share_qq))
        shareList.add(ComBottomData(3, 1, "QQ空间", R.drawable.share_qq_zone))
        CommonTableBottomDialog.newInstance(shareList).showDialog(
            childFragmentManager,
            "shareBottomTable"
        ).setOnItemClickListener { data ->
            when (data.id) {
                0 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        //传入url连接
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share()
                }
                1 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        //传入url连接
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share()
                }
                2 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        //传入url连接
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share()
                }
                3 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        //传入url连接
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share()
                }
            }
        }
    }

    /**
     * Holds the activity weakly, so a pending share callback does not keep it alive.
     */
    private class CustomShareListener(activity: FragmentActivity) : UMShareListener {
        private val activityRef: WeakReference<FragmentActivity>

        init {
            activityRef = WeakReference(activity)
        }

        /**
         * Start shows nothing; each of the other outcomes shows a short toast.
         */
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            Toast.makeText(activityRef.get(), " 分享成功啦", Toast.LENGTH_SHORT).show()
        }

        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            Toast.makeText(activityRef.get(), " 分享失败啦", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(share_media: SHARE_MEDIA?) {
            Toast.makeText(activityRef.get(), " 分享取消了", Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareMiniProgram(index: Int?, carDetailDevice: CarDetailDevice?) {
        val lat = carDetailDevice?.data?.gps?.lat
        val lng = carDetailDevice?.data?.gps?.lng
        val licenseName = carDetailDevice?.extra?.licenseName
        // Same Baidu marker page as showShareDialog's index 1, passed to UMMin as its web page
        // URL.
        val webUrl = "https://api.map.baidu.com/marker?" +
                "location=$lat,$lng&title=$licenseName&content=$licenseName" +
                "&coord_type=gcj02&output=html&src=com.example.webapp"
        val umMin = UMMin(webUrl)
        umMin.thumb = UMImage(activity, R.drawable.image_minpm) //设置小程序缩略图
        umMin.title = licenseName
        // Passes lat, lng and licenseName (as ln) to the mini program page as query parameters.
        umMin.path = "pages/deviceLocation/index?lat=$lat&lng=$lng&ln=$licenseName"
        umMin.userName = "YOUR_MINI_PROGRAM_ID"

        // Always shares to WeChat, with no platform picker.
        ShareAction(activity)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(shareListener)
            .share()
    }

}
