package at.plot.eMS.services.interfaces;

/**
 * Translation service handed in by the host to the final report checks.
 */
public interface II18n
{
}
