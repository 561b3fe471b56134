/*
 * Spring component that runs a fixed MDX query against the Budget cube of a Mondrian OLAP server
 * and returns the result as an HTML table. The connection string comes from the configuration key
 * mondrian.connection. getMondrianResult goes through pivot4jaccess, which builds a pivot4j model,
 * expands the first column member, re-runs the query and renders the HTML.
 */
package at.plot.eMS.db.mondrian;

import at.plot.eMS.commons.config.CommonsConfigurationFactoryBean;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.DriverManager;

import org.olap4j.CellSet;
import org.olap4j.CellSetAxis;
import org.olap4j.OlapConnection;
import org.olap4j.OlapStatement;
import org.olap4j.OlapWrapper;
import org.olap4j.Position;
import org.olap4j.layout.RectangularCellSetFormatter;
import org.olap4j.metadata.Member;
import org.pivot4j.PivotModel;
import org.pivot4j.datasource.SimpleOlapDataSource;
import org.pivot4j.impl.PivotModelImpl;
import org.pivot4j.transform.DrillExpandMember;
import org.pivot4j.ui.html.HtmlRenderCallback;
import org.pivot4j.ui.table.TableRenderer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("mondrianDAO")
public class MondrianDAO implements IMondrianDAO {
	/**
	 * Source of the mondrian.connection setting read by both query methods.
	 */
	@Autowired
	private CommonsConfigurationFactoryBean commonsConfigurationFactoryBean;

	@Override
	public String getMondrianResult() {
		return pivot4jaccess();
	}

	/*
	 * OLAP4J: prints the formatted cell set to standard output
	 */
	private String getOlap4jResult(){
		 try {
			 	// Loading the driver class registers it with DriverManager, so the configured URL
			 	// can be resolved.
			 	Class.forName("mondrian.olap4j.MondrianOlap4jDriver");
			    OlapConnection connection =
			        (OlapConnection) DriverManager.getConnection(
			        		commonsConfigurationFactoryBean.getConfiguration().getString("mondrian.connection"));
			    OlapWrapper wrapper = connection;
				OlapConnection olapConnection = wrapper.unwrap(OlapConnection.class);
	            OlapStatement statement = olapConnection.createStatement();
	            // The query has the Total measure crossed with each child of Period on columns,
	            // and only the Staff costs budget line on rows.
	            CellSet cellSet =
	                statement.executeOlapQuery(
	                    "SELECT "
	                    + "Crossjoin({[Measures].[Total]}, {[Period].Children})  on columns,"
	                    + "{[Budgetline].[Staff costs]} on rows "
	                    + "FROM Budget");

	            RectangularCellSetFormatter formatter =
		          new RectangularCellSetFormatter(false);

		      // The cell set is printed to standard output; the method always returns an empty
		      // string.
		      PrintWriter writer = new PrintWriter(System.out);
		      formatter.format(
		          cellSet, writer);
		      writer.flush();
	        } catch (Exception e) {
	            // Any failure is only printed, and the caller gets the same empty string as on
	            // success.
	            e.printStackTrace();
	        }
		 	return "";
	     
	}

	private String pivot4jaccess (){
		
		try{
			
		// The driver must be registered before the data source opens its connection.
		Class.forName("mondrian.olap4j.MondrianOlap4jDriver");
		SimpleOlapDataSource singleDataSource = new SimpleOlapDataSource();
		 singleDataSource.setConnectionString(commonsConfigurationFactoryBean.getConfiguration().getString("mondrian.connection"));
		
		// Unlike the olap4j query, this one puts every child of Budgetline on the rows.
		String initialMdx = "SELECT "
		        + "Crossjoin({[Measures].[Total]}, {[Period].Children})  on columns,"
		        + "{[Budgetline].Children} on rows "
		        + "FROM Budget";

		PivotModel model = new PivotModelImpl(singleDataSource);
		model.setMdx(initialMdx);
		// initialize must run before getTransform or getCellSet are used.
		model.initialize();		
		
		try {
		DrillExpandMember transform = model.getTransform(DrillExpandMember.class);
		CellSet cellSet = model.getCellSet();

		// Axis 0 is the column axis. Because Measures comes first in the crossjoin, member 0 of
		// the first position is the Total measure. If there are no positions, get(0) throws an
		// unchecked exception that reaches the caller after the finally block runs.
		CellSetAxis columnAxis = cellSet.getAxes().get(0);
		Position pos = columnAxis.getPositions().get(0);
	    Member m = pos.getMembers().get(0);
	    
		transform.expand(m);
		// The expand changes the model's query, and refresh runs it again so the rendered table
		// includes the drill.
		model.refresh();

		TableRenderer renderer = new TableRenderer();

		//Make some configuration changes to the renderer
		renderer.setShowDimensionTitle(true);
		renderer.setShowParentMembers(true);
		
		StringWriter writer = new StringWriter();
		HtmlRenderCallback callback = new HtmlRenderCallback(writer);
		// The renderer streams HTML markup into the StringWriter through the callback.
		renderer.render(model, callback);
		writer.flush();
		
		// The finally block destroys the model before this string is handed back.
		return writer.toString(); 
		
		} finally {
			// Releases the model and closes its OLAP connection.
			model.destroy();
		}
		}
		catch (ClassNotFoundException e){
			// Only a missing driver class is caught here; in that case the method returns an empty
			// string, and all other exceptions propagate.
			e.printStackTrace();
		}
		
		return "";
		
		
	}
}
