package com.solveto.fooddeliverycrowdsourcingassistant

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets TabHost run its own code. Robolectric's built-in shadow keeps the tab indicators outside the
 * TabWidget and calls no listener of its own, so tab taps would never reach the app.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Lets TabHost.TabSpec keep its own tag and indicator. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
