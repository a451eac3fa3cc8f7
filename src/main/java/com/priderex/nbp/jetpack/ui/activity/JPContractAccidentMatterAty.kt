/*
 * Runs the second step of the accident flow, showing the list of accident matters carried in the
 * PostContractAccident from the detail screen. Adding or editing a matter opens
 * JPContractAccidentAddMatterAty, whose result comes back on the "post_accident_add_matter_event"
 * bus. A negative itemPosition there means append, and any other value means update that row.
 * Submit attaches the list, recomputes the total amount, and sends it through the view model. On
 * success, the screen broadcasts the event that also closes JPContractAccidentDetailAty.
 */
package com.priderex.nbp.jetpack.ui.activity

import com.priderex.nbp.jetpack.data.entity.MatterHandler
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAccidentMatterAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.ContractAccidentMatter
import com.priderex.nbp.jetpack.data.entity.PostContractAccident
import com.priderex.nbp.jetpack.ui.adapter.JPContractMatterAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractAccidentMatterVM
import io.github.alrerio.lib.ext.init

class JPContractAccidentMatterAty :
    CoreActivity<JPContractAccidentMatterVM, JpContractAccidentMatterAtyBinding>() {

    private lateinit var matterAdapter: JPContractMatterAdapter
    private var postAccident: PostContractAccident? = null

    override fun observeViewModel() {
        LiveEventBus.get("post_accident_add_matter_event", ContractAccidentMatter::class.java)
            .observe(this) { matter ->
                if (matter != null) {
                    // New matters carry a negative itemPosition and are appended, stamped with the
                    // accident's accidentNum.
                    if (matter.itemPosition < 0) {
                        matter.accidentNum = postAccident?.contractAccidentVo?.accidentNum
                        matterAdapter.addData(matter)
                    } else {
                        // For an edit, the reply's fields are copied onto the row object already
                        // in the adapter, and only that row is refreshed.
                        val localMatter = matterAdapter.getItem(matter.itemPosition) as ContractAccidentMatter
                        localMatter.id = matter.id
                        localMatter.accidentNum = matter.accidentNum
                        localMatter.accidentType = matter.accidentType
                        localMatter.amount = matter.amount
                        localMatter.remark = matter.remark
                        localMatter.hasDelete = matter.hasDelete
                        localMatter.hasEdit = matter.hasEdit
                        localMatter.itemPosition = matter.itemPosition
                        matterAdapter.notifyItemChanged(matter.itemPosition)
                    }
                }
            }

        //提交事故报损成功
        viewModel.result.observe(this) {
            // JPContractAccidentDetailAty listens for this event and finishes, so both steps close
            // after a successful submit.
            LiveEventBus.get<Any>("post_contract_veh_delivery_event").post("")
            this.finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        postAccident = intent.extras?.getSerializable("PostContractAccident") as PostContractAccident?
        initRecyclerView()
        val matterDtos = postAccident?.contractAccidentVo?.matterDtos
        matterAdapter.setNewData(matterDtos as ArrayList<MatterHandler>?)
        binding.btnAdd.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, JPContractAccidentAddMatterAty::class.java)
            // The bundle is empty, so the add screen receives no ContractAccidentMatter, unlike
            // the row-click path.
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.btnSubmit.setOnClickListener {
            val dataList = matterAdapter.data as ArrayList<ContractAccidentMatter>
            val postContractAccidentTemp = postAccident ?: return@setOnClickListener
            postContractAccidentTemp.matterVoList = dataList
            // The total is rebuilt from the rows and overwrites accidentAmount, with null amounts
            // counted as 0. For example, rows of 100.0, null and 50.5 give 150.5.
            var amount = 0.0
            dataList.forEach {
                amount += (it.amount ?: 0.0)
            }
            postAccident?.contractAccidentVo?.accidentAmount = amount
            val checkoutId = postAccident?.checkoutId
            // Without a checkoutId nothing is sent and no message is shown.
            if (checkoutId != null) {
                viewModel.submitContractAccident(checkoutId, postContractAccidentTemp)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.jp_contract_accident_matter_aty

    private fun initRecyclerView() {
        matterAdapter = JPContractMatterAdapter(null)
        binding.recyclerView.init(matterAdapter)
        matterAdapter.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ContractAccidentMatter
            // The row index travels with the matter so the reply event can target this row through
            // itemPosition.
            data.itemPosition = position
            val bundle = Bundle().apply {
                putSerializable("ContractAccidentMatter", data)
            }
            val intent = Intent(this, JPContractAccidentAddMatterAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
