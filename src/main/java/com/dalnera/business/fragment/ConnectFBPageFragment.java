package com.dalnera.business.fragment;

import androidx.fragment.app.Fragment;

/**
 * The screen that connects a Facebook page.
 */
public class ConnectFBPageFragment extends Fragment {
}
