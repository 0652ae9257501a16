/*
 * Has a finalizer that passes the owner's current result to releaseResult when the releaser is
 * garbage-collected. BasePendingResult creates one when a ReleasableResult arrives without a
 * callback.
 */
package unnamed;

final class ResultReleaser
{

    final BasePendingResult owner;

    @Override
    protected final void finalize()
        throws Throwable
    {
        BasePendingResult.releaseResult(owner.result);
        super.finalize();
    }

    private ResultReleaser(BasePendingResult basependingresult)
    {
        owner = basependingresult;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    ResultReleaser(BasePendingResult basependingresult, byte byte0)
    {
        this(basependingresult);
    }
}
