package com.dalnera.igtv.destination.hashtag

import androidx.fragment.app.Fragment

/**
 * A hashtag's tab of IGTV videos, shown under its activity's action bar.
 */
class IGTVHashtagTabFragment : Fragment()
