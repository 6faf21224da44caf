/*
 * The example plugin and its start: run on the stand-in host, its menu item logs what each call of
 * PluginManager gives.
 */
import java.util.Arrays;

import javax.swing.JMenuItem;

import ralrebex.plugins.PluginManager;

public class QueryPlugin
{
	/**
	 * Adds one menu item to the host; show runs only when that item is clicked, so nothing is
	 * logged at construction.
	 */
	public QueryPlugin(PluginManager host)
	{
		JMenuItem item = new JMenuItem("Show result");
		item.addActionListener(e -> show(host));
		host.addPluginMenuItem(item);
	}

	private void show(PluginManager host)
	{
		host.log("Version " + host.getMajorVersion() + "." + host.getMinorVersion() + " (" + host.getVersionString()
			+ "), registered: " + host.isRegistered());
		host.logQuery(host.getEditorContents());
		host.log("Connection: " + host.getConnection());
		host.log(host.getColumnCount() + " columns: " + Arrays.toString(host.getColumnNames()));
		// The bound is the host's count of rows already shown, so indexes 0 to count-1 are valid
		// for getDisplayedRow.
		for (int i = 0; i < host.getDisplayedRowCount(); i++)
			host.log("Row " + i + ": " + Arrays.toString(host.getDisplayedRow(i)));
		// When no rows remain this gives null, which Arrays.toString prints as "null".
		host.log("Next row: " + Arrays.toString(host.getNextUndisplayedRow()));
		// Called last because in StandInHost it reads every remaining row into the same list,
		// after which getNextUndisplayedRow returns null.
		host.log(host.getAllRows().size() + " rows in all");
	}

	public static void main(String[] args) throws Exception
	{
		// args[0] is the SQL text, taken as the editor contents; at most 3 rows count as
		// displayed.
		StandInHost host = new StandInHost(args[0], 3);
		new QueryPlugin(host);
		// doClick fires the listener at once, and index 0 holds this plugin's item only because it
		// is the first added.
		host.menu.getItem(0).doClick();
	}
}
