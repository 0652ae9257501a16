package unnamed;

import android.support.v4.app.Fragment;

/**
 * Abstract transaction; add returns the transaction so calls can be chained.
 */
public abstract class FragmentTransaction2
{

    public FragmentTransaction2()
    {
    }

    public abstract FragmentTransaction2 add(Fragment fragment);

    public abstract FragmentTransaction2 add(Fragment fragment, String s);

    public abstract int commit();

    public abstract int commitAllowingStateLoss();
}
