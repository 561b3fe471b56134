/*
 * Contract for a component that returns a Mondrian query result as a string.
 */
package at.plot.eMS.db.mondrian;

public interface IMondrianDAO
{

    public String getMondrianResult();
}
