package com.obbedex.remote.account.model

/** A row of the region picker's list: a group header ("common", "all") or one region's phone code. */
sealed class RegionListItem(val kind: Kind) {
    enum class Kind { GROUP, CODE }
}

class RegionGroupItem(val title: String) : RegionListItem(Kind.GROUP)

class RegionCodeItem(val model: RegionCode) : RegionListItem(Kind.CODE)
