package adapter

import android.view.View
import android.view.ViewGroup

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

import viewmodel.PathModuleType

suspend fun FileTransferFragment.collectSharedFlowCoroutine(): Unit {
    // Not bound to a lifecycle here, so it collects until the calling scope is cancelled.
    viewModel.currentPathFlow.flow.collect {
        val tabLayout = binding.explorerTab.binding.tabView
        val tabView = tabLayout.getChildAt(0)
        // If the first child of the tab layout is not a ViewGroup, nothing changes.
        if (tabView is ViewGroup) {
            // Both tabs are disabled on every emission, and only the Disk module enables the
            // second one again.
            tabView.getChildAt(0).isEnabled = false
            tabView.getChildAt(1).isEnabled = false
            if (it.moduleType == PathModuleType.Disk) tabView.getChildAt(1).isEnabled = true
            // Disk keeps the tab layout's current visibility; any other module hides it, and
            // nothing here shows it again.
            val visible =
                if (it.moduleType == PathModuleType.Disk) tabLayout.visibility else View.GONE
            tabLayout.visibility = visible
        }
    }
}
