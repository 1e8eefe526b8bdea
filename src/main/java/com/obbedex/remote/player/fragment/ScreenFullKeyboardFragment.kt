package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.databinding.FragmentScreenFullKeyboardBinding
import screenkeyboard.KeyTable
import screenkeyboard.keyButton
import screenkeyboard.sendKeys
import util.dp

/** The screen keyboard's full keyboard tab: each key sends its press and release to the peer. */
class ScreenFullKeyboardFragment : BaseFragment() {
    val binding by lazy { FragmentScreenFullKeyboardBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.keyRows.removeAllViews()
        KeyTable.rows.forEach { row ->
            val line = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
            row.forEach { key ->
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                    setMargins(2.dp, 2.dp, 2.dp, 2.dp)
                }
                line.addView(keyButton(requireContext(), key.alias) { sendKeys(listOf(key)) }, params)
            }
            binding.keyRows.addView(line)
        }
    }

    companion object {
        fun newInstance() = ScreenFullKeyboardFragment()
    }
}
