/*
 * A stand-in for the SQL editor application that hosts plugins, and not that application: it runs
 * the editor text on an in-memory H2 database.
 */
import java.sql.*;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import ralrebex.plugins.PluginManager;

public class StandInHost implements PluginManager
{
	public JMenu menu = new JMenu("Plugins");
	private final String editor;
	private final Connection connection;
	private ResultSet results;
	private String[] columns = {};
	private final List<String[]> rows = new ArrayList<>();
	private final int displayed;

	public StandInHost(String editor, int display) throws SQLException
	{
		this.editor = editor;
		connection = DriverManager.getConnection("jdbc:h2:mem:");
		Statement statement = connection.createStatement();
		if (statement.execute(editor))
		{
			results = statement.getResultSet();
			columns = new String[results.getMetaData().getColumnCount()];
			for (int i = 0; i < columns.length; i++)
				columns[i] = results.getMetaData().getColumnLabel(i + 1);
		}
		while (rows.size() < display && getNextUndisplayedRow() != null);
		displayed = rows.size();
	}

	public int getMajorVersion() { return 1; }

	public int getMinorVersion() { return 0; }

	public String getVersionString() { return "1.0.0"; }

	public void addPluginMenuItem(JMenuItem item) { menu.add(item); }

	public String getEditorContents() { return editor; }

	public Connection getConnection() { return connection; }

	public void log(Object obj) { System.out.println(obj); }

	public void logQuery(String query) { System.out.println("Query: " + query); }

	public int getColumnCount() { return columns.length; }

	public String[] getColumnNames() { return columns; }

	public int getDisplayedRowCount() { return displayed; }

	public String[] getDisplayedRow(int index) { return rows.get(index); }

	public String[] getNextUndisplayedRow()
	{
		try
		{
			if (results == null || !results.next())
				return null;
			String[] row = new String[columns.length];
			for (int i = 0; i < row.length; i++)
				row[i] = results.getString(i + 1);
			rows.add(row);
			return row;
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public List getAllRows()
	{
		while (getNextUndisplayedRow() != null);
		return rows;
	}

	public boolean isRegistered() { return false; }
}
