/*
 * Builds the remote control center screen. onViewCreated sets a slide-in enter transition, then
 * creates six presenters and attaches each one. Two presenters use layouts already in the fragment
 * binding. Four use view stubs, which are inflated here; their child views are found by ID and
 * wrapped in bindings, and a missing child throws NullPointerException with the resource name.
 * Every presenter shares the activity-scoped view models. onDestroyView detaches and clears all
 * presenters and drops the binding, so the next view starts with fresh stubs and new presenters.
 */
package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.Transition
import androidx.transition.TransitionSet
import app.ui.holder.DualTextHolder as PanelBinding
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout
import com.obbedex.remote.ui.view.RoundCornerFrameLayout
import app.remote.control.ControlPanelBinder
import app.remote.control.RemoteControlPanel
import app.remote.control.RemoteControlPresenter
import app.remote.control.VolumeControlController
import databinding.FragmentControlCenterBinding
import app.ui.binding.ListPanelBinding as LayoutControlItemBinding
import app.ui.binding.MultiRootBinding
import app.ui.binding.SeekBarBinding
import app.ui.binding.ToolbarBinding
import app.control.overlay.PanelController
import app.transition.fade.SlideEdge as SlideDirection
import app.transition.fade.SlideTransition
import androidx.viewbinding.ViewBindings.findChildViewById
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel

class ControlCenterFragment : ToolbarBaseFragment() {

    /**
     * Inflates on the first call and caches the result in viewBinding, so binding and
     * fragmentBinding in onViewCreated are the same instance until onDestroyView clears it.
     */
    override fun getBinding(): FragmentControlCenterBinding = viewBinding ?: FragmentControlCenterBinding.inflate(layoutInflater).also { viewBinding = it }
    // The binding of the current view: a new one (fresh stubs) for each view, dropped in onDestroyView.
    private var viewBinding: FragmentControlCenterBinding? = null
    /**
     * Activity-scoped, so the player state is shared with the host activity and its other
     * fragments; it is created on the first access to value.
     */
    private val playerViewModelLazy: Lazy<MumuViewModel> = activityViewModels()
    private val remoteViewModelLazy: Lazy<RemoteControlViewModel> = activityViewModels()
    /**
     * The presenter fields are set in onViewCreated and nulled in onDestroyView, so they are
     * non-null only while a view exists.
     */
    var controlPresenter: PanelController? = null
    var listPresenter: ControlPanelBinder? = null
    var optionPresenter: ControlPanelBinder? = null
    var seekBarPresenter: VolumeControlController? = null
    var panelPresenter: RemoteControlPanel? = null
    var playerPresenter: RemoteControlPresenter? = null

