package viewmodel

import androidx.lifecycle.ViewModel

/** The main screen's Home view model, shared by the activity's fragments (HomepageFragment holds it). */
class HomeViewModel : ViewModel()
