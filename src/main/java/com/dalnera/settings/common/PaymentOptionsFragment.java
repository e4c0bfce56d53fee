package com.dalnera.settings.common;

import androidx.fragment.app.Fragment;

/**
 * The payment settings screen.
 */
public class PaymentOptionsFragment extends Fragment {
}
