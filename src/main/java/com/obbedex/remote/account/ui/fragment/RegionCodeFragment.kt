/*
 * Shows a searchable list of region calling codes read from a bundled JSON asset. onViewCreated
 * wires the back and clear buttons, the adapter and a search watcher, then parses the asset and
 * passes it to showRegions. showRegions builds the full list once into regionItems, with a
 * "common" group of hot regions ahead of an "all" group. Every search rebuilds the adapter's data
 * from regionItems, so that list is the single source and is never filtered in place.
 */
package com.obbedex.remote.account.ui.fragment

import com.squareup.moshi.Types
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbedex.remote.R
import com.obbedex.remote.account.databinding.FragmentRegionCodeBinding
import com.obbedex.remote.account.model.RegionCode
import app.region.RegionListAdapter as RegionCodeAdapter
import com.obbedex.remote.base.BaseFragment
import app.device.AppContext
import account.login.ui.RegionCodeBindingInflater
import android.os.Handler
import com.obbedex.remote.account.model.RegionGroupItem
import com.obbedex.remote.account.model.RegionCodeItem as RegionItem
import app.json2.JsonIO
import app.log.AppLog
import okio.Buffer
import kotlin.io.readBytes as readStreamBytes
import ui.applyImeSearchIfLast
import app.ui.helpers.onClick
import app.login.LoginState
import account.login.ui.RegionCodeClickHandler
import com.obbedex.remote.account.model.RegionListItem
import java.util.Locale

class RegionCodeFragment : BaseFragment() {

    /**
     * Created on first access and kept for the fragment's lifetime; onCreateView returns its root.
     */
    private val binding: FragmentRegionCodeBinding by lazy { RegionCodeBindingInflater.INSTANCE.invoke(layoutInflater) as FragmentRegionCodeBinding }
    val viewModel: LoginState by activityViewModels()
    private val regionItems: ArrayList<RegionListItem> = arrayListOf()
    /**
     * Posts to the main looper; onDestroyView clears anything still queued on it.
     */
    private val handler = Handler(AppContext.application.mainLooper)
    val pageLimit = 256

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            back.onClick {
                findNavController().navigate(R.id.action_region_code_back)
            }
            clearSearchBtn.onClick {
                etSearch.text = null
            }

            // Colour resolved from R.color.white3 and handed to the adapter with the list.
            val array = ResourcesCompat.getColor(resources, R.color.white3, null)
            // The flag is true when the device language starts with "zh". A click stores the code in
            // the shared LoginState (the SMS page reads it on resume) and goes back.
            val adapter = RegionCodeAdapter(ArrayList(), Locale.getDefault().language.startsWith("zh"), array, RegionCodeClickHandler(this@RegionCodeFragment, 1))
            rvRegionCode.layoutManager = LinearLayoutManager(requireContext())
            rvRegionCode.adapter = adapter
            // With no item animator, a changed list shows at once without animations.
            rvRegionCode.itemAnimator = null

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val regionAdapter = binding.rvRegionCode.adapter as RegionCodeAdapter
                    // A fresh copy is passed each time, so the adapter never holds or changes
                    // regionItems itself.
                    // Blank input shows the whole list; otherwise only the regions whose code or name
                    // contains the text, without the group headers.
                    val keyword = s?.toString().orEmpty().trim()
                    // Matching is case-sensitive, since contains is called without ignoreCase. For
                    // example, "86" keeps every region whose code, Chinese name or English name
                    // contains 86.
                    regionAdapter.updateData(keyword, if (keyword.isBlank()) ArrayList(regionItems) else ArrayList(regionItems.filter {
                        it is RegionItem && (it.model.code.contains(keyword) || it.model.nameCN.contains(keyword) || it.model.nameEN.contains(keyword))
                    }))
                }
            })
            etSearch.applyImeSearchIfLast(R.drawable.home_input_search_selector)
            // The stream is closed in finally whether parsing succeeds or not; a parse failure is
            // only logged and leaves the list empty.
            val stream = requireContext().assets.open("region_codes.json")
            try {
                val buffer = Buffer()
                // Reads the whole asset into an okio buffer so it can be decoded as one UTF-8
                // string.
                buffer.write(stream.readStreamBytes())
                // Target type List<RegionCode> for the JSON reader; a null result is treated as an
                // empty list.
                val type = Types.newParameterizedType(List::class.java, RegionCode::class.java)
                @Suppress("UNCHECKED_CAST")
                val cfg = JsonIO.fromJsonString(buffer.readUtf8(), type, false) as List<RegionCode>?
                showRegions(cfg ?: emptyList())
            } catch (e: Exception) {
                AppLog.error("RegionCodeFragment", "Failed to read region codes config", e)
            } finally {
                stream.close()
            }
        }
    }

    /**
     * Splits the regions by isHot and keeps their order within each group. For example, [A hot, B,
     * C hot] becomes: common header, A, C, all header, B. The result replaces regionItems and is
     * shown with an empty keyword.
     */
    fun showRegions(items: List<RegionCode>) {
        val allList = arrayListOf<RegionListItem>()
        val hotList = mutableListOf<RegionItem>()
        val nonHotList = mutableListOf<RegionItem>()
        for (v in items) {
            if (v.isHot)
                hotList += RegionItem(v)
            else
                nonHotList += RegionItem(v)
        }
        allList += RegionGroupItem(getString(R.string.common))
        allList += hotList
        allList += RegionGroupItem(getString(R.string.all))
        allList += nonHotList
        // Clearing first means a repeated call replaces the list instead of appending to it.
        regionItems.clear()
        regionItems += allList
        val adapter = binding.rvRegionCode.adapter as RegionCodeAdapter
        adapter.updateData("", allList)
    }
}
