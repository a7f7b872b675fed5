/*
 * Shows a junk-cleaning screen that reports storage use, scans directories for temporary, log,
 * thumbnail and trash entries, and plays the animations and sound around a clean. onCreate binds
 * the views, can set up a collapsible banner that refreshes on a main-thread handler between
 * onResume and onPause, and fills the storage bars. The clean button runs pre, background and post
 * steps in order through executeAsyncTask on lifecycleScope. getfile and getfilesFromTrash fill
 * the fileList and trashFiles lists and the totalsize and trashSize counters; these are fields and
 * keep growing across calls. showLoading and showLoadingNoJunk switch between the working and
 * finished animation states, and the back press and both dashboard methods end in gotoDashboard,
 * some behind an interstitial.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.text.format.Formatter
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.LoadListener
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.hide
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.inVisible
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.visible
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.FirebaseEventsKT
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava
import java.io.File
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CleaningActivity : AppCompatActivity() {
    lateinit var junkReadyRl: RelativeLayout
    private lateinit var tvJunkState: TextView
    lateinit var usedprcnt: TextView
    lateinit var prcntBar: ProgressBar
    lateinit var usedSize: TextView
    lateinit var sizeBar: ProgressBar
    /**
     * Running byte total of the regular files that getfilesFromTrash finds under trash-like
     * directories; nothing in this class resets it.
     */
    var trashSize: Long = 0


    /**
     * Byte total of the files matched by getfile's name rules; the directories it lists add
     * nothing to it.
     */
    var totalsize: Long = 0
    lateinit var progressBar: ProgressBar
    lateinit var junkSize: TextView
    var totaljunk: Long = 0
    lateinit var clean_now_btn: Button
    private lateinit var junkfileType: TextView

    lateinit var junkll: RelativeLayout
    lateinit var img1: ImageView
    lateinit var img2: ImageView
    lateinit var img3: ImageView
    lateinit var img4: ImageView
    private lateinit var tickanim1: LottieAnimationView
    private lateinit var tickanim2: LottieAnimationView
    private lateinit var tickanim3: LottieAnimationView
    private lateinit var tickanim4: LottieAnimationView
    lateinit var loadinganim1: LottieAnimationView
    lateinit var loadinganim2: LottieAnimationView
    lateinit var loadinganim3: LottieAnimationView
    lateinit var loadinganim4: LottieAnimationView

    private lateinit var mainAnimation: LottieAnimationView

    private lateinit var tickAnimBig: LottieAnimationView
    lateinit var animcleaningbrush: LottieAnimationView
    private lateinit var animationFast: Animation
    private lateinit var stopAnimation: Animation
    private var isfirsttimeanim = true

    /**
     * Everything getfile takes, directories included; getfile returns this same list object.
     */
    var fileList = ArrayList<File>()
    /**
     * Every entry found under trash-like directories, subdirectories included, filled by
     * getfilesFromTrash.
     */
    var trashFiles = ArrayList<File>()
    var combinedFiles = ArrayList<File>()


    /**
     * This handler carries only the banner refresh chain, so removeCallbacks in stopRunnableAd
     * clears that chain and none of the one-off delays posted on separate Handlers elsewhere.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * True from the first run in startRunnableAd until stopRunnableAd removes the pending repost.
     */
    private var isRunning = false
    private fun startRunnableAd() {
        Log.e("SoundPlayActivityKT ", "startRunnableAd : 430 ")
        // isRunning stops a second onResume from starting a second self-repeating chain. runnable
        // stays null unless banner_cleaning and refresh_cleaning_screen_banner were both on in
        // onCreate, and then nothing runs.
        if (AdRemoteConfig.refresh_cleaning_screen_banner && !isRunning) {
            Log.e("SoundPlayActivityKT ", "startRunnableAd : 433 ")
            runnable?.let {
                // The first run happens synchronously, so a banner loads at once; the runnable
                // then reposts itself through the handler.
                it.run()
                isRunning = true
            }
        }
    }

    /**
     * Removing the pending repost stops banner loads while the screen is paused. Clearing
     * isRunning lets the next onResume restart the chain, which loads immediately instead of
     * waiting out the remaining delay.
     */
    private fun stopRunnableAd() {
        if (AdRemoteConfig.refresh_cleaning_screen_banner) {
            Log.e("SoundPlayActivityKT ", "stopRunnableAd : 444 ")
            if (isRunning) {
                Log.e("SoundPlayActivityKT ", "stopRunnableAd : 446 ")
                runnable?.let {
                    handler.removeCallbacks(it)
                    isRunning = false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopRunnableAd()
    }

    override fun onResume() {
        super.onResume()

        startRunnableAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cleaning)

        // The premium flag is read from preferences on every create, before any of the ad calls
        // below.
        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this)


        if (AdRemoteConfig.banner_cleaning) {
            val root = findViewById<FrameLayout>(R.id.bannerContainer)
            if (AdRemoteConfig.refresh_cleaning_screen_banner) {
                // A self-rescheduling task: each run loads a banner and then posts itself again
                // after getRefreshAdTimer. With a counter of 30 it reloads every 30000 ms. Nothing
                // runs until startRunnableAd is called from onResume.
                runnable = object : Runnable {
                    override fun run() {
                        AdsManagerClass.loadCollapsibleBannerAd(
                            this@CleaningActivity,
                            root,
                            getString(R.string.collapsable_banner)
                        )
                        handler.postDelayed(this, getRefreshAdTimer())
                    }
                }
            } else {
                // Without refresh, the banner loads once here and is never reloaded by this
                // activity.
                AdsManagerClass.loadCollapsibleBannerAd(
                    this,
                    root,
                    getString(R.string.collapsable_banner)
                )
            }

        }

        junkReadyRl = findViewById(R.id.junkReadyRl)
        tvJunkState = findViewById(R.id.tvJunkState)
        usedprcnt = findViewById(R.id.usedStrgPrcnt)
        prcntBar = findViewById(R.id.prcntStrgBar)
        usedSize = findViewById(R.id.usedStrgSize)
        sizeBar = findViewById(R.id.sizeStrgBar)
        junkSize = findViewById(R.id.juncksizeTv)
        clean_now_btn = findViewById(R.id.cleanButton)
        progressBar = findViewById(R.id.progresbarclean)
        junkfileType = findViewById(R.id.junkfileType)

        junkll = findViewById(R.id.junkLl)

        img1 = findViewById(R.id.img1)
        img2 = findViewById(R.id.img2)
        img3 = findViewById(R.id.img3)
        img4 = findViewById(R.id.img4)
        findViewById<ImageView>(R.id.back000).setOnClickListener { onBackPressed() }
        tickanim1 = findViewById(R.id.tickanim1)
        tickanim2 = findViewById(R.id.tickanim2)
        tickanim3 = findViewById(R.id.tickanim3)
        tickanim4 = findViewById(R.id.tickanim4)
        loadinganim1 = findViewById(R.id.loadinganim1)
        loadinganim2 = findViewById(R.id.loadinganim2)
        loadinganim3 = findViewById(R.id.loadinganim3)
        loadinganim4 = findViewById(R.id.loadinganim4)

        mainAnimation = findViewById(R.id.animation_view)
        tickAnimBig = findViewById(R.id.tickanimBig)
        animcleaningbrush = findViewById(R.id.animation_view_cleaning)


        animationFast = AnimationUtils.loadAnimation(applicationContext, R.anim.fan_animation_fast)
        stopAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.stopanim)

        animcleaningbrush.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Log.e("CleaningActivity ", "onAnimationStart : 142 ")
                // The flag makes the delayed PauseAnimationRunnable post only once per activity
                // instance. Without it, every later playAnimation on the brush, such as the one in
                // showLoading(true), would post it again.
                if (isfirsttimeanim) {
                    isfirsttimeanim = false
                    Handler(Looper.getMainLooper()).postDelayed(PauseAnimationRunnable(this@CleaningActivity), 1150)

                }
            }

            override fun onAnimationEnd(animation: Animator) {
                Log.e("CleaningActivity ", "onAnimationEnd : 146 ")
            }

            override fun onAnimationCancel(animation: Animator) {
                Log.e("CleaningActivity ", "onAnimationCancel : 158 ")
            }

            override fun onAnimationRepeat(animation: Animator) {

            }


        })

        // The percentage comes from the data partition and the size from the external storage
        // directory, so the two bars can describe different volumes. Any exception leaves these
        // views as the layout set them.
        try {
            usedprcnt.text = "" + usedStoragePercentage.roundToInt() + "%"
            prcntBar.progress = usedStoragePercentage.roundToInt()
            val shortSize = Formatter.formatShortFileSize(this, usedStorageSize)
            usedSize.text = shortSize
            // Progress is the used size in whole decimal gigabytes, truncated: 64,500,000,000
            // bytes gives 64.
            sizeBar.progress = (usedStorageSize / 1000000000).toInt()
        } catch (e: Exception) {

        }


        clean_now_btn.setOnClickListener {
            FirebaseEventsKT().postEvents(this, "clean_junk_btn_click_inner")

            // Each click launches its own coroutine in lifecycleScope, so the work is cancelled
            // along with the activity's lifecycle. The result of the background step is what the
            // post step receives.
            lifecycleScope.executeAsyncTask(
                onPreExecute = { cleaningPreExecute(this) },
                doInBackground = { cleaningBackground(this) },
                onPostExecute = { cleaningPostExecute(this) }
            )
        }

    }

    /**
     * Converts the remote counter from seconds to milliseconds, so a counter of 45 gives 45000.
     */
    private fun getRefreshAdTimer(): Long {
        Log.e("SoundPlayActivityKT ", "getRefreshAdTimer : 905 " + AdRemoteConfig.refresh_cleaning_screen_banner_counter * 1000)
        return AdRemoteConfig.refresh_cleaning_screen_banner_counter * 1000
    }

    /**
     * Timing from the call: the toast shows at 1000 ms, afterNoJunkFirst runs at 1900 ms and
     * afterNoJunkSecond at 4300 ms, because the two inner delays start only when the outer one
     * fires.
     */
    fun afterNoJunk() {

        Handler(Looper.getMainLooper()).postDelayed({
            toast(getString(R.string.no_dltable_files), R.drawable.iconapp)
            Handler(Looper.getMainLooper()).postDelayed(afterNoJunkFirst(this), 900)
            Handler(Looper.getMainLooper()).postDelayed(afterNoJunkSecond(this), 3300)
        }, 1000)
    }


    /**
     * Both the loaded and the failed callback navigate, so the dashboard opens whether or not the
     * interstitial can be shown. The ad unit is the same cleaning interstitial used by
     * gotoMainDashboardNoJunk.
     */
    fun gotoMainDashboard() {

        val am = AdsManagerClass.Instance(this)!!
        am.loadAndShowAdmobInterstitialEverytime(
            this,
            getString(R.string.intrestialAdIdCleaning),

            object : LoadListener {
                override fun onAdLoaded() {
                    gotoDashboard()
                }

                override fun onAdFailed() {
                    gotoDashboard()
                }
            })



    }

    /**
     * When inter_no_junk is off, the user goes straight to the dashboard with no ad request.
     */
    fun gotoMainDashboardNoJunk() {
        if (AdRemoteConfig.inter_no_junk) {

            val am = AdsManagerClass.Instance(this)!!
            am.loadAndShowAdmobInterstitialEverytime(
                this,
                getString(R.string.intrestialAdIdCleaning),

                object : LoadListener {
                    override fun onAdLoaded() {
                        gotoDashboard()
                    }

                    override fun onAdFailed() {
                        gotoDashboard()
                    }
                })
        } else {
            gotoDashboard()
        }

    }




    // Backdates the last interstitial time (or fills the counter) so the next ad may show right away
    private fun setCounterFull() {
        // With an intersitial_timer of 2, the backdate is (2 + 1) × 60000 = 180000 ms, so
        // lastTimeAdShown lies three minutes back, one minute more than the timer. A timer of 0
        // takes the else branch, which sets adcounterTemp to intersitial_counter instead of moving
        // the time.
        if (AdRemoteConfig.intersitial_timer == null || AdRemoteConfig.intersitial_timer != 0L) {
            val minuteMillis: Long = (1000 * 60).toLong() // 60 seconds
            val currentTime = System.currentTimeMillis()
            val backdateMillis = (AdRemoteConfig.intersitial_timer + 1) * minuteMillis
            val backdatedTime = currentTime - backdateMillis
            val am = AdsManagerClass.Instance(this)!!
            am.lastTimeAdShown = backdatedTime



            Log.e("CleaningActivity ", "setCounterFull : 180:1 $currentTime")
            Log.e(
                "CleaningActivity ", "setCounterFull : 180:2 " +
                        (AdRemoteConfig.intersitial_timer + 1)
            )
            Log.e("CleaningActivity ", "setCounterFull : 180:3 $backdatedTime")
        } else {
            Log.e("CleaningActivity ", "setCounterFull : 184 ")
            val am = AdsManagerClass.Instance(this)!!
            am.adcounterTemp = AdRemoteConfig.intersitial_counter.toInt()
        }
    }


    /**
     * Writes into the private "pref_key_cleaner" file. apply() stores the value in memory at once
     * and writes it to disk asynchronously, with no result returned.
     */
    fun addSPrefValue(context: Context, prefkey: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(prefkey, value)
        editor.apply()
    }

    /**
     * Shows the animated toast centred on the screen instead of at the default position.
     */
    fun toast(text: String, icon: Int) {
        val toast = AnimatedToast(this, text, icon)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * The loading animations start at once, and the deletion itself starts 2200 ms later. The
     * background result is handed to deleteSelectedFilesPost together with this activity.
     */
    fun deleteSelectedFiles(files: ArrayList<File>) {
        showLoading(true)
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.executeAsyncTask(onPreExecute = { deleteSelectedFilesPre() }, doInBackground = {
                deleteSelectedFilesBackground(files, this)
            }, onPostExecute = {
                deleteSelectedFilesPost(this, it)
            })

        }, 2200)


    }

    /**
     * Uses binary units and also sets junkfileType to the chosen unit, so it must run on the main
     * thread. For 1,572,864 bytes, kb is 1536 and mb is 1.5, giving "MB"; DecimalFormat("0")
     * rounds half-even, so the text is "2".
     */
    fun formatFileSize(size: Long): String {
        val kb = size.toDouble() / 1024
        val mb = kb / 1024
        val gb = mb / 1024
        val tb = gb / 1024
        val wholeNumber = DecimalFormat("0")
        var sizeText = ""
        // Each comparison is strictly greater than 1, so exactly 1024 bytes fails the kb test and
        // shows as "1024" with unit "B".
        if (tb > 1) {
            junkfileType.text = "TB"
            sizeText = wholeNumber.format(tb)
        } else if (gb > 1) {
            junkfileType.text = "GB"
            sizeText = wholeNumber.format(gb)
        } else if (mb > 1) {
            junkfileType.text = "MB"
            sizeText = wholeNumber.format(mb)
        } else if (kb > 1) {
            junkfileType.text = "KB"
            sizeText = wholeNumber.format(kb)
        } else {
            junkfileType.text = "B"
            sizeText = wholeNumber.format(size)
        }
        return sizeText
    }


    /**
     * Recurses through every subdirectory except the trash-like ones, which getfilesFromTrash
     * walks, appending to fileList and adding to totalsize. Both are fields and are never cleared
     * here, so repeated calls keep accumulating. Subdirectories are listed, but their size is not
     * counted.
     */
    fun getfile(dir: File): ArrayList<File> {

        // listFiles returns null when dir is not a directory or cannot be read; that case only
        // logs and returns the list unchanged.
        if (dir.listFiles() != null) {
            val listFile = dir.listFiles()
            if (listFile != null && listFile.size > 0) {
                for (i in listFile.indices) {
                    if (listFile[i].isDirectory) {

                        // Like every directory, each is added to fileList. Those whose names start
                        // with .Trash, .File or .thumb are collected into trashFiles and walked only
                        // there, so no file in them is counted twice.
                        fileList.add(listFile[i])
                        if (listFile[i]
                                .name
                                .startsWith(".Trash")
                        ) {

                            getfilesFromTrash(listFile[i])

                            Log.d("cleaningAct", "trash folder found")
                        } else if (listFile[i]
                                .name
                                .startsWith(".File")
                        ) {

                            getfilesFromTrash(listFile[i])

                            Log.d("cleaningAct", "trash folder found")
                        } else if (listFile[i]
                                .name
                                .startsWith(".thumb")
                        ) {

                            getfilesFromTrash(listFile[i])

                            Log.d("cleaningAct", "trash folder found")
                        } else {
                            getfile(listFile[i])
                        }
                    } else if (listFile[i].name.endsWith(".tmp")) {
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()
                    } else if (listFile[i].name.endsWith(".temp")) {
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()

                    } else if (listFile[i]
                            .name
                            .startsWith(".trashed")
                    ) {
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()

                    } else if (listFile[i]
                            .name
                            .startsWith(".Trash")
                    ) {
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()

                    } else if (listFile[i]
                            .name
                            .endsWith(".log")
                    ) {
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()

                    } else if (listFile[i]
                            .name
                            .endsWith(".logs")
                    ) {
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()

                    } else if (listFile[i]
                            .name
                            .endsWith(".thumbnails")
                    ) {
                        // This rule applies to files whose names end in .thumbnails; a directory
                        // with that name goes through the recursive branch above.
                        fileList.add(listFile[i])

                        totalsize += listFile[i].length()

                    }

                }
            }
        } else {
            Log.e("CleaningActivity ", "getfile : 347 ")
        }
        // Returns the shared field rather than only what this call found, so the result includes
        // entries from earlier scans.
        return fileList
    }


    /**
     * Takes every entry below dir regardless of name. Only regular files add to trashSize.
     */
    private fun getfilesFromTrash(dir: File): ArrayList<File> {
        Log.e("CleaningActivity ", "getfilesFromTrash : 354 ")
        if (dir.listFiles() != null) {
            val listFile = dir.listFiles()
            if (listFile != null && listFile.size > 0) {
                for (i in listFile.indices) {
                    if (listFile[i].isDirectory) {
                        trashFiles.add(listFile[i])
                        // Each subdirectory is both recorded and descended into, so nested trash
                        // content is collected at every depth.
                        getfilesFromTrash(listFile[i])
                    } else {
                        trashFiles.add(listFile[i])
                        trashSize += listFile[i].length()
                        Log.d("cleaningAct", "trash file added")
                    }
                }
            }
        }
        return trashFiles
    }


    /**
     * Measured on the data partition. With 100 total blocks, 25 available and 4096-byte blocks,
     * used is 75 × 4096 bytes and the result is 75.0.
     */
    val usedStoragePercentage: Float get() {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val totalStorage = totalBlocks * blockSize
        Log.d("kdkdkdkdkd", "" + totalStorage)
        var usedStorage = (totalBlocks - availableBlocks) * blockSize
        val percentageUsed = usedStorage.toFloat() / totalStorage * 100
        return percentageUsed

    }

    /**
     * Measured on the external storage directory: (total blocks − available blocks) × block size,
     * in bytes.
     */
    val usedStorageSize: Long get() {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val usedStorage = (totalBlocks - availableBlocks) * blockSize
        Log.d("kdkdkdkdkd", "" + usedStorage)
        return usedStorage
    }

    /**
     * true switches to the working state: spinners and the brush play, the category icons and
     * ticks hide, the junk block becomes invisible and the fan animation speeds up. false switches
     * to the finished state and then, after 1300 ms, swaps everything for the big tick and the
     * completion sound.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {

            loadinganim1.visible()
            loadinganim2.visible()
            loadinganim3.visible()
            loadinganim4.visible()

            loadinganim1.playAnimation()
            loadinganim2.playAnimation()
            loadinganim3.playAnimation()
            loadinganim4.playAnimation()

            img1.hide()
            img2.hide()
            img3.hide()
            img4.hide()

            tickanim1.hide()
            tickanim2.hide()
            tickanim3.hide()
            tickanim4.hide()
            junkll.inVisible()
            animcleaningbrush.visible()
            animcleaningbrush.playAnimation()
            // Runs the fast view animation on mainAnimation; the false branch replaces it with
            // stopAnimation.
            mainAnimation.startAnimation(animationFast)

        } else {

            tickanim1.visible()
            tickanim2.visible()
            tickanim3.visible()
            tickanim4.visible()

            tickanim1.playAnimation()
            tickanim2.playAnimation()
            tickanim3.playAnimation()
            tickanim4.playAnimation()

            loadinganim1.hide()
            loadinganim2.hide()
            loadinganim3.hide()
            loadinganim4.hide()
            progressBar.hide()
            mainAnimation.startAnimation(stopAnimation)
            junkll.visible()
            animcleaningbrush.inVisible()

            // Counts the junk size text down to zero while the ticks play.
            startCountAnimation()


            // The player is created before the delay and started inside it; the completion
            // listener releases it once the sound has finished.
            val mp = MediaPlayer.create(this, R.raw.donesound)
            Handler(Looper.getMainLooper()).postDelayed({
                junkll.visibility = View.GONE
                tickAnimBig.visibility = View.VISIBLE
                mainAnimation.visibility = View.GONE
                animcleaningbrush.visibility = View.GONE
                tickAnimBig.playAnimation()

                mp.setOnCompletionListener { it.release() }
                mp.start()
            }, 1300)
        }
    }


    /**
     * Same as showLoading, except the junk block and the cleaning brush are left alone while
     * loading, and the big tick appears after 500 ms instead of 1300 ms.
     */
    fun showLoadingNoJunk(isLoading: Boolean) {
        if (isLoading) {

            loadinganim1.visible()
            loadinganim2.visible()
            loadinganim3.visible()
            loadinganim4.visible()

            loadinganim1.playAnimation()
            loadinganim2.playAnimation()
            loadinganim3.playAnimation()
            loadinganim4.playAnimation()

            img1.hide()
            img2.hide()
            img3.hide()
            img4.hide()

            tickanim1.hide()
            tickanim2.hide()
            tickanim3.hide()
            tickanim4.hide()
            mainAnimation.startAnimation(animationFast)

        } else {

            tickanim1.visible()
            tickanim2.visible()
            tickanim3.visible()
            tickanim4.visible()

            tickanim1.playAnimation()
            tickanim2.playAnimation()
            tickanim3.playAnimation()
            tickanim4.playAnimation()

            loadinganim1.hide()
            loadinganim2.hide()
            loadinganim3.hide()
            loadinganim4.hide()
            progressBar.hide()
            mainAnimation.startAnimation(stopAnimation)

            startCountAnimation()


            val mp = MediaPlayer.create(this, R.raw.donesound)
            Handler(Looper.getMainLooper()).postDelayed({
                tickAnimBig.visibility = View.VISIBLE
                mainAnimation.visibility = View.GONE
                animcleaningbrush.visibility = View.GONE
                tickAnimBig.playAnimation()

                mp.setOnCompletionListener { it.release() }
                mp.start()
            }, 500)
        }
    }

    /**
     * Starts from the number currently shown in junkSize: "12" gives 12, "12.7" gives 12 through
     * toFloat, and text that parses as neither, such as "", gives 1. It then animates to 0 over
     * 1000 ms, writing each integer frame back into the same view.
     */
    private fun startCountAnimation() {
        val s = junkSize.text.toString()
        val startSize: Int = try {
            s.toInt()
        } catch (e: NumberFormatException) {
            try {
                s.toFloat().toInt()
            } catch (e: NumberFormatException) {
                1
            }
        }

        val animator = ValueAnimator.ofInt(startSize, 0)
        animator.duration = 1000

        animator.addUpdateListener { animation ->
            junkSize.text = animation.animatedValue.toString()
        }

        animator.start()
    }

    /**
     * Does not call super, so the system back button, like the toolbar back icon wired in
     * onCreate, always opens the dashboard and finishes this activity.
     */
    override fun onBackPressed() {
        gotoDashboard()
    }

    /**
     * finish() removes this screen so that returning from the dashboard does not come back to it.
     */
    fun gotoDashboard() {
        startActivity(Intent(this@CleaningActivity, Dashboard::class.java))
        finish()
    }

    /**
     * Launches one coroutine whose body comes from executeAsyncTaskBlock. The type parameter R is
     * the type returned by doInBackground and handed to onPostExecute.
     */
    private fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch(block = executeAsyncTaskBlock(onPreExecute, onPostExecute, doInBackground))

}
