/*
 * A fragment for trimming clips. newInstance packs a launch config, a state code and a selected
 * index into the arguments. onCreate gets the user session from the arguments and seeds a
 * ClipsTrimStateViewModel with the state and the index. It then builds a ClipsTrimController and
 * registers it for lifecycle callbacks before calling the superclass.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.ClipsTrimState;
import X.ClipsTrimStateViewModel;
import X.HostFragment;
import X.IgSessionManager;
import X.LaunchConfig;
import X.Session;
import X.UserSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dalnera.igtv.R;

/**
 * The clips trim screen: a ClipsTrimController trims the segment its state names, a new one or
 * one of the review's, on the filmstrip of this screen.
 */
public class ClipsTrimFragment extends HostFragment {
    public static final String ARG_LAUNCH_CONFIG = "clips_trim_launch_config";
    public static final String ARG_STATE = "clips_trim_state";
    public static final String ARG_SELECTED_INDEX = "clips_trim_selected_index";

    public ClipsTrimController controller;
    private UserSession userSession;

    public static ClipsTrimFragment newInstance(LaunchConfig launchConfig, int state, int selectedIndex) {
        Bundle arguments = new Bundle();
        // The launch config is stored as Serializable. onCreate gets it back through
        // getSerializable and a cast.
        arguments.putSerializable(ARG_LAUNCH_CONFIG, launchConfig);
        arguments.putInt(ARG_STATE, state);
        arguments.putInt(ARG_SELECTED_INDEX, selectedIndex);
        ClipsTrimFragment fragment = new ClipsTrimFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getModuleName() {
        return "clips_trim";
    }

    @Override
    public Session getSession() {
        // This is null until onCreate has run.
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        userSession = IgSessionManager.getUserSession(arguments);
        // ViewModelProvider(this) returns the same view model for this fragment across
        // configuration changes. Each onCreate therefore overwrites its state with the values from
        // the arguments.
        new ViewModelProvider(this).get(ClipsTrimStateViewModel.class).stateLiveData.setValue(
                new ClipsTrimState(arguments.getInt(ARG_STATE), arguments.getInt(ARG_SELECTED_INDEX)));
        controller = new ClipsTrimController(requireContext(), this, (LaunchConfig) arguments.getSerializable(ARG_LAUNCH_CONFIG));
        registerLifecycleListener(controller);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.clips_trim_fragment, container, false);
    }
}
