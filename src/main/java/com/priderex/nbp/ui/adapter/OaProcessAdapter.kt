/*
 * Shows OaProcess entries as icon-and-label rows in a plain RecyclerView adapter, with each row
 * built through view binding. The whole list is replaced by setData, which redraws every row. Row
 * taps go to the optional OnItemClickListener along with the holder and its position.
 */
package com.priderex.nbp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priderex.base.glide.GlideUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.RecyclerOaProcessBinding
import com.priderex.nbp.entity.OaProcess

class OaProcessAdapter(val context: Context, data: List<OaProcess>?) : RecyclerView.Adapter<OaProcessAdapter.RecyclerViewHolder>() {
    var data: List<OaProcess>? = data
        private set

    var itemClickListener: OnItemClickListener? = null
    set(value) {
        field = value
    }

    /**
     * Passing null empties the list, because getItemCount then falls back to zero.
     */
    fun setData(list: List<OaProcess>?) {
        data = list
        notifyDataSetChanged()
    }
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = data?.get(position)
        val ivIcon = holder.binding!!.ivIcon

        holder.binding.tvLabel.text = item?.name
        // A blank or missing icon name loads the bundled approval drawable. Otherwise the name is
        // appended to IMG_URL and loaded remotely, with the same drawable as the fallback.
        if(item?.icon.isNullOrBlank()){
            GlideUtils.loadImageResource(context, ivIcon, R.drawable.ic_gzt_icon_tongyongshenpi, R.drawable.ic_gzt_icon_tongyongshenpi)
        }else{
            GlideUtils.loadImageUrl(context, ivIcon, IMG_URL + item?.icon, R.drawable.ic_gzt_icon_tongyongshenpi)
        }
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = RecyclerOaProcessBinding.inflate(LayoutInflater.from(context))
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.count() ?: 0
    }

    inner class RecyclerViewHolder(var binding: RecyclerOaProcessBinding) : RecyclerView.ViewHolder(binding.root)
    companion object{
        const val IMG_URL = "https://img.example/images/"
    }
}
