package payreport

import app.analytics.event.AnalyticsEvent

/** A cloud-phone pay event with only its name (the caller adds the order fields). */
fun PayProcessEvent(eventName: String): AnalyticsEvent = AnalyticsEvent(eventName)