    /**
     * Returns the activity-scoped instance, so every presenter below is given the same
     * RemoteControlViewModel.
     */
    fun getRemoteViewModel(): RemoteControlViewModel {
        return remoteViewModelLazy.value
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each presenter is detached before its field is nulled. The safe calls cover a view that
        // was destroyed before every presenter was created.
        playerPresenter?.detach()
        panelPresenter?.detach()
        seekBarPresenter?.detach()
        listPresenter?.detach()
        optionPresenter?.detach()
        controlPresenter?.detach()
        playerPresenter = null
        panelPresenter = null
        seekBarPresenter = null
        listPresenter = null
        optionPresenter = null
        controlPresenter = null
        // ViewStub.inflate works only once per stub. Dropping the binding makes getBinding inflate
        // a new layout with unused stubs for the next view.
        viewBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Slides in from the right on tablets and from the bottom otherwise, over 200 ms.
        val slide = TransitionSet().apply {
            addTransition(SlideTransition(view, if (isTablet()) SlideDirection.RIGHT else SlideDirection.BOTTOM))
            setDuration(200L)
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                }

                // onToolbarTapped runs once the enter slide finishes. The other four callbacks do
                // nothing.
                override fun onTransitionEnd(transition: Transition) {
                    onToolbarTapped()
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }
            })
        }
        enterTransition = slide
        val fragmentBinding = binding
        // Attach order is control panel, player, panel stub, volume stub, options stub, then list
        // stub. Each presenter is attached as soon as it is built.
        controlPresenter = PanelController(
            binding.layoutControlPanel,
            getRemoteViewModel()
        ).apply { attach() }
        // The activity cast throws ClassCastException unless the host is a RemoteControlActivity.
        playerPresenter = RemoteControlPresenter(
            binding.layoutRemoteControl,
            getRemoteViewModel(),
            playerViewModelLazy.value,
            requireActivity() as RemoteControlActivity
        ).apply { attach() }

        // inflate returns the stub's inflated root. That root is cast to
        // RoundCornerConstraintLayout when the panel binding is built.
        val panelView = binding.stubPanel.inflate()
        // Each included row is found under the inflated root by its ID and bound with
        // LayoutControlItemBinding.bind. A missing ID throws before any binding is created.
        val pagePreview = LayoutControlItemBinding.bind(
            findChildViewById(panelView, 2131296969)
                ?: throw NullPointerException("Missing required view with ID: " + panelView.resources.getResourceName(2131296969))
        )
        val layoutCategorySub = LayoutControlItemBinding.bind(
            findChildViewById(panelView, 2131296971)
                ?: throw NullPointerException("Missing required view with ID: " + panelView.resources.getResourceName(2131296971))
        )
        val svFav = LayoutControlItemBinding.bind(
            findChildViewById(panelView, 2131297041)
                ?: throw NullPointerException("Missing required view with ID: " + panelView.resources.getResourceName(2131297041))
        )
        val layoutRootData = LayoutControlItemBinding.bind(
            findChildViewById(panelView, 2131297165)
                ?: throw NullPointerException("Missing required view with ID: " + panelView.resources.getResourceName(2131297165))
        )
        val svPage = LayoutControlItemBinding.bind(
            findChildViewById(panelView, 2131297417)
                ?: throw NullPointerException("Missing required view with ID: " + panelView.resources.getResourceName(2131297417))
        )
        // Unlike the rows above, this child is passed on as a plain View rather than a row
        // binding.
        val rvCategoryRoot = findChildViewById<View>(panelView, 2131297418)
            ?: throw NullPointerException("Missing required view with ID: " + panelView.resources.getResourceName(2131297418))
        panelPresenter = RemoteControlPanel(
            PanelBinding(
                panelView as RoundCornerConstraintLayout,
                pagePreview,
                layoutCategorySub,
                svFav,
                layoutRootData,
                svPage,
                rvCategoryRoot,
                3
            ),
            findNavController(),
            childFragmentManager,
            getRemoteViewModel(),
            playerViewModelLazy.value
        ).apply { attach() }

        // The volume stub supplies one row binding plus the seek bar, its label, a guideline and
        // an icon. All of them go into SeekBarBinding.
        val seekBarView = binding.stubVolume.inflate()
        val swList = LayoutControlItemBinding.bind(
            findChildViewById(seekBarView, 2131296578)
                ?: throw NullPointerException("Missing required view with ID: " + seekBarView.resources.getResourceName(2131296578))
        )
        // A missing child gives null and throws the NullPointerException. A child of a different
        // type fails the cast with ClassCastException instead.
        val sbVolume = findChildViewById<View>(seekBarView, 2131296579) as AppCompatSeekBar?
            ?: throw NullPointerException("Missing required view with ID: " + seekBarView.resources.getResourceName(2131296579))
        val tvSeekBarLabel = findChildViewById<View>(seekBarView, 2131296580) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + seekBarView.resources.getResourceName(2131296580))
        findChildViewById<View>(seekBarView, 2131296904) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + seekBarView.resources.getResourceName(2131296904))
        val guideLine = findChildViewById<View>(seekBarView, 2131297421) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + seekBarView.resources.getResourceName(2131297421))
        val icVolume = findChildViewById<View>(seekBarView, 2131297422) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + seekBarView.resources.getResourceName(2131297422))
        // The volume presenter gets the nav controller and both view models.
        seekBarPresenter = VolumeControlController(
            SeekBarBinding(
                seekBarView as ConstraintLayout,
                swList,
                sbVolume,
                tvSeekBarLabel,
                guideLine,
                icVolume
            ),
            findNavController(),
            getRemoteViewModel(),
            playerViewModelLazy.value
        ).apply { attach() }

        // Of the three children looked up in the options stub, only locationsList is kept and
        // passed to ToolbarBinding.
        val optionsView = binding.stubOptions.inflate()
        findChildViewById<View>(optionsView, 2131296478) as RoundCornerFrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + optionsView.resources.getResourceName(2131296478))
        val locationsList = findChildViewById<View>(optionsView, 2131297093) as LinearLayoutCompat?
            ?: throw NullPointerException("Missing required view with ID: " + optionsView.resources.getResourceName(2131297093))
        findChildViewById<View>(optionsView, 2131297287) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + optionsView.resources.getResourceName(2131297287))
        optionPresenter = ControlPanelBinder(
            ToolbarBinding(
                optionsView as ConstraintLayout,
                locationsList,
                4
            ),
            getRemoteViewModel()
        ).apply { attach() }

        // The list stub provides two row bindings, which are wrapped with its root in
        // MultiRootBinding.
        val listView = binding.stubList.inflate()
        val swKeyboard = LayoutControlItemBinding.bind(
            findChildViewById(listView, 2131296541)
                ?: throw NullPointerException("Missing required view with ID: " + listView.resources.getResourceName(2131296541))
        )
        val mgBLock = LayoutControlItemBinding.bind(
            findChildViewById(listView, 2131296873)
                ?: throw NullPointerException("Missing required view with ID: " + listView.resources.getResourceName(2131296873))
        )
        // Unlike optionPresenter, this ControlPanelBinder is also given the nav controller.
        listPresenter = ControlPanelBinder(
            MultiRootBinding(
                listView as RoundCornerConstraintLayout,
                swKeyboard,
                mgBLock,
                3
            ),
            getRemoteViewModel(),
            findNavController()
        ).apply { attach() }
        // Shows the divider only while the content is scrolled down. A scrollY of 0 hides it, and
        // any positive value, such as 1, shows it.
        fragmentBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            fragmentBinding.divider.isVisible = scrollY > 0
        })
    }
}
