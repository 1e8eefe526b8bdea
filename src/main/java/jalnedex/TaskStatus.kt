package jalnedex

/** A recorded-script task's run state on the PC (the proto's kRunning, kPause, kStop, by ordinal). */
enum class TaskStatus { RUNNING, PAUSE, STOP }
