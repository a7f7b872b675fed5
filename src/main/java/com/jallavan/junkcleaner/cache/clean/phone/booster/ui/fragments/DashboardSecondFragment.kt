/*
 * Builds a second dashboard page with three tiles. Each tile posts an analytics event, asks the
 * shared ads manager to show an interstitial, and starts its target activity from whichever
 * LoadListener callback fires. The two app-related tiles first require the host Dashboard's
 * isAccessGranted. When it is false they show its usage dialog and skip both the event and the ad.
 * The binding is created in onCreateView and read through a non-null accessor.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.LoadListener
import com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection.ManageAppActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.FragmentDashboardSecondBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.Dashboard
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.DeviceInfoActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.RarelyUsedAppsActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.FirebaseEventsKT

class DashboardSecondFragment : Fragment() {

    /**
     * Holds the binding from onCreateView onward and is null before it.
     */
    private var _binding: FragmentDashboardSecondBinding? = null

    /**
     * The !! throws NullPointerException if this is read before onCreateView has assigned
     * _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root to
        // container.
        _binding = FragmentDashboardSecondBinding.inflate(layoutInflater, container, false)

        binding.installedAppsLL.setOnClickListener {
            // Denied usage access routes to buildUsageDialog, and no navigation happens on that
            // path.
            if ((activity as Dashboard).isAccessGranted()) {
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "apps_apks_click_main"
                )
                // Instance is typed nullable and !! throws on null. Navigation is deferred to the
                // listener, so the screen opens only after the ad flow reports loaded or failed.
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {


                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ManageAppActivity::class.java
                                )
                            )


                        }

                        // Same intent as onAdLoaded, so a failed ad load still takes the user to
                        // ManageAppActivity instead of leaving them on the dashboard.
                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ManageAppActivity::class.java
                                )
                            )
                        }

                    })
            } else {
                (activity as Dashboard).buildUsageDialog()
            }

        }

        // Same usage-access gate and ad sequence as the installed-apps tile, opening
        // RarelyUsedAppsActivity.
        binding.rareAppsBtn.setOnClickListener {
            if ((activity as Dashboard).isAccessGranted()) {
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "rarely_used_apps_click_main"
                )
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {


                            startActivity(
                                Intent(
                                    requireActivity(),
                                    RarelyUsedAppsActivity::class.java
                                )
                            )


                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    RarelyUsedAppsActivity::class.java
                                )
                            )
                        }

                    })
            } else {
                (activity as Dashboard).buildUsageDialog()
            }
        }

        // Device info needs no permission, so the tile goes straight to the event and the ad.
        binding.llDeviceInfo.setOnClickListener {
            FirebaseEventsKT().postEvents(
                requireContext(),
                "device_info_click_main"
            )
            // The forced non-null Instance result throws if the ads manager returns null.
            AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                requireActivity(),
                object : LoadListener {
                    override fun onAdLoaded() {
                        // requireActivity throws IllegalStateException if the fragment has
                        // detached before the callback runs.
                        startActivity(
                            Intent(
                                requireActivity(),
                                DeviceInfoActivity::class.java
                            )
                        )
                    }

                    override fun onAdFailed() {
                        // Mirrors onAdLoaded, so DeviceInfoActivity opens whichever way the ad
                        // flow ends.
                        startActivity(
                            Intent(
                                requireActivity(),
                                DeviceInfoActivity::class.java
                            )
                        )
                    }

                })
        }

        // This root carries the three listeners set above.
        return binding.root

    }

}
