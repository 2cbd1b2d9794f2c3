package com.pribevo.start

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.room.RoomTesting
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: starts the app under Robolectric as Android would (the manifest's
 * Application, then the MAIN/LAUNCHER activity or `-Dstart.path`), runs the main looper, follows
 * every activity started, saves a PNG of each screen under app/target/screens, prints the log and
 * the toasts shown.
 *
 *     mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
 *         [-Dstart.path=/home/HomeActivity | -Dstart.path=com.pribevo.x.SomeActivity] \
 *         [-Dstart.extras="tabId:int=1,chat:bool=true,name=text"] \
 *         [-Dstart.steps="wait:2000;tap:tv_login;type:et_phone=13800000000;back"]
 *
 * `code:<id>=<phone>` types the SMS code the stand-in server logged for that phone, as a user reads it.
 * `tap:<id>#<n>` taps the n-th view with that id, `tapText:<text>` the view (row, card) showing a text,
 * `press:<id>[#<n>]` / `pressText:<text>` long-press, `hold:<id>=<ms>` holds a finger on a view that long, `scroll:<id>[#<n>]`
 * swipes the screen until that view shows (its scrolling parents move; in none it stays where it is), `shot` saves the current screen. A tap reaches the
 * view or the nearest parent that takes it (a picture in a grid row). A screen started for a result hands
 * its result to its caller when it finishes; the device's gallery holds one picture (GalleryStandIn), and
 * a video app that casts its movie to the phone when opened (VideoAppStandIn).
 * `tapLink:<text>` taps a link (a span of a text) at that text, `as:<phone>=<path> [json]` is another member's
 * device: that member signs in at the stand-in server and POSTs the JSON to that API path with its token.
 * `open:<ARouter path> [extras]` opens a route from the current screen, as a link inside the app would
 * (extras written as in -Dstart.extras); `open:<activity class> [extras]` starts an activity no route names.
 * `-Dstart.location=<latitude>,<longitude>,<city>,<province>` is where the device is ([DevicePlace]);
 * its microphone records silence ([DeviceMicrophone]).
 *
 * Not a test (its name doesn't end in Test): it runs only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlace::class, DeviceMicrophone::class])
class AppStart {

    /**
     * The path comes from start.screens and defaults to target/screens, relative to the working
     * directory.
     */
    private val screens = File(System.getProperty("start.screens", "target/screens"))
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shot = 0
    private val crashes = ArrayList<Throwable>()
    private val callers = HashMap<Activity, Pair<Activity, Intent>>()
    private var toasts = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        screens.mkdirs()
        // Earlier PNGs are deleted so the numbering from 01 belongs to this run. listFiles is null
        // when the path is not a directory.
        screens.listFiles()?.forEach { it.delete() }
        // Animations that repeat for ever (the home screen's) get frames as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        // A phone's status bar (24 dp) is above each window; Robolectric's default device has none.
        Class.forName("org.robolectric.shadows.SystemUi").let { ui ->
            val behavior = Class.forName("org.robolectric.shadows.SystemUi\$StatusBarBehavior")
            // SystemUi is reached by reflection and made accessible, then given the standard
            // status bar on the default display.
            ui.getMethod("setStatusBarBehavior", behavior).apply { isAccessible = true }.invoke(
                ui.getMethod("systemUiForDefaultDisplay").apply { isAccessible = true }.invoke(null),
                ui.getField("STANDARD_STATUS_BAR").apply { isAccessible = true }.get(null))
        }
        // The user taps "Allow" on every runtime permission the manifest declares.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.let { shadowOf(app).grantPermissions(*it) }
        // Registered under MediaStore.AUTHORITY, so the app's media store queries reach the
        // gallery.
        Robolectric.setupContentProvider(GalleryStandIn::class.java, MediaStore.AUTHORITY)
        VideoAppStandIn.install()
        System.getProperty("start.location")?.let { DevicePlace.set(it) }
        open(firstIntent(app))
        settle(1000)
        // Steps split on ';', so no step's text can hold one. Blank steps are skipped.
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("== step: $step")
            // The step splits at the first ':' only, so the argument may hold more (open:/x
            // tabId:int=1). A verb with no ':' gets "".
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // "open" with a leading '/' goes through ARouter from the current screen, or from the
            // application when there is none. Otherwise it names a class and needs a current
            // screen.
            when (verb) {
                "tap" -> view(arg).clickTarget { it.hasOnClickListeners() }.performClick()
                "tapText" -> withText(arg).let { row -> row.clickTarget { it.hasOnClickListeners() }.performClick() }
                "press" -> view(arg).let { row -> row.clickTarget { it.isLongClickable }.performLongClick() }
                "pressText" -> withText(arg).let { row -> row.clickTarget { it.isLongClickable }.performLongClick() }
                "hold" -> view(arg.substringBefore('=')).let { v ->
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
                    // The finger stays down for the given ms, or 1000 if the value is missing or
                    // not a number. Both events land at the view's centre.
                    settle(arg.substringAfter('=').toLongOrNull() ?: 1000)
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
                }
                "tapLink" -> (withText(arg) as TextView).let { v ->
                    val at = v.text.indexOf(arg) + arg.length / 2
                    // The tap lands mid-text. For "Read the terms" and "terms", the offset is 9 +
                    // 5/2 = 11. Layout coordinates plus padding, minus scroll, give view
                    // coordinates.
                    val line = v.layout.getLineForOffset(at)
                    val x = v.layout.getPrimaryHorizontal(at) + v.totalPaddingLeft - v.scrollX
                    val y = (v.layout.getLineTop(line) + v.layout.getLineBottom(line)) / 2f + v.totalPaddingTop - v.scrollY
                    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
                }
                "scroll" -> view(arg).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
                "as" -> println("== as ${arg.substringBefore('=')}: " + RoomTesting.asMember(arg.substringBefore('='),
                    arg.substringAfter('=').substringBefore(' '), arg.substringAfter(' ', "{}")))
                "shot" -> screenshot(current()?.get()?.javaClass?.simpleName ?: "shot")
                "type" -> (view(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
                "code" -> (view(arg.substringBefore('=')) as EditText).setText(StandInServer.lastSmsCode(arg.substringAfter('=')))
                "back" -> current()?.get()?.onBackPressed()
                "wait" -> settle(arg.toLongOrNull() ?: 1000)
                "open" -> if (arg.startsWith("/")) ARouter.getInstance().build(arg.substringBefore(' ')).with(bundle(arg.substringAfter(' ', "")))
                    .navigation(current()?.get() ?: RuntimeEnvironment.getApplication())
                else current()!!.get().startActivity(Intent(current()!!.get(), Class.forName(arg.substringBefore(' '))).putExtras(bundle(arg.substringAfter(' ', ""))))
                else -> error("unknown step $step (tap:<id>[#n], tapText:<text>, press:<id>[#n], pressText:<text>, hold:<id>=<ms>, scroll:<id>[#n], tapLink:<text>, as:<phone>=<path> [json], shot, type:<id>=<text>, code:<id>=<phone>, open:<path> [extras], back, wait:<ms>)")
            }
            // Each step is followed by 500 ms, so the screens and toasts it caused are taken in
            // before the next step.
            settle(500)
        }
        screenshot("end")
        // Crashes fail the run only here, after the last screenshot. The first crash is the cause,
        // and the message gives the count.
        crashes.firstOrNull()?.let { throw AssertionError("${crashes.size} screen(s) crashed on opening", it) }
    }

    /** The launcher intent, or what -Dstart.path names (an ARouter path or an activity class). */
    private fun firstIntent(app: Application): Intent {
        val path = System.getProperty("start.path", "")
        // The !! fails when the manifest has no launcher activity.
        if (path.isEmpty()) return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val extras = bundle(System.getProperty("start.extras", ""))
        // A path without a leading '/' is read as an activity class name.
        if (!path.startsWith("/")) return Intent(app, Class.forName(path)).putExtras(extras)
        ARouter.getInstance().build(path).with(extras).navigation(app)
        // ARouter navigating from the application records the intent on the application's shadow.
        return shadowOf(app).nextStartedActivity ?: error("$path started no activity")
    }

    /** Extras written `name:type=value,...` (types int, long, bool, string) as a bundle; a JSON value (`{...}`) stays whole. */
    private fun bundle(extras: String) = Bundle().apply {
        // Brackets are counted so commas inside JSON stay in one part. a=1,j={"x":1,"y":2} gives
        // a=1 and j={"x":1,"y":2}.
        var depth = 0
        val parts = mutableListOf(StringBuilder())
        for (c in extras) {
            if (c == '{' || c == '[') depth++ else if (c == '}' || c == ']') depth--
            if (c == ',' && depth == 0) parts.add(StringBuilder()) else parts.last().append(c)
        }
        // Parts without '=' are dropped, so "" gives an empty bundle. The value is everything
        // after the first '='. A missing or unknown type stores a string, and a bad int, long or
        // bool value throws.
        parts.map { it.toString() }.filter { it.contains('=') }.forEach { extra ->
            val (key, type) = extra.substringBefore('=').split(':').let { it[0] to it.getOrElse(1) { "string" } }
            val value = extra.substringAfter('=')
            when (type) {
                "int" -> putInt(key, value.toInt())
                "long" -> putLong(key, value.toLong())
                "bool" -> putBoolean(key, value.toBoolean())
                else -> putString(key, value)
            }
        }
    }

    private fun open(intent: Intent, caller: Activity? = null) {
        val component = intent.component ?: error("implicit intent $intent")
        println("== start ${component.className} ${intent.extras?.keySet()?.joinToString() ?: ""}")
        if (component.packageName == VideoAppStandIn.PACKAGE) return VideoAppStandIn.open()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        // The screen beneath pauses, and stops once the new one shows, as on a device (it resumes when that one finishes).
        val below = current()?.takeUnless { it.get().isFinishing }?.pause()
        // A screen that crashes on opening is reported (and fails the run at its end); the steps go on.
        val controller = try {
            Robolectric.buildActivity(type, intent).setup()
        } catch (e: Throwable) {
            println("== crashed ${component.className}: $e")
            e.printStackTrace(System.out)
            crashes.add(e)
            below?.resume()
            return
        }
        below?.stop()
        stack.add(controller)
        // This is keyed by the new activity, so its result reaches [caller] when it finishes.
        caller?.let { callers[controller.get()] = it to intent }
        screenshot(component.shortClassName.substringAfterLast('.'))
    }

    private fun current(): ActivityController<out Activity>? = stack.lastOrNull()

    /** Runs the main looper (and lets background threads answer) for about [millis] ms, following started and finished activities. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            // idle runs the ready tasks, and the sleep lets background threads post. idleFor moves
            // the clock 50 ms, so delayed tasks and, with the choreographer paused, frames run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            val app = RuntimeEnvironment.getApplication()
            // The topmost screen that started something is the caller. Otherwise an
            // application-level start has no caller. One start is followed per pass, and one
            // without a component is taken off and not opened.
            val caller = stack.asReversed().firstOrNull { shadowOf(it.get()).peekNextStartedActivity() != null }?.get()
            val next = caller?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) open(next, caller)
            // Each new toast is printed once. If several appear in one pass, only the latest is
            // printed.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("== toast: ${ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { textOf(it) }}")
            }
            // Every finishing screen on top is popped in turn. A result that fails to be delivered
            // is ignored.
            while (stack.isNotEmpty() && current()!!.get().isFinishing) {
                val done = stack.removeAt(stack.size - 1)
                println("== finished ${done.get().javaClass.name}")
                // A screen started for a result hands it to its caller, as Android does (the others have none to hand).
                callers.remove(done.get())?.let { (caller, intent) ->
                    runCatching { shadowOf(caller).receiveResult(intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                }
                // The screen is torn down only after its result has been handed over.
                done.pause().stop().destroy()
                // The screen now on top resumes and is shot.
                current()?.let { it.resume(); screenshot(it.get().javaClass.simpleName) }
            }
        } while (System.currentTimeMillis() < end)
    }

    /**
     * This gives the first TextView's text, depth first, or null when there is none.
     */
    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }

    /** The windows of the current screen, bottom to top: the activity, then its dialogs and pop-ups. */
    private fun windows(): List<View> {
        val activity = current()?.get() ?: error("no screen")
        val global = WindowManagerGlobal.getInstance()
        // A window belongs to the screen when its context unwraps to this activity, or its token
        // is the activity's window token. It must also be attached and visible.
        val others = global.viewRootNames.map { global.getRootView(it) }.filter { root ->
            var context = root.context
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            root !== activity.window.decorView && (context === activity || (root.layoutParams as? WindowManager.LayoutParams)?.token === activity.window.attributes.token) && root.isAttachedToWindow && root.visibility == View.VISIBLE
        }
        return listOf(activity.window.decorView) + others
    }

    /** Every view of the screen that [matches], topmost window first, those on screen before the others. */
    private fun find(matches: (View) -> Boolean): List<View> {
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (matches(view)) found.add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        // Windows are walked topmost first. Being stable, the sort keeps that order within the
        // on-screen and off-screen groups.
        windows().asReversed().forEach { walk(it) }
        return found.sortedBy { !(it.isShown && it.getGlobalVisibleRect(Rect())) }
    }

    /** The view with this id name; `<id>#<n>` is the n-th of them (1 is the first). */
    private fun view(idAndIndex: String): View {
        val activity = current()?.get() ?: error("no screen")
        val idName = idAndIndex.substringBefore('#')
        // getIdentifier gives 0 for a name that is not an id.
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        require(id != 0) { "no id named $idName" }
        val views = find { it.id == id }
        // The index defaults to 1. #0 or a number past the last view gives the error, and a
        // non-number throws NumberFormatException.
        return views.getOrNull(idAndIndex.substringAfter('#', "1").toInt() - 1)
            ?: error("no view $idAndIndex on ${activity.javaClass.simpleName} (${views.size} with that id)")
    }

    /** The view that shows this text (else the first whose text holds it). */
    private fun withText(text: String): View {
        val texts = find { it is TextView && it.text.toString().contains(text) }
        // An exact trimmed match wins over containment, so "Save" picks "Save" before "Save
        // draft".
        return texts.firstOrNull { (it as TextView).text.toString().trim() == text } ?: texts.firstOrNull()
            ?: error("no view shows \"$text\" on ${current()?.get()?.javaClass?.simpleName}")
    }

    /** This view or the nearest parent that takes the tap, as a row's or card's listener does. */
    private fun View.clickTarget(takes: (View) -> Boolean): View {
        var view: View? = this
        // The walk goes up through the parents. When none takes the tap, the view itself gets it.
        while (view != null && !takes(view)) view = view.parent as? View
        return view ?: this
    }

    private fun screenshot(name: String) {
        // Lets one frame pass (layout and draw), as frames come only as the clock moves.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        val root = current()?.get()?.window?.decorView ?: return
        // Bitmap.createBitmap throws on a zero width or height, so a screen not yet laid out is
        // not shot.
        if (root.width == 0 || root.height == 0) return
        // A video surface (TextureView) shows the frames a stream renders into it; drawn in software here, it
        // would show its uncleared cache (white): drawn clear, it shows what lies behind, as a stream with no frames.
        find { it is TextureView }.forEach { (it as TextureView).isOpaque = false }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs and pop-ups on top, placed by their window's gravity and offsets (no gravity: centred), as the window manager does.
        for (window in windows().drop(1).filter { it.width > 0 && it.height > 0 }) {
            // A window without WindowManager.LayoutParams cannot be placed, so it is left out of
            // the picture.
            val params = window.layoutParams as? WindowManager.LayoutParams ?: continue
            val gravity = Gravity.getAbsoluteGravity(params.gravity, window.layoutDirection)
            // On a 1080-wide root, an 800-wide centred window with x 0 sits at 140. With RIGHT and
            // x 20 it sits at 1080 − 800 − 20 = 260.
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT, Gravity.FILL_HORIZONTAL -> params.x
                Gravity.RIGHT -> root.width - window.width - params.x
                else -> (root.width - window.width) / 2 + params.x
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP, Gravity.FILL_VERTICAL -> params.y
                Gravity.BOTTOM -> root.height - window.height - params.y
                else -> (root.height - window.height) / 2 + params.y
            }
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // The third shot of HomeActivity is 03-HomeActivity.png. Names sort in shot order up to
        // 99.
        val file = File(screens, "%02d-%s.png".format(++shot, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot ${file.absolutePath}")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun logAndServer() {
            ShadowLog.stream = System.out
            // ensureStarted returns the address printed here.
            println("== stand-in API server at ${StandInServer.ensureStarted()}")
            com.pribevo.media.MediaTesting.relayCallSignals()
        }
    }
}
