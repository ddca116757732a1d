// Stands for androidx.fragment.app.Fragment under its shrunk name b.l.a.m.
// The app overrides the lifecycle under the shrunk names (O, e0, I, a0, W, P); the real
// callbacks below call the real super method first (it marks the call as made) and then
// the app's override, so the framework drives the app's code as before.
package b.l.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class m extends Fragment {
    /** The "super was called" flag (mCalled) that the app's overrides set; nothing reads it. */
    public boolean F;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        I(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        e0(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        a0();
    }

    @Override
    public void onPause() {
        super.onPause();
        W();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P();
    }

    /** onAttach(Context). */
    public void I(Context context) {
    }

    /** onCreateView: the served default (the content layout, if any). */
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated. */
    public void e0(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void a0() {
    }

    /** onPause. */
    public void W() {
    }

    /** onDestroyView. */
    public void P() {
    }

    /** requireContext(). */
    public Context m0() {
        return requireContext();
    }

    /** requireActivity(). */
    public FragmentActivity l0() {
        return requireActivity();
    }

    /** getContext(): null while detached. */
    public Context k() {
        return getContext();
    }

    /** getActivity(): null while detached. */
    public FragmentActivity f() {
        return getActivity();
    }

    /** getLayoutInflater(). */
    public LayoutInflater p() {
        return getLayoutInflater();
    }

    /** getResources(). */
    public Resources v() {
        return getResources();
    }

    /** getViewLifecycleOwner(). */
    public LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    /** startActivity(intent). */
    public void v0(Intent intent) {
        startActivity(intent);
    }
}
