package app.controller

import app.network.NetworkHelper

/** ControllerRoom's name for NetworkHelper's check. */
fun NetworkHelper.isAvailable(): Boolean = checkNetworkAvailable()
