package unnamed;

/**
 * Abstract transaction; add returns the transaction so calls can be chained.
 */
public abstract class FragmentTransaction2
{

    public FragmentTransaction2()
    {
    }

    public abstract FragmentTransaction2 add(SupportFragment fragment);

    public abstract FragmentTransaction2 add(SupportFragment fragment, String s);

    public abstract int commit();

    public abstract int commitAllowingStateLoss();
}
