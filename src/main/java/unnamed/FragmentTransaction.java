/*
 * Abstract transaction with add and commit operations. Subclasses decide what each commit variant
 * does and what its int return means.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class FragmentTransaction
{

    public FragmentTransaction()
    {
    }

    public abstract FragmentTransaction add(Fragment fragment);

    public abstract FragmentTransaction add(Fragment fragment, String s);

    public abstract int commit();

    public abstract int commitAllowingStateLoss();
}
