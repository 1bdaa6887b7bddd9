/*
 * Binds a list of article comments into rows, each showing its text, avatar, nickname, like state,
 * sex icon and attribute icon. A top-level comment shows its content as-is; a reply shows a
 * coloured "回复 " prefix followed by the reply target and the content. Like taps and row taps go to
 * the optional listener with the bound position. Avatar taps open the profile screen directly,
 * marked self or other by comparing the comment's user id with the stored current user. The list
 * is a public var, so a caller that replaces or changes it must notify the adapter itself.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.ArticleCommentBean
import com.torteren.secondmoveliveproject.databinding.ItemArticleCommentBinding
import com.torteren.secondmoveliveproject.utils.ImageLoader
import com.torteren.secondmoveliveproject.utils.user.UserDataStore

import java.util.Locale

/**
 * 帖子评论适配器
 */
class ArticleCommentAdapter(private val activity: Activity,var list: ArrayList<ArticleCommentBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the host screen; while it is null, like and row taps do nothing.
     */
    var listener: CommentActionListener? = null


    interface CommentActionListener {
        // 点赞
        fun onLike(position: Int, item: ArticleCommentBean)

        //回复帖子
        fun onReply(position: Int)
    }


    inner class CommentViewHolder(val binding: ItemArticleCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated with attachToRoot false so that RecyclerView can attach it later; only
     * one row type exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemArticleCommentBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_article_comment, parent, false)
        )
        return CommentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as CommentViewHolder).apply {
            val item=list[position]
            // A parentId of exactly "0" marks a top-level comment, and any other value is drawn as
            // a reply. For example, replyNick "Amy" and content "hi" render as the coloured prefix
            // followed by "Amy：hi".
            if (TextUtils.equals(item.parentId, "0")) {
                binding.tvCommentContent.text = item.content
            } else {
                // 用户输入的昵称与内容需转义后再拼入HTML
                binding.tvCommentContent.text = Html.fromHtml("<html><font color='#B952B1'>回复 </font>" +
                            TextUtils.htmlEncode(String.format("%s：%s", item.replyNick, item.content))+"</html>")
            }
            //加载用户头像
            ImageLoader.loadImage(item.userheads, binding.civDyHeader)
            binding.tvName.text = item.nick
            val ivAttr = binding.ivAttr
            val ivSex = binding.ivSex
            val ivLike = binding.ivArticleLike
            // An action of 1 shows the liked icon; every other value shows the normal icon.
            if (item.action == 1) {
                ivLike.setImageResource(R.mipmap.icon_article_like_new)
            } else {
                ivLike.setImageResource(R.mipmap.icon_article_like_normal_new)
            }
            // A sex of 2 picks the woman icon; every other value, including an unset one, picks
            // the man icon.
            if (item.sex == 2) {
                ivSex.setImageResource(R.drawable.ic_article_woman)
            } else {
                ivSex.setImageResource(R.drawable.ic_article_man)
            }
            if (TextUtils.isEmpty(item.definition)) {
                ivAttr.visibility = View.GONE
            } else {
                ivAttr.visibility = View.VISIBLE
                // Both sides are upper-cased with the default locale, so "sado", "SADO" and "Dom"
                // all get the dom icon. Any other non-empty definition gets the sub icon.
                if (TextUtils.equals(
                        "Sado".uppercase(Locale.getDefault()),
                        item.definition.uppercase(Locale.getDefault())
                    ) || TextUtils.equals(
                        "Dom".uppercase(Locale.getDefault()),
                        item.definition.uppercase(Locale.getDefault())
                    )
                ) {
                    ivAttr.setImageResource(R.drawable.ic_type_dom)
                } else {
                    ivAttr.setImageResource(R.drawable.ic_type_sub)
                }
            }
            // The position and item are the ones captured at bind time and are passed unchanged to
            // the listener.
            binding.ivArticleLike.setOnClickListener {
                listener?.onLike(position, item)
            }

            // Tapping anywhere on the row asks the listener to start a reply to this comment.
            binding.rootView.setOnClickListener {
                listener?.onReply(position)
            }
            binding.civDyHeader.setOnClickListener {
                // The userid extra is always sent. The mode is "self" only when the comment's
                // userId equals the stored user's id turned into a string.
                activity.startActivity(Intent(activity, PersonalDetailsActivity::class.java).apply {
                    putExtra("userid", item.userId)
                    putExtra(
                        "isSelfOrOther",
                        if (item.userId != UserDataStore.getUserData(activity).data.id.toString()) "other" else "self"
                    )
                })
            }
        }
    }


}
