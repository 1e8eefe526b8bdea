package com.obbedex.remote.player.fragment

import androidx.fragment.app.Fragment
import app.device.ScreenUtil

/** Whether this fragment runs on a tablet (the toolbar's layout and floating-button rules). */
fun Fragment.isTablet(): Boolean = ScreenUtil.isTablet(requireContext())
