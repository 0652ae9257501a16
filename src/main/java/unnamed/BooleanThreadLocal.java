/*
 * Thread-local whose value starts as Boolean.FALSE in each thread, so a get made before any set
 * returns FALSE rather than null.
 */
package unnamed;

final class BooleanThreadLocal extends ThreadLocal
{

    @Override
    protected final Object initialValue()
    {
        return Boolean.FALSE;
    }

    BooleanThreadLocal()
    {
    }
}
