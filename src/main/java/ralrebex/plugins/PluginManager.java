/*
 * Declares the contract a host application gives its plugins: version numbers, a hook for adding a
 * menu item to the SQL editor, the editor text, the live JDBC Connection, logging, and read access
 * to the current result set. Result-set data comes in two parts: displayed rows, read by index
 * alongside getDisplayedRowCount, and rows not yet displayed, pulled one at a time with
 * getNextUndisplayedRow.
 */
package ralrebex.plugins;

import java.sql.Connection;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * Every method reads from host state at call time, so column and row results can differ between
 * calls. getAllRows returns a raw List, so callers must cast its elements.
 */
public interface PluginManager
{

	/**
	 * Return an int value that represents a RSQL application
	 * Major version. For example, if the version of the
	 * plugin is 5.1.2, this function will return 5
	 */
	public int getMajorVersion();

	/**
	 * Return an int value that represents a RSQL application
	 * Minor version. For example, if the version of the
	 * plugin is 5.1.3, this function will return 1
	 */
	public int getMinorVersion();

        /**
         * Return a string that represents a RSQL plugin build version.
         */
        public String getVersionString();

	/**
	 * Add a menu item to the RSQL SQL editor menu for the plugin
	 */
	public void addPluginMenuItem(JMenuItem menu);

	/**
	 * Return the contents of the RSQL SQL editor as a String
	 */
	public String getEditorContents();

	/**
	 * Return the database Connection object of the RSQL editor
	 */
	public Connection getConnection();

	/**
	 * Log a message to the plugin log.
	 */
	public void log(Object obj);
	
	/**
	 * Log a query to the plugin log.
	 */
	public void logQuery(String query);

	/**
	 * Return the number of columns in the current result set
	 */
	public int getColumnCount();

	/**
	 * Return an array of column names for the columns in the current result set.
	 */
	public String[] getColumnNames();

	/**
	 * Return the number of displayed rows of the current result set.
	 */
	public int getDisplayedRowCount();

	/**
	 * Return an array of values in the displayed row at the given index
	 * of the result set.
	 */
	public String[] getDisplayedRow(int index);

	/**
	 * Return the next row of the result set that is not displayed.
	 */
	public String[] getNextUndisplayedRow();

	/**
	 * Return a List of the rows of the current result set.
	 */
	public List getAllRows();

	/**
	 * Returns whether this plugin is registered or not
	 */
	public boolean isRegistered();
	
}
