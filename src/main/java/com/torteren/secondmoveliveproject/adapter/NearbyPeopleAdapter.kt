/*
 * Binds nearby-people entries into home-style rows. Each row shows an avatar, a nickname, an
 * age/weight/height line, a signature with a fallback text, and the first album image. Row taps
 * open the profile screen, in self mode when the entry's userid equals the stored current user's
 * id. The click handler reads items[position] at tap time, so it uses whatever the public items
 * list holds at that index then.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean
import com.torteren.secondmoveliveproject.databinding.ItemHomeBinding
import com.torteren.secondmoveliveproject.utils.ImageLoader
import com.torteren.secondmoveliveproject.utils.user.UserDataStore

/**
 * @param activity   获取当前上下文对象
 * 附近的人适配器
 */
class NearbyPeopleAdapter(private val activity: Activity,var items: ArrayList<NearbyPeopleBean.DataBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false)
        return NearbyViewHolder(ItemHomeBinding.bind(view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as NearbyViewHolder).apply {
            binding.apply {
                //加载用户头像
                val usericon = items[position].usericon
                ImageLoader.load(usericon, ivAvatar)
                tvName.text = items[position].usernick.toString()// 昵称
                // Null weight or height becomes an empty string, but the spaces remain; age 25,
                // tizhong null and shengao "170" gives "25岁  170".
                tvInfo.text =
                    "${items[position].age}岁 ${items[position].tizhong ?: ""} ${items[position].shengao ?: ""}"
                // A null qianming falls back to the default signature text.
                tvSign.text = "个性签名：${items[position].qianming ?: "什么也没留下~"}"
                //加载相册
                val xiangce = items[position].xingxiang
                // A value shorter than two characters hides the album even if it is not blank.
                // Otherwise the part before the first comma is shown: "a.jpg,b.jpg" loads "a.jpg",
                // and a value with no comma is used whole.
                if (xiangce != null && xiangce.isNotBlank() && xiangce.length >= 2) {
                    ivAlbum.visibility = View.VISIBLE
                    //拆分字符串获取到相册第一张做展示
                    val split = xiangce.split(",")
                    val img = split[0]
                    ImageLoader.loadImage(img, ivAlbum)
                }else{//没有展示隐藏
                    ivAlbum.visibility = View.GONE
                }
                binding.rootView.setOnClickListener {
                    // userid is compared with the stored id directly. In self mode no userid extra
                    // is sent, and the return skips opening the other-user screen.
                    if (items[position].userid == UserDataStore.getUserData(activity).data.id) {
                        activity.startActivity(Intent(activity, PersonalDetailsActivity::class.java).putExtra("isSelfOrOther","self"))
                        return@setOnClickListener
                    }
                    // For other users, the id is passed as a String extra together with the
                    // "other" mode.
                    activity.startActivity(Intent(activity, PersonalDetailsActivity::class.java)
                        .putExtra("userid",items[position].userid.toString())
                        .putExtra("isSelfOrOther","other")
                    )
                }
            }
        }
    }

    /**
     * The holder's root is binding.rootView, the same view that receives the row click listener.
     */
    inner class NearbyViewHolder(val binding: ItemHomeBinding) :
        RecyclerView.ViewHolder(binding.rootView)

}
