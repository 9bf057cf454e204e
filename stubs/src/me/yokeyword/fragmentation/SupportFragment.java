package me.yokeyword.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/** Stand-in for the Fragmentation library's SupportFragment: keeps its host in _mActivity and may take the back key. */
public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    /** The host asks this on back; true means the fragment has handled it. */
    public boolean onBackPressedSupport() {
        return false;
    }
}
