/*
 * Shows the tips layout through a view binding that is inflated once, and whose root becomes the
 * fragment's view.
 */
package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.databinding.FragmentOperateTipsBinding

/** The screen keyboard's tips tab: how to work the remote screen. */
class OperateTipsFragment : BaseFragment() {
    /**
     * Inflated with the fragment's own layoutInflater on first access in onCreateView, so the
     * inflater passed there goes unused and this binding is kept for the fragment's lifetime.
     */
    val binding by lazy { FragmentOperateTipsBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    companion object {
        fun newInstance() = OperateTipsFragment()
    }
}
