/*
 * Lays out the empty-state page of the cloud tab: a title, an explanation and a buy button,
 * stacked and centred in one column. Its only action is onPlaceOrderClick, and the caller's
 * modifier decides how much room the page gets.
 */
package app.telribex.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obbedex.remote.R

/** Shown to a user who never had a cloud phone: what it is, and the way to buy one. */
@Composable
fun TelriBexGuidePage(onPlaceOrderClick: () -> Unit, modifier: Modifier) {
    // spacedBy with CenterVertically puts 16 dp between the items and also centres the whole group
    // whenever the caller's modifier makes the column taller than its content.
    Column(
        modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.cp_tab_title), fontSize = 20.sp)
        Text(stringResource(R.string.cp_guide_text), fontSize = 14.sp)
        // The buy button reuses the same label as the top bar's buy action.
        Button(onPlaceOrderClick) { Text(stringResource(R.string.cp_action_buy)) }
    }
}
