/*
 * Shows a paged list of rental vehicles with pull-to-refresh, load-more and filtering. onRefresh
 * and onLoadMoreRequested set pageIndex and call requestCarList, which hands the current
 * searchParams to the presenter. The presenter answers through showVehRentals, which replaces or
 * appends rows depending on pageIndex. searchParams is shared state changed by the LiveEventBus
 * observer, the text watcher and nothing else here. Each row's action sheet sends listing or
 * unlisting requests to the presenter, and a success reported back to showRentalErrors or
 * showRentalErrorDetails reloads page 1.
 */
package com.priderex.nbp.ui.dz.car

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.base.BaseFragment
import com.priderex.base.extension.startActivityWithBundle
import com.priderex.base.utils.ToastUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.databinding.FragmentDzCarListBinding
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.CarLocation
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.KtPaginationEntity
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RentalError
import com.priderex.nbp.entity.VehRental
import com.priderex.nbp.entity.VehRentalSearch
import com.priderex.nbp.event.CMCarPageSwitchEvent
import com.priderex.nbp.ui.activity.CarListDetailActivity
import com.priderex.nbp.ui.dz.car.edit.network.DZCarEditNetWorkActivity
import com.priderex.nbp.ui.dz.car.search.DZCarSearchActivity
import com.priderex.nbp.widget.custom.SearchCommonView
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog
import org.greenrobot.eventbus.EventBus

