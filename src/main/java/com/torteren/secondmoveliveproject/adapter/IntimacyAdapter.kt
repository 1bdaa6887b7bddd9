/*
 * Shows guard entries as rows with an avatar, a display name and an online dot, and handles taps
 * by opening the profile screen. userDataBean must hold the current user's record before any row
 * is tapped, because the click handler reads it with !!. Tapping your own row opens your profile
 * in self mode. Tapping another user of the same sex only shows a toast; otherwise that user's
 * profile opens.
 */
package com.torteren.secondmoveliveproject.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserRecord
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.GuardBean
import com.torteren.secondmoveliveproject.databinding.ItemIntimacyBinding
import com.torteren.secondmoveliveproject.utils.ToastUtils
import com.galsabex.common.utils.image.AvatarLoader

/**
 * 亲密圈适配器
 */
class IntimacyAdapter(private val list: ArrayList<GuardBean.DataBean> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The current user's record. A row tap while this is still null throws at the !! in
     * onItemClick.
     */
    var userDataBean :UserRecord? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemIntimacyBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_intimacy, parent, false)
        )
        return IntimacyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as IntimacyViewHolder).apply {
            val item=list[position]
            AvatarLoader.load(item.pic, binding.ivAvatar)
            // The remark bgbeizhu wins over nick when it is non-empty; for example, bgbeizhu ""
            // and nick "Lee" shows "Lee". toString() turns a null choice into the text "null".
            binding.tvName.text = (if(item.bgbeizhu.isNullOrEmpty()) item.nick else item.bgbeizhu).toString()
            // The dot is visible for onlinestatus 0 or 1 and hidden for every other value.
            binding.vOnline.visibility = if (item.onlinestatus == 0 || item.onlinestatus == 1) View.VISIBLE else View.GONE
            itemView.setOnClickListener{
                onItemClick(item,this@IntimacyAdapter,it)
            }
        }
    }

    inner class IntimacyViewHolder(val binding: ItemIntimacyBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun onItemClick(item: GuardBean.DataBean,adapter: IntimacyAdapter,view: View){
        val context= view.context
        /**
         * On a match, your own profile opens with no userid extra, so the sex check is skipped.
         */
        if (item.userId.toInt() == adapter.userDataBean!!.userId) {
            context.startActivity(Intent(context, PersonalDetailsActivity::class.java).apply {
                putExtra("isSelfOrOther","self")
            })
        }else{
            //只能跨性别交流
            if(adapter.userDataBean!!.sex==item.sex){
                // Users with equal sex values get this toast, and no screen is opened.
                ToastUtils.makeToast("同性之间,禁止交流")
            }else{
                context.startActivity(Intent(context, PersonalDetailsActivity::class.java).apply {
                    putExtra("userid",item.userId)
                    putExtra("isSelfOrOther","other")
                })
            }
        }
    }
}
