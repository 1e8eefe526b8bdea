package command

/** The control page's queue of commands for the cloud phone (the view model only holds it). */
class CloudPhoneCommandQueue