class DZCarListFragment : BaseFragment<DZCarPresenter>(), DZCarContract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned only in initRecyclerView, so initListener and any data callback must run after it
     * or the lateinit access throws.
     */
    lateinit var adapter: DZCarListAdapter
    /**
     * One-based page cursor: onRefresh resets it to 1, onLoadMoreRequested increments it, and
     * showVehRentals reads it to choose between replacing and appending.
     */
    var pageIndex = 1
    /**
     * Stays 0 until the first response arrives, so a load-more request before then ends paging at
     * once.
     */
    var totalPages = 0
    /**
     * Filter state sent with every request; the LiveEventBus observer replaces the whole object
     * and the text watcher changes only vehNum.
     */
    var searchParams: VehRentalSearch? = VehRentalSearch()
    private lateinit var binding: FragmentDzCarListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dz_car_list
    }

    override fun getLayoutView(): View? {
        // Every other method goes through binding, so it is usable only after this inflation has
        // run.
        binding = FragmentDzCarListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun createPresenter(): DZCarPresenter? {
        return DZCarPresenter()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the spinner that initData turns on for the first load, and any spinner started by
        // a pull gesture.
        binding.swipeRefreshLayout.apply {
            if (isRefreshing)
                isRefreshing = false
        }
    }

    override fun showVehRentals(entity: PaginationEntity<VehRental>?) {
        val total = entity?.total ?: 0
        val list = entity?.content
        // Treats each page as 10 rows, for example total 23 gives ceil(2.3) = 3 pages and total 0
        // gives 0.
        totalPages = Math.ceil(total / 10.0).toInt()
        // Page 1 or lower replaces the list, with a null content passed straight through, while a
        // later page appends and skips a null content.
        if (1 >= pageIndex) adapter.setNewData(list)
        else list?.let { adapter.addData(it) }
        // Runs on every response, including page 1, so the load-more footer leaves its loading
        // state.
        adapter.loadMoreComplete()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Posting defers the work until the view is attached, so the refresh spinner can show
        // before the first request.
        binding.swipeRefreshLayout.postDelayed(Runnable {
            binding.swipeRefreshLayout.isRefreshing = true
            onRefresh()
        }, 0)
        // The filters are always stored, but only an event with pageType 0 reloads; that is the
        // pageType this fragment puts in the bundle for the search screen.
        LiveEventBus.get("VehRentalSearch", VehRentalSearch::class.java).observe(this) {
            searchParams = it
            if (it?.pageType == 0)
                onRefresh()
        }
        // 更新
        LiveEventBus.get("vehRentalList", String::class.java).observe(this) {
            // Any posted string triggers a reload of page 1, and its value is ignored.
            onRefresh()
        }

    }

    override fun initListener() {
        binding.tvSwitchMap.setOnClickListener {
            val event = CMCarPageSwitchEvent()
            // Posts page 1 for whatever listens to CMCarPageSwitchEvent; this fragment takes no
            // further action.
            event.page = 1
            EventBus.getDefault().post(event)
        }
        binding.tvSearch.setOnClickListener {
            context?.let {
                val bundle = Bundle()
                // Hands the current filters and pageType 0 to the search screen.
                bundle.putSerializable("VehRentalSearch", searchParams)
                bundle.putInt("pageType", 0)
                it.startActivityWithBundle(DZCarSearchActivity::class.java, bundle)
            }
        }
        binding.searchCommonView.setSearchCommonViewTextWatcherTextWatcher(object :
                SearchCommonView.SearchCommonViewTextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each text change sets vehNum and reloads page 1 immediately, so every keystroke
                // sends a new request.
                searchParams?.vehNum = s.toString()
                onRefresh()
            }

        })
        // 处理子项点击事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val obj = adapter.getItem(position) as VehRental
            // Nullable, so only an explicit true counts as listed, and null or false offers the
            // listing option.
            val forRental = obj.forRental
            // Each entry's first argument is the id dispatched by the when below: 0 detail, 1
            // edit, 3 network, 2 list or unlist, which is not the order shown.
            var listData = arrayListOf<ComBottomData>()
            listData.add(
                ComBottomData(
                    0,
                    1,
                    "详情",
                    R.mipmap.iconmore_clxq
                )
            )
            listData.add(
                ComBottomData(
                    1,
                    1,
                    "编辑",
                    R.mipmap.iconmore_bjxq
                )
            )
            listData.add(
                ComBottomData(
                    3,
                    1,
                    "设置网点",
                    R.mipmap.iconmore_bjxq
                )
            )
            if (forRental == true) {
                listData.add(
                    ComBottomData(
                        2,
                        1,
                        "下架",
                        R.mipmap.iconmore_clzz
                    )
                )
            } else {
                listData.add(
                    ComBottomData(
                        2,
                        1,
                        "上架",
                        R.mipmap.iconmore_clzz
                    )
                )
            }

            CommonTableBottomDialog.newInstance(listData)
                .showDialog(fragmentManager, "bottomTable")
                .setOnItemClickListener {
                    when (it.id) {
                        0 -> {
                            context?.let {
                                val bundle = Bundle()
                                val carDetailEntity = CarDetailEntity()
                                carDetailEntity.id = obj.id
                                bundle.putSerializable("CarDetailEntity", carDetailEntity)
                                it.startActivityWithBundle(
                                    CarListDetailActivity::class.java,
                                    bundle
                                )
                            }
                        }
                        // Opens the same activity as option 0, but passes the id as the
                        // "vehicle_Rental_id" string instead of a CarDetailEntity.
                        1 -> {
                            context?.let {
                                val bundle = Bundle()
                                bundle.putString("vehicle_Rental_id", obj.id)
                                it.startActivityWithBundle(
                                    CarListDetailActivity::class.java,
                                    bundle
                                )
                            }
                        }
                        2 -> {
                            if (forRental == true) {
                                // The callback acts only when the dialog reports -1.
                                DialogFragmentHelper.showConfirmDialog(
                                    childFragmentManager,
                                    " 下架",
                                    "确定下架该车辆？",
                                    { value: Int? ->
                                        if (value == -1) {
                                            // A null or empty id ends the action with no request
                                            // and no message.
                                            obj.id?.let { id ->
                                                if (id.isNotEmpty()) {
                                                    val list = listOf(id)
                                                    // The unlisting result comes back through
                                                    // showRentalErrorDetails.
                                                    mPresenter.queryRentalErrorsForManage(list)
                                                }
                                            }
                                        }
                                    }, true, null
                                )
                            } else {
                                DialogFragmentHelper.showConfirmDialog(
                                    childFragmentManager,
                                    " 上架",
                                    "确定上架该车辆？",
                                    { value: Int? ->
                                        if (value == -1) {
                                            obj.id?.let { id ->
                                                if (id.isNotEmpty()) {
                                                    val list = listOf(id)
                                                    // The listing result comes back through
                                                    // showRentalErrors.
                                                    mPresenter.queryRentalErrors(list)
                                                }
                                            }
                                        }
                                    }, true, null
                                )
                            }
                        }
                        3 -> {
                            context?.let {
                                val bundle = Bundle()
                                bundle.putString("vehicle_Rental_id", obj.id)
                                it.startActivityWithBundle(
                                    DZCarEditNetWorkActivity::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                }
        }
        // A tap on the row itself does the same as action 0.
        adapter.setOnItemClickListener { adapter, view, position ->
            val obj = adapter.getItem(position) as VehRental
            context?.let {
                val bundle = Bundle()
                val carDetailEntity = CarDetailEntity()
                carDetailEntity.id = obj.id
                bundle.putSerializable("CarDetailEntity", carDetailEntity)
                it.startActivityWithBundle(CarListDetailActivity::class.java, bundle)
            }
        }
    }


    fun initRecyclerView() {
        // 设置进度指示器颜色
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_refresh)
        //背景色，默认白色
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Starts with no data, and the first showVehRentals fills it.
        adapter = DZCarListAdapter(null)
        // Binds load-more to this RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, binding.recyclerView)
        binding.recyclerView.apply {
            setAdapter(this@DZCarListFragment.adapter)
        }
        // Set after the adapter is attached, and shown while the adapter holds no rows.
        adapter.setEmptyView(View.inflate(context, R.layout.empty_view, null))
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = DZCarListFragment().apply {
            // The strings are stored under the keys that onCreate reads back.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onLoadMoreRequested() {
        // When the last known page is already loaded, the footer switches to its end state, for
        // example pageIndex 3 with totalPages 3.
        if (pageIndex >= totalPages) {
            adapter.loadMoreEnd()
            return
        } else {
            // Advances the page before the request is made, for example from 1 to 2 when
            // totalPages is 3, so showVehRentals appends the response.
            val position = pageIndex + 1
            pageIndex = position
            requestCarList()
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    /**
     * Passes the call to the base implementation with no list handling here.
     */
    override fun showCarLocations(entity: KtPaginationEntity<CarLocation>?) {
        super.showCarLocations(entity)
    }

    override fun onRefresh() {
        // Resetting to 1 makes the next showVehRentals replace the list instead of appending to
        // it.
        pageIndex = 1
        requestCarList()
    }

    /**
     * 获取数据
     */
    fun requestCarList() {
        // Read at call time so the latest filters apply, and a null searchParams sends every
        // filter as null.
        val vehNum = searchParams?.vehNum
        val vehModel = searchParams?.vehModel
        val pickUpNetworkId = searchParams?.pickUpNetworkId
        val rackNumber = searchParams?.rackNumber
        val engineNumber = searchParams?.engineNumber
        val forRental = searchParams?.forRental
        mPresenter.queryVehRentals(
            pageIndex,
            vehNum,
            vehModel,
            pickUpNetworkId,
            rackNumber,
            engineNumber,
            forRental
        )
    }

    override fun showRentalErrorDetails(entity: ArrayList<RentalError>?) {
        // A null or empty error list means the unlisting succeeded, so the list reloads; otherwise
        // each message is toasted and the list is kept.
        if (entity == null || entity.isEmpty()) {
            ToastUtils.show("下架成功")
            onRefresh()
        } else {
            for (item in entity) {
                ToastUtils.show(item.msg)
            }
        }
    }

    //上架
    override fun showRentalErrors(entity: ArrayList<RentalError>?) {
        // Follows the same rule as showRentalErrorDetails: no errors means success and a reload,
        // otherwise each message is toasted.
        if (entity == null || entity.isEmpty()) {
            ToastUtils.show("上架成功")
            onRefresh()
        } else {
            for (item in entity) {
                ToastUtils.show(item.msg)
            }
        }
    }
}
