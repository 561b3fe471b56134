package at.plot.eMS.commons.dto.basic;

/**
 * Final report of a project, as handed to the final report checks.
 */
public class FinalreportDTO
{
}
