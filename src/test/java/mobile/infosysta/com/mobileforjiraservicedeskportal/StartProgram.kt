/*
 * Boots the app from its manifest launcher intent. It then applies each step to whichever activity
 * is current, building and setting up any activity a step starts so that later view ids resolve in
 * it. After a tap, waitUntil polls the main looper until the request shows an outcome. At the end,
 * shown walks the current view tree for the report, and the decor view is drawn to a PNG.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal

import Utils.AppDatabase
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program: the launcher activity of the manifest, under Robolectric. It runs the steps of
 * -Dsteps="type VIEW_ID TEXT; tap VIEW_ID; ..." (a tap waits for the requests it sends), then prints what the
 * screen shows, the session and the saved user, and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        shadowOf(activity).nextStartedActivity // the storage permission request
        // Split at semicolons, trimmed, and emptied entries dropped: "type a x; ;tap b" gives two
        // steps, and an unset property gives none.
        for (step in System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            // Limit 3 keeps the spaces in the text: "type field hello world" gives type, field and
            // "hello world"; a one-word step fails at words[1].
            val words = step.split(" ", limit = 3)
            val view = activity.findViewById<View>(activity.resources.getIdentifier(words[1], "id", app.packageName))!!
            println("> $step")
            if (words[0] == "type") (view as TextView).text = words.getOrElse(2) { "" }
            if (words[0] == "tap") {
                view.performClick()
                // Without a pb_indicator view, progress is null, which counts as not VISIBLE, so
                // the wait ends at the first poll.
                val progress = activity.findViewById<View>(activity.resources.getIdentifier("pb_indicator", "id", app.packageName))
                Thread.sleep(300)
                try {
                    // waitUntil reports its 10 s timeout as an AssertionError; catching it lets
                    // the run go on and still print the screen.
                    waitUntil {
                        shadowOf(activity).peekNextStartedActivity() != null || shownDialogTexts().isNotEmpty() ||
                                progress?.visibility != View.VISIBLE
                    }
                } catch (e: AssertionError) {
                    println("(still waiting after 10 s)")
                }
                // One more second, then waitUntil { true } idles the main looper once more,
                // running callbacks that the request threads posted meanwhile.
                Thread.sleep(1000)
                waitUntil { true }
            }
            // Taking the intent removes it from the queue; one without a component is dropped, and
            // the current activity stays.
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
            }
        }
        println("Screen: ${activity.javaClass.simpleName}")
        println(shown(activity.window.decorView).joinToString("\n") { "  $it" })
        if (shownDialogTexts().isNotEmpty()) println("Dialog: " + shownDialogTexts().filter { it.isNotEmpty() })
        println("Preferences: " + app.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).all.toSortedMap())
        // Room refuses main-thread queries unless they are allowed, and this test runs on the main
        // thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "user_info").allowMainThreadQueries().build()
        db.userDao().getUser()?.let { println("Saved user: ${it.userName} at ${it.url}, accountId ${it.accountId}, key ${it.userKey}") }
        db.close()
        val root = activity.window.decorView
        // createBitmap throws if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screenshots/start.png")
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }

    /**
     * Lists visible views depth first; an invisible view hides its whole subtree. A ProgressBar is
     * matched by its exact class name, so subclasses are not listed.
     */
    private fun shown(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return listOf()
        val name = if (view.id > 0) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        return when {
            // With bit 0x80 of inputType set, the text is masked with one asterisk per character,
            // so "secret" prints "******"; an empty text also shows its hint.
            view is TextView -> listOf("$name: \"${if (view.inputType and 0x80 != 0) "*".repeat(view.text.length) else view.text}\"" + (if (view.text.isEmpty()) " (${view.hint ?: ""})" else "") +
                    if (!view.isEnabled) " (disabled)" else "")
            view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            view.javaClass.simpleName == "ProgressBar" -> listOf("$name: (progress)")
            else -> listOf()
        }
    }
}
