/*
 * Waits until the fragment's view lifecycle is at least STARTED, then navigates to the device
 * list, passing the view model's device id under "device_id" in a Bundle.
 */
package adapter

import android.os.Bundle

import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController

import com.obbedex.remote.R
import com.obbedex.remote.filetransfer.ui.FileTransferFragment

import util.navigateSafely

suspend fun FileTransferFragment.navigateToDeviceList() {
    viewLifecycleOwner.lifecycle.withStarted {
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putString("device_id", viewModel.getDeviceId())
        navController.navigateSafely(R.id.action_to_device_list, bundle)
    }
}
