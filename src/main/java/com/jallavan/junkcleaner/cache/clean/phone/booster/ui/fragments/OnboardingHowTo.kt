/*
 * Shows one onboarding page made of a title, a description and a Lottie animation, all taken from
 * the fragment arguments. newInstance packs the three values into a Bundle. onCreate reads them
 * back into fields, and onCreateView inflates the binding and puts them into the views.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.FragmentOnboardingBinding

class OnboardingHowTo : Fragment() {

    private var _binding: FragmentOnboardingBinding? = null
    private lateinit var title: TextView
    private lateinit var tvDescription: AppCompatTextView
    private lateinit var image: LottieAnimationView
    private lateinit var titleText: String
    private lateinit var description: String
    private var imageResource: Int = 0
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the lateinit strings stay unset, so onCreateView fails at the first
        // text assignment. A null title or description passed to newInstance fails here on the !!.
        if (arguments != null) {
            titleText = requireArguments().getString(ARG_PARAM1)!!
            description = requireArguments().getString(ARG_PARAM2)!!
            imageResource = requireArguments().getInt(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        val view = binding.root
        title = binding.howToTitle
        tvDescription = binding.textOnboardingDescription
        image = binding.animationView2

        title.text = titleText
        tvDescription.text = description
        image.setAnimation(imageResource)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, holds no reference to
        // views that are gone.
        _binding = null
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        fun newInstance(titleText: String?, description: String?, imageResource: Int): OnboardingHowTo {
            val fragment = OnboardingHowTo()
            val args = Bundle()
            args.putString(ARG_PARAM1, titleText)
            args.putString(ARG_PARAM2, description)
            args.putInt(ARG_PARAM3, imageResource)
            fragment.arguments = args
            return fragment
        }
    }
}
