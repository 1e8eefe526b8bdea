/*
 * Shows a two-page gesture guide in landscape over the remote-control screen. On view creation it
 * sets translucent page backgrounds, adds page counters to the confirm buttons, and places text
 * and buttons at fractions of the root height once it is laid out. It also sets the
 * activity-shared recording flag, locks sensor landscape and marks the guide as shown. The first
 * confirm button swaps page one for page two, and both later exits go through closeGuide.
 * onTabletLayout replaces the guideline and margins with 20% proportions.
 */
package com.obbedex.remote.fragment

import android.animation.AnimatorSet
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.device.ScreenUtil
import app.launch.ControlMode
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.databinding.FragmentGestureGuideBinding
import app.datastore.appDataStore
import app.datastore.hasGestureGuideShown
import app.ui.helpers.ScopeHolder
import app.ui.helpers.setMargins
import app.ui.helpers.setOnClickAction
import kotlinx.coroutines.launch
import app.control.viewmodel.RemoteControlViewModel

class GestureGuideFragment : BaseFragment() {
    /**
     * Inflated on first access, so onCreateView and onViewCreated work on the same view tree.
     */
    private val binding by lazy { FragmentGestureGuideBinding.inflate(layoutInflater) }
    private var isFirstPage = true
    private val animatorSet = AnimatorSet()
    private val viewModel: RemoteControlViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel so no end callback runs against a view that is being
        // torn down.
        animatorSet.run {
            removeAllListeners()
            cancel()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Alpha is out of 255, so 204 leaves the first page about 80% opaque and 168 leaves page
        // two about 66% opaque.
        binding.firstPage.background?.alpha = 204
        binding.guidePage2.background?.alpha = 168
        binding.firstPageConfirmButton.text = "${getString(2131886745)} (1/2)"

        binding.firstPageConfirmButton.setOnClickAction {
            isFirstPage = false
            binding.firstPage.visibility = View.GONE
            binding.guidePage2.visibility = View.VISIBLE
        }
        // Runs once the root has a real height; for example, a 1080 px root gives a bottom margin
        // of (1080 * 0.0826).toInt() = 89.
        binding.root.doOnLayout {
            binding.firstPageConfirmButton.setMargins(bottom = (binding.root.height * 0.0826).toInt())
        }

        binding.skipButton.setOnClickAction {
            // Both exits close the guide (its nav host's action back to the blank page); the screen's
            // back action would end the session.
            closeGuide()
        }
        binding.secondPageConfirmButton.setOnClickAction {
            closeGuide()
        }
        binding.secondPageConfirmButton.text = "${getString(2131886492)} (2/2)"

        // Every page-two offset is a fraction of the same root height, so the layout keeps its
        // proportions on different screen sizes.
        binding.root.doOnLayout {
            val rootViewHeight = binding.root.height


            binding.textGroup.setMargins(top = (rootViewHeight * 0.0987f).toInt())
            binding.gestureGuideTitle.setMargins(top  = (rootViewHeight*0.0853).toInt())
            binding.gestureGuideText1.setMargins(top  = (rootViewHeight*0.0853).toInt())
            binding.gestureGuideText2.setMargins(top  = (rootViewHeight*0.1786).toInt())
            binding.gestureGuideText3.setMargins(top  = (rootViewHeight*0.2080).toInt())
            binding.secondPageConfirmButton.setMargins(bottom = (rootViewHeight* 0.0826).toInt())

        }

        // The view model is scoped to the activity, so the remote-control screen sees this flag
        // too.
        viewModel.isRecording = true
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        val dataStore = requireActivity().appDataStore
        // Mark the guide as shown: update the cached value now and persist it in the background
        val gestureGuideShown = dataStore.hasGestureGuideShown
        // Writing the cache first means readers see true at once, even before the persist call
        // finishes.
        gestureGuideShown.cache[gestureGuideShown.key] = true
        ScopeHolder.scope.launch {
            gestureGuideShown.persist()
        }
    }

    /** Hands the orientation back to the system when auto-rotate is on, clears isRecording on a PC, and shows the blank page. */
    private fun closeGuide() {
        // With auto-rotate off, the landscape lock set in onViewCreated stays in place.
        if (ScreenUtil.isAutoRotateEnabled(requireContext())) requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // The flag is cleared only in MODE_INIT; in any other mode it stays true.
        if (viewModel.controlModeState.value == ControlMode.MODE_INIT) viewModel.isRecording = false
        findNavController().navigate(R.id.action_global_guide_empty)
    }

    override fun onTabletLayout() {
        with(binding) {
            verticalGuideline.setGuidelinePercent(0.4f)

            firstPageConfirmButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = (root.height * 0.2f).toInt()
            }

            guideTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = (root.height * 0.2f).toInt()
            }

            vertGuideLine1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = (root.width * 0.2f).toInt()
            }

            vertGuideLine3.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = (root.width * 0.2f).toInt()
            }

            secondPageConfirmButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = (root.height * 0.2f).toInt()
            }

        }
    }
}
