/*
 * Shows a guide overlay on top of the remote stream and records that it has been shown. On
 * creation it sets the recording flag in the activity-scoped view model and marks the guide as
 * shown in the app data store, saving that in the background. Once the view exists, it sizes the
 * guide container after layout and hooks the mask view's hole animation. As that animation runs,
 * the streamer view slides left in landscape or down in portrait, then snaps back when it ends.
 * The confirm button pops the back stack to close the guide.
 */
package com.obbedex.remote.fragment

import app.device.ScreenUtil
import app.control.viewmodel.RemoteControlViewModel
import com.obbedex.remote.databinding.FragmentGuideBinding
import app.ui.helpers.ScopeHolder
import app.ui.helpers.setOnClickCallback
import app.datastore.appDataStore2
import app.datastore.hasMumuGuideShown
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.base.BaseFragment
import kotlinx.coroutines.launch
import remote.player.GuideDimensions

class MumuGuideFragment : BaseFragment() {

    /**
     * Lazy, so every access returns the same binding; onCreateView hands out its root each time
     * the view is created.
     */
    val binding: FragmentGuideBinding by lazy { FragmentGuideBinding.inflate(layoutInflater) }

    private val viewModel: RemoteControlViewModel by activityViewModels()

    override fun onTabletLayout() {
        val confirmButton = binding.confirmButton
        // One fifth of the measured root height, e.g. a 1000 px root gives a 200 px bottom margin;
        // before layout the height is 0, so the margin would be 0.
        val marginBottom = (binding.root.height * (1f / 5)).toInt()
        confirmButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = marginBottom
        }
    }

    fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model belongs to the activity, so the activity and other fragments see this
        // flag too.
        viewModel.isRecording = true

        val appDataStore = requireActivity().appDataStore2
        val guideShownPreference = appDataStore.hasMumuGuideShown
        // The in-memory cache is set first so reads in this process see the guide as shown at
        // once; the write to storage runs on ScopeHolder.scope, outside this fragment's lifecycle.
        guideShownPreference.cache[guideShownPreference.key] = true
        ScopeHolder.scope.launch {
            guideShownPreference.persist()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable mask takes the touches, so views under the guide do not get them while it is
        // shown; the confirm handler turns this off before leaving.
        binding.maskView.isClickable = true

        // Runs once the root is laid out. Only one side is set: width in landscape, height in
        // portrait.
        binding.root.doOnLayout {
            binding.guideContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (isLandscape()) width = GuideDimensions.width else height = GuideDimensions.height
            }
        }

        val activity = requireActivity() as? RemoteControlActivity
        // If the activity is not a RemoteControlActivity or has no streamer view, the method
        // returns here, and the confirm button below gets no handler or text.
        val streamerView = activity?.getStreamerView() ?: return

        val landscape = isLandscape()
        val holeAnimation = binding.maskView.holeAnimation
        if (landscape) {
            // E.g. a 1080 px screen height gives 180 px, so the streamer moves to -180 px at
            // fraction 1.
            val maxDistance = ScreenUtil.getScreenHeight(requireContext()) / 6f
            holeAnimation.animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Puts the streamer back where it was once the hole animation finishes.
                    streamerView.translationX = 0f
                }
            })
            holeAnimation.animator.addUpdateListener { animation ->
                streamerView.translationX = -maxDistance * animation.animatedFraction
                // Redraws the mask on every frame so the hole keeps pace with the moving streamer.
                binding.maskView.invalidate()
            }
        } else {
            // E.g. a 1080 px screen width gives 270 px of downward shift at fraction 1.
            val maxDistance = ScreenUtil.getScreenWidth(requireContext()) / 4f
            holeAnimation.animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    streamerView.translationY = 0f
                }
            })
            holeAnimation.animator.addUpdateListener { animation ->
                streamerView.translationY = maxDistance * animation.animatedFraction
                binding.maskView.invalidate()
            }
        }

        val confirmButton = binding.confirmButton
        confirmButton.setOnClickCallback {
            binding.maskView.isClickable = false
            findNavController().popBackStack()
        }
        confirmButton.text = getString(R.string.got_it)
    }

}
