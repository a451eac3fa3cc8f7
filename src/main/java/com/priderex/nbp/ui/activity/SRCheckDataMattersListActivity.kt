/*
 * Shows the matters of the check started on the first page and lets the user add, edit or delete
 * them before submitting. Adding and editing both open SRCheckDataMattersActivity, and the result
 * comes back through the EventBus subscriber, which replaces a row or appends one. Next attaches
 * the adapter's current data to checkCar and submits it through the presenter. On onSaveSuccess
 * the screen posts SRShortRentalDeliveryEvent, which closes the first page, and then finishes.
 * initListener reads adapter, so setupRecyclerView in initView must run before it, or the lateinit
 * access throws.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrCheckDataMattersListBinding
import com.priderex.nbp.entity.ShortRentalCheckCar
import com.priderex.nbp.entity.ShortRentalCheckCarMatters
import com.priderex.nbp.event.SRShortRentalDeliveryEvent
import com.priderex.nbp.event.ShortRentalCheckCarMattersEvent
import com.priderex.nbp.mvp.presenter.SRCheckDataContract
import com.priderex.nbp.mvp.presenter.SRCheckDataPresenter
import com.priderex.nbp.ui.adapter.SRCheckDataMattersListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SRCheckDataMattersListActivity : SwipeBackBaseMvpActivityTakeFile<SRCheckDataPresenter>(), SRCheckDataContract.View {

    lateinit var binding: ActivitySrCheckDataMattersListBinding

    private var checkCar = ShortRentalCheckCar()
    private val mattersList: ArrayList<ShortRentalCheckCarMatters> = ArrayList()

    private lateinit var adapter: SRCheckDataMattersListAdapter

    fun setupRecyclerView() {
        adapter = SRCheckDataMattersListAdapter(mattersList)
        binding.recyclerView.adapter = adapter
    }

    override fun getIntent(intent: Intent?) {
        // The non-null cast throws if the first page did not pass shortRentalCheckCar.
        checkCar = intent?.getSerializableExtra("shortRentalCheckCar") as ShortRentalCheckCar
    }

    override fun getLayoutId() = R.layout.activity_sr_check_data_matters_list

    override fun getLayoutView(): View? {
        binding = ActivitySrCheckDataMattersListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.selectAction.setOnClickListener {
            val bundle = Bundle()
            // -1 tells the edit screen that this is a new matter, and the same value comes back in
            // the event.
            bundle.putInt("position", -1)
            startActivity(SRCheckDataMattersActivity::class.java, bundle)
        }

        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.getItem(i) as ShortRentalCheckCarMatters
            when (view.id) {
                R.id.mActionItem -> {
                    val bundle = Bundle()
                    bundle.putSerializable("ShortRentalCheckCarMatters", item)
                    // The row index goes out here so the edit screen can return it and the
                    // subscriber knows which row to replace.
                    bundle.putInt("position", i)
                    startActivity(SRCheckDataMattersActivity::class.java, bundle)
                }

                R.id.mActionDelete -> {
                    // Deleting only changes the adapter data, and that data is what Next submits.
                    baseQuickAdapter.remove(i)
                }
            }
        }
    }

    override fun initView() {
        setupRecyclerView()
    }

    override fun createPresenter() = SRCheckDataPresenter()

    override fun onSaveSuccess() {
        ToastUtils.show("验车成功")
        // SRCheckDataActivity subscribes to this event and finishes when it arrives.
        EventBus.getDefault().post(SRShortRentalDeliveryEvent())
        finish()
    }

    /**
     * This screen has no photo picker, so upload results are ignored.
     */
    override fun onUploadSuccess(entity: String?) {
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shortRentalCheckCarMattersEvent(event: ShortRentalCheckCarMattersEvent?) {
        event?.let {
            val msg = event.matters

            // A position above -1 refers to an existing item, otherwise the item is new
            val status = event.status ?: -1
            // For example, status 3 replaces data[3] and refreshes row 3, while -1, or a missing
            // status, appends msg at the end.
            if (status > -1) {
                // The list entry is replaced with msg, which is also passed as the change
                // payload for that row.
                if (null != msg)
                    adapter.data[status] = msg
                // The row is refreshed even when msg is null, and its old entry stays in place.
                adapter.notifyItemChanged(status, msg)
            } else {
                if (null != msg)
                    adapter.addData(msg)
            }
        }
    }

    fun onClickedView(view: View) {
        when (view.id) {
            R.id.bntNext -> {
                // The submitted list reflects every add, edit and delete made on this screen.
                val data = adapter.data
                checkCar.matters = data
                mPresenter.submitCheckCar(checkCar)
            }
        }
    }
}
