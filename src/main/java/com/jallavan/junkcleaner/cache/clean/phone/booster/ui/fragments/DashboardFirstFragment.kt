/*
 * Builds a dashboard page whose six tiles each open a separate screen, but only once the host
 * activity reports that the needed access is granted. Every tile follows one path: ask the host
 * Dashboard for access, post a named analytics event, have the shared ads manager load and show an
 * interstitial, then start the target activity from whichever LoadListener callback fires. Five
 * tiles gate on checkStoragePermissions and fall back to buildStorageDialog. The large-apps tile
 * gates on isAccessGranted and falls back to buildUsageDialog. The view binding is live only from
 * onCreateView until onDestroyView clears it.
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
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.FragmentDashboardFirstBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.DuplicateImages
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.Dashboard
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeApps
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeAudiosNewActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeFilesActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeVideos
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.OldScreenShotsActi
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.FirebaseEventsKT

class DashboardFirstFragment : Fragment() {

    /**
     * Backing field for the binding. It is non-null only between onCreateView and onDestroyView,
     * so the fragment does not keep its views after they are torn down.
     */
    private var _binding: FragmentDashboardFirstBinding? = null

    /**
     * Non-null accessor for use while the view exists. The !! throws NullPointerException if it is
     * read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentDashboardFirstBinding.inflate(layoutInflater, container, false)

        binding.largeFilesBtn.setOnClickListener {
            // The host must be Dashboard: the cast throws under any other or no activity.
            if ((activity as Dashboard).checkStoragePermissions()) {
                // The event is posted only after the access check passes, so taps that end in the
                // permission dialog are not counted as tile clicks.
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "large_files_click_main"
                )
                // Instance is typed nullable and !! throws if it returns null. The screen is
                // started inside the listener rather than here, so navigation waits for the ad
                // outcome instead of happening at tap time.
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {

                            // This is the only tile on this page that passes an extra, with
                            // isVideos set to false. requireActivity throws IllegalStateException
                            // if the fragment has detached by the time the callback runs.
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LargeFilesActivity::class.java
                                ).putExtra("isVideos", false)
                            )
                        }

                        // Starts the same intent, with the same isVideos extra, as onAdLoaded, so
                        // a failed ad still reaches the screen. If the two intents diverge, users
                        // who get no ad would open the screen in a different mode.
                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LargeFilesActivity::class.java
                                ).putExtra("isVideos", false)
                            )

                        }
                    })
            } else {
                (activity as Dashboard).buildStorageDialog()
            }

        }
        // Same gate, event, ad and navigation sequence as the large-files tile. This one opens
        // LargeVideos with no extras.
        binding.largeVideosBtn.setOnClickListener {
            if ((activity as Dashboard).checkStoragePermissions()) {
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "large_videos_click_main"
                )
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {


                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LargeVideos::class.java
                                )
                            )

                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LargeVideos::class.java
                                )
                            )

                        }
                    })
            } else {
                (activity as Dashboard).buildStorageDialog()
            }
        }
        // Same storage-gated sequence, opening LargeAudiosNewActivity from both ad callbacks.
        binding.llLargeAudios.setOnClickListener {
            if ((activity as Dashboard).checkStoragePermissions()) {
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "large_audios_click_main"
                )
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {


                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LargeAudiosNewActivity::class.java
                                )
                            )

                        }

                        override fun onAdFailed() {

                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LargeAudiosNewActivity::class.java
                                )
                            )

                        }

                    })

            } else {
                (activity as Dashboard).buildStorageDialog()
            }
        }
        // Unlike the storage tiles, this tile checks isAccessGranted. When access is denied it
        // shows the usage dialog instead of the storage dialog, and it posts no event.
        binding.largeAppsLl.setOnClickListener {
    if ((activity as Dashboard).isAccessGranted()) {
        FirebaseEventsKT().postEvents(
            requireContext(),
            "large_apps_click_main"
        )
        AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
            requireActivity(),
            object : LoadListener {
                override fun onAdLoaded() {

                    // Both callbacks start LargeApps, so the tap reaches it whether the ad showed
                    // or failed; only the timing differs.
                    startActivity(
                        Intent(
                            requireActivity(),
                            LargeApps::class.java

                        )
                    )
                }

                override fun onAdFailed() {

                    startActivity(
                        Intent(
                            requireActivity(),
                            LargeApps::class.java
                        )
                    )
                }

            })

            } else {
                (activity as Dashboard).buildUsageDialog()
            }
        }
        // Storage-gated like the first three tiles. It opens DuplicateImages, which lives in a
        // different package from the other targets.
        binding.duplicateImagesLl.setOnClickListener {
            if ((activity as Dashboard).checkStoragePermissions()) {
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "duplicate_images_click_main"
                )
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {

                            startActivity(
                                Intent(
                                    requireActivity(),
                                    DuplicateImages::class.java

                                )
                            )
                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    DuplicateImages::class.java

                                )
                            )

                        }

                    })
            } else {
                (activity as Dashboard).buildStorageDialog()
            }

        }
        // Last storage-gated tile. It opens OldScreenShotsActi by the same event, ad and callback
        // sequence.
        binding.oldScreenShots.setOnClickListener {
            if ((activity as Dashboard).checkStoragePermissions()) {
                FirebaseEventsKT().postEvents(
                    requireContext(),
                    "old_screenshots_click_main"
                )
                AdsManagerClass.Instance(requireActivity())!!.loadAndShowAdmobInterstitial(
                    requireActivity(),
                    object : LoadListener {
                        override fun onAdLoaded() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    OldScreenShotsActi::class.java
                                )
                            )
                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    OldScreenShotsActi::class.java
                                )
                            )

                        }
                    })
            } else {
                (activity as Dashboard).buildStorageDialog()
            }
        }


        // The root returned here is the view that all six listeners were attached to above.
        return binding.root

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance lingers, for example on the back stack. Any later binding access
        // throws.
        _binding = null
    }
}
