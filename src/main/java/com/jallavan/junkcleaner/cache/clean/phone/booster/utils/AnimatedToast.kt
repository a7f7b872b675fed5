package com.jallavan.junkcleaner.cache.clean.phone.booster.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ToastViewBinding

/**
 * A Toast whose view is toast_view: the icon beside the text. On show the icon pops in and the
 * text fades in.
 */
class AnimatedToast(context: Context?, text: String?, icon: Int) : Toast(context) {
    private val binding = ToastViewBinding.inflate(LayoutInflater.from(context))

    init {
        binding.toastImageView.setImageResource(icon)
        binding.toastTextView.text = text
        view = binding.root
    }

    override fun show() {
        binding.toastImageView.startAnimation(ScaleAnimation(
            0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply { duration = 400 })
        binding.toastTextView.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 400 })
        super.show()
    }
}
