/*
 * Robolectric tests that bind each list adapter into a laid-out RecyclerView and check row text,
 * icon resource ids and visibility. They then click rows and their views and check listener calls,
 * the PersonalDetailsActivity intent with its userid and isSelfOrOther extras, or a toast. The
 * intimacy adapter is given its viewer as a UserRecord, while the other tests use signIn. The last
 * test runs AvatarLoader on temporary PNG files.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsabex.common.utils.image.AvatarLoader
import com.torteren.secondmoveliveproject.App
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserRecord
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.ArticleCommentBean
import com.torteren.secondmoveliveproject.bean.GuardBean
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean
import com.torteren.secondmoveliveproject.utils.user.UserDataStore
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /**
     * Forces one measure and layout pass at 1080 by 1920 pixels so rows are created and bound
     * before returning. Only rows that fit in that height come back, so test lists stay short.
     */
    private fun showRows(adapter: (Activity) -> RecyclerView.Adapter<*>): List<View> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter(activity)
        activity.setContentView(list)
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Saves the signed-in user as JSON, where UserDataStore reads it. */
    private fun signIn(id: Int) = App.context.getSharedPreferences("user", 0).edit().putString("userData", "{\"data\":{\"id\":$id}}").commit()

    /**
     * requireViewById throws when the id is absent, so a wrong id fails the test instead of giving
     * null.
     */
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    private fun View.icon(id: Int) = shadowOf(requireViewById<ImageView>(id).drawable).createdFromResId

    private fun View.tap(id: Int) = requireViewById<View>(id).performClick()

    /**
     * nextStartedActivity removes the intent it returns, so each call checks one click. A missing
     * extra reads as null, which the self cases expect for userid.
     */
    private fun assertOpenedDetails(row: View, userid: String?, isSelfOrOther: String) {
        val intent = shadowOf(row.context as Activity).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(userid, intent.getStringExtra("userid"))
        assertEquals(isSelfOrOther, intent.getStringExtra("isSelfOrOther"))
    }

    private fun comment(id: String, parent: String, definition: String?, sex: Int) = ArticleCommentBean().also {
        it.userId = id; it.parentId = parent; it.definition = definition; it.sex = sex
    }

    @Test
    fun articleCommentsShowAndHandleTaps() {
        // User 7 wrote the first comment, so its header tap expects self details, and the reply by
        // user 8 expects other.
        signIn(7)
        val top = comment("7", "0", null, 1).apply { nick = "Amy"; content = "hello"; action = 1 }
        val reply = comment("8", "3", null, 1).apply { content = "<b>hi</b>"; replyNick = "Amy" }
        val taps = ArrayList<Any>()
        val (first, second) = showRows {
            ArticleCommentAdapter(it, arrayListOf(top, reply)).apply {
                listener = object : ArticleCommentAdapter.CommentActionListener {
                    override fun onLike(position: Int, item: ArticleCommentBean) {
                        taps += position to item
                    }

                    override fun onReply(position: Int) {
                        taps += position
                    }
                }
            }
        }
        assertEquals("Amy", first.text(R.id.tv_name))
        assertEquals("hello", first.text(R.id.tv_comment_content))
        // The reply gets a prefix with replyNick, and its HTML tags stay literal text instead of
        // being rendered.
        assertEquals("回复 Amy：<b>hi</b>", second.text(R.id.tv_comment_content))
        // action 1 picks the filled like icon; the reply's default 0 picks the normal one.
        assertEquals(R.mipmap.icon_article_like_new, first.icon(R.id.iv_article_like))
        assertEquals(R.mipmap.icon_article_like_normal_new, second.icon(R.id.iv_article_like))

        second.tap(R.id.iv_article_like)
        second.performClick()
        // The like tap reports position and item, then the row tap reports only the position.
        assertEquals(listOf(1 to reply, 1), taps)
        first.tap(R.id.civ_dy_header)
        assertOpenedDetails(first, "7", "self")
        second.tap(R.id.civ_dy_header)
        assertOpenedDetails(second, "8", "other")
    }

    @Test
    fun articleCommentAttributeAndSexIcons() {
        val rows = showRows {
            ArticleCommentAdapter(it, arrayListOf(comment("1", "0", null, 2), comment("2", "0", "sado", 1), comment("3", "0", "DOM", 0), comment("4", "0", "sub", 2)))
        }
        // A null definition hides the attribute view. "sado" and "DOM" both give the dom icon, and
        // "sub" gives the sub icon. The hidden first row is dropped below.
        assertEquals(listOf(false, true, true, true), rows.map { it.shown(R.id.iv_attr) })
        assertEquals(listOf(R.drawable.ic_type_dom, R.drawable.ic_type_dom, R.drawable.ic_type_sub), rows.drop(1).map { it.icon(R.id.iv_attr) })
        val woman = R.drawable.ic_article_woman
        // Only sex 2 gives the woman icon; sex 1 and sex 0 both give the man icon.
        assertEquals(listOf(woman, R.drawable.ic_article_man, R.drawable.ic_article_man, woman), rows.map { it.icon(R.id.iv_sex) })
    }

    private fun user(id: String, sex: Int, nick: String, remark: String?, status: Int) = GuardBean.DataBean().also {
        it.userId = id; it.sex = sex; it.nick = nick; it.bgbeizhu = remark; it.onlinestatus = status
    }

    @Test
    fun intimacyCircleOpensOnlySelfOrOtherSex() {
        val rows = showRows {
            IntimacyAdapter(arrayListOf(user("7", 1, "Me", null, 0), user("8", 1, "Ann", "Annie", 1), user("9", 2, "Cat", "", 2)))
                .apply { userDataBean = UserRecord().apply { userId = 7; sex = 1 } }
        }
        // A non-empty bgbeizhu replaces the nickname; the null remark for Me and the empty one for
        // Cat fall back to nick.
        assertEquals(listOf("Me", "Annie", "Cat"), rows.map { it.text(R.id.tv_name) })
        // onlinestatus 0 and 1 show the online dot; 2 hides it.
        assertEquals(listOf(true, true, false), rows.map { it.shown(R.id.v_online) })

        rows[0].performClick()
        assertOpenedDetails(rows[0], null, "self")
        rows[1].performClick()
        // User 8 shares the viewer's sex 1, so nothing starts and a toast shows instead; user 9
        // with sex 2 opens normally.
        assertNull(shadowOf(rows[1].context as Activity).nextStartedActivity)
        assertEquals("同性之间,禁止交流", ShadowToast.getTextOfLatestToast())
        rows[2].performClick()
        assertOpenedDetails(rows[2], "9", "other")
    }

    @Test
    fun nearbyPeopleShowAndOpenTheirDetails() {
        val me = NearbyPeopleBean.DataBean().apply { userid = 7; usernick = "Me"; age = 25; tizhong = "50kg"; xingxiang = "file:/a.png,file:/b.png" }
        val other = NearbyPeopleBean.DataBean().apply { userid = 9; usernick = "Bo"; age = 30; shengao = "180cm"; qianming = "hi"; xingxiang = "x" }
        val rows = showRows { NearbyPeopleAdapter(it, arrayListOf(me, other)) }
        // Nothing is saved yet, so the default id 0 comes back. signIn runs only after binding,
        // yet the first click still expects self details.
        assertEquals(0, UserDataStore.getUserData(rows[0].context).data.id)
        signIn(7)
        assertEquals(listOf("Me", "Bo"), rows.map { it.text(R.id.tv_name) })
        // Info is age with 岁, then weight, then height, each after a space and empty when unset.
        // So 25 and 50kg give "25岁 50kg ", and 30 with only 180cm gives two spaces before 180cm.
        assertEquals(listOf("25岁 50kg ", "30岁  180cm"), rows.map { it.text(R.id.tv_info) })
        assertEquals(listOf("个性签名：什么也没留下~", "个性签名：hi"), rows.map { it.text(R.id.tv_sign) })
        // Two comma-separated image URLs show the album view; the single entry "x" hides it.
        assertEquals(listOf(true, false), rows.map { it.shown(R.id.iv_album) })

        rows[0].performClick()
        assertOpenedDetails(rows[0], null, "self")
        rows[1].performClick()
        assertOpenedDetails(rows[1], "9", "other")
    }

    @Test
    fun loaderDrawsAReadableUrlAndLeavesAnUnreadableOrReboundOneEmpty() {
        val png = File.createTempFile("avatar", ".png")
        // A 3 by 2 image, so a decoded result shows width 3.
        ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png)
        val url = png.toURI().toString()
        val rebound = ImageView(App.context)
        val shown = ImageView(App.context)
        AvatarLoader.load(url, rebound)
        // Retagging rebound drops the first load's result on arrival. This missing file throws an
        // IOException on the worker, so nothing is posted for it.
        AvatarLoader.load("$url.missing", rebound)
        AvatarLoader.load(url, shown)
        // One loading thread runs the loads in order, so once shown is drawn the others are done.
        val deadline = System.currentTimeMillis() + 10_000
        // Posted results run only when the test idles the main looper, so the loop idles it
        // between short sleeps, for up to ten seconds.
        while (shown.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
        }
        assertEquals(3, (shown.drawable as BitmapDrawable).bitmap.width)
        assertNull(rebound.drawable)
    }
}
