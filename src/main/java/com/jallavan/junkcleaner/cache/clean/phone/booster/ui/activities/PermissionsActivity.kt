/*
 * Shows the screen that asks for all-files (or legacy storage) access and usage-stats access
 * before letting the user into the Dashboard. onCreate wires the buttons and toggles. The grant
 * button walks the user through the steps in order: storage first, then usage access, then
 * navigation once both are held. Usage access, and on R+ all-files access, are granted in system
 * settings screens that return no result. So onResume re-reads both grants and syncs the toggles
 * and button label. The screen writes boolean flags to the "pref_key_cleaner" preferences file,
 * which SecondSplashActivity reads to decide whether to skip this flow.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences

class PermissionsActivity : AppCompatActivity() {
    lateinit var btnGrantPermissions: Button
    lateinit var allFilesCheck: ToggleButton
    lateinit var usageCheck: ToggleButton
    /**
     * Request code for the pre-R runtime storage dialog; when the dialog closes the activity
     * resumes, and onResume's checks pick up the outcome.
     */
    private val PERMISSION_REQUEST_CODE = 909

    /**
     * Asks only above S_V2 (API 32), where POST_NOTIFICATIONS is a runtime permission; 112 is its
     * own request code, and any exception is swallowed so the screen still opens.
     */
    fun getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    112
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate and inflation so the layout's strings use
        // the saved language.
        MyPreferences.setLocale(MyPreferences.getLAngValue(this), this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions)
        getNotificationPermission()

        if (AdRemoteConfig.banner_permissions) {
            val adContainer = findViewById<FrameLayout>(R.id.bannerContainer)
            AdsManagerClass.loadCollapsibleBannerAd(this, adContainer, getString(R.string.collaps_banner_permission))
        }



        // Both rating flags are set to true every time this screen is created.
        addSPrefValue(this, "rating_first_session", true)
        addSPrefValue(this, "rating_first_session_exit", true)
        btnGrantPermissions = findViewById(R.id.btnAllow)
        allFilesCheck = findViewById(R.id.allFilesCheck)
        usageCheck = findViewById(R.id.usageCheck)
        val tvPP = findViewById<TextView>(R.id.ppTxt)
        val btnExit = findViewById<Button>(R.id.btnDeny)


        // Checks run in a fixed order: storage, then usage access, then Dashboard. For example, on
        // R+ with all-files access held but usage access off, a tap opens usage settings; after
        // enabling it and returning, the next tap navigates.
        btnGrantPermissions.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    if (!isAccessGranted()) {
                        getUsagePermission()
                    } else {
                        navigateToNextActivity()
                    }
                } else {
                    getFullStoragePermission()
                }
            } else {
                // Below R, storage goes through the runtime dialog, and usage access is only asked
                // for on a later tap, once storage is held.
                if (!checkStoragePermissions()) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.PACKAGE_USAGE_STATS
                        ),
                        PERMISSION_REQUEST_CODE
                    )
                } else {
                    if (!isAccessGranted()) {
                        if (!isAccessGranted()) {
                            getUsagePermission()
                        } else {
                            navigateToNextActivity()
                        }
                    } else {
                        navigateToNextActivity()
                    }

                }
            }
        }

        // Tapping a ToggleButton flips its checked state before this listener runs, so when access
        // is already held it is forced back to checked; otherwise the toggle's state is reset in
        // onResume.
        allFilesCheck.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    allFilesCheck.isChecked = true
                } else {
                    getFullStoragePermission()
                }
            } else {
                if (!checkStoragePermissions()) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.PACKAGE_USAGE_STATS
                        ),
                        PERMISSION_REQUEST_CODE
                    )
                }
            }

        }
        // Same pattern for usage access: tapping only opens settings, or re-checks the toggle if
        // access is already on.
        usageCheck.setOnClickListener {
            if (!isAccessGranted()) {
                getUsagePermission()
            } else {
                usageCheck.isChecked = true
            }

        }

        tvPP.setOnClickListener {
            privacyPolicy()
        }

        // Cancelling keeps the user here; choosing "Exit" closes the whole task through
        // finishAffinity in showDialog.
        btnExit.setOnClickListener {
            showDialog(
                this,
                "Exit App?",
                "App needs following permissions to run properly!\nDo you want to exit the app?",
                "Exit", "No"
            )
        }


    }

    /**
     * Usage access has no runtime dialog; the user must switch it on in the system's usage-access
     * list.
     */
    private fun getUsagePermission() {
        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    /**
     * The "package:" URI opens this app's own all-files page; a failure to start the intent is
     * only logged.
     */
    private fun getFullStoragePermission() {
        try {
            val intent = Intent();
            intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
            val uri = Uri.fromParts("package", getPackageName(), null);
            intent.data = uri;
            startActivity(intent);
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun forceShowAppopenAd() {
        AdRemoteConfig.forcesShow_appopenAd = true
    }

    /**
     * Reads this uid's app-op mode for usage stats; only MODE_ALLOWED counts, so any other mode
     * such as MODE_DEFAULT or MODE_IGNORED yields false, as does a lookup failure.
     */
    private fun isAccessGranted(): Boolean {
        return try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun privacyPolicy() {
        val uri = Uri.parse("https://policy.example/privacy-policy.html")

        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun addSPrefValue(context: Context, prefkey: String, value: Boolean) {
        val sharedPref = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(prefkey, value)
        editor.apply()
    }

    /**
     * A missing key reads as false, so a fresh install behaves as if every flag were unset.
     */
    fun getSPrefValue(context: Context, prefkey: String): Boolean {
        val sharedPref = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        return if (sharedPref.contains(prefkey)) sharedPref.getBoolean(prefkey, false)
        else false
    }

    /**
     * The flag is written before leaving so that SecondSplashActivity sends later launches
     * straight to the Dashboard; finish() removes this screen from the back stack.
     */
    private fun navigateToNextActivity() {

        addSPrefValue(this, "first_session_completed", true)
        startActivity(Intent(this@PermissionsActivity, Dashboard::class.java).putExtra("fromSplash", true))

        finish()
    }

    private fun showDialog(
        context: Context, title: String, msg: String, positiveBtnText: String, negativeBtnText: String
    ): AlertDialog {
        // Being cancelable, back or an outside tap dismisses the dialog the same way as the
        // negative button.
        val alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(true)
        alertDialog.setPositiveButton(positiveBtnText) { dialog, _ ->
            finishAffinity()
        }
        alertDialog.setNegativeButton(negativeBtnText) { dialog, _ ->
            dialog.cancel()
        }
        val customDialog = alertDialog.create()
        customDialog.show()
        return customDialog
    }

    /**
     * On R+ only all-files access counts; below R both read and write must be granted, so either
     * one denied returns false.
     */
    fun checkStoragePermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            return read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * Runs again when returning from a settings screen or the permission dialog, keeping the
     * toggles in step with the real grants; the button reads "next" only when both are held.
     */
    override fun onResume() {
        super.onResume()

        if (isAccessGranted() && checkStoragePermissions()) {
            btnGrantPermissions.text = getString(R.string.next)
        }

        if (checkStoragePermissions()) {
            allFilesCheck.isChecked = true
        } else {
            allFilesCheck.isChecked = false
        }
        if (isAccessGranted()) {
            usageCheck.isChecked = true
        } else {
            usageCheck.isChecked = false
        }
    }


}
