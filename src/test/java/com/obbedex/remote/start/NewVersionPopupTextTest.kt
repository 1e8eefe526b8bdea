package com.obbedex.remote.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.obbedex.remote.cloud.TabScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-version popup's page texts, set as the first commit's FeatureDialog sets them (own class: the popup shows once a run). */
@RunWith(RobolectricTestRunner::class)
class NewVersionPopupTextTest {
    @Test fun theFeaturesTitleIs17Sp() {
        val (_, popup) = NewVersionPopupTest.openPopup("13800005563", "https://app.example/intro/1.6.2")
        val title = TabScreen.nodes(popup.requireView()).first { TabScreen.text(it) == "云手机上线" }
        val layouts = mutableListOf<TextLayoutResult>()
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(17.sp, layouts.single().layoutInput.style.fontSize)
    }
}
