package jalnedex

/** A recorded-script task command (RecordScriptTaskOperationRequest; by ordinal the proto's start, pause, resume, stop). */
enum class TaskAction { START_TASK, PAUSE_TASK, RESUME_TASK, STOP_TASK }
