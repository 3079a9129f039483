/*
 * Adapter that lists vendor names. It replaces each known vendor with a longer "Kernel Source
 * Link" label and shows any other value unchanged. Each row is inflated from kernellist1, and its
 * label text view is filled from the array.
 */
package galderen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.usbotgchecker.R;

public class ActivityKernelList extends ArrayAdapter<String> {
	private final Context context;
	/**
	 * Backing array, also handed to ArrayAdapter; getView reads it by position.
	 */
	private final String[] values;

	public ActivityKernelList(Context context, String[] values) {
		super(context, R.layout.kernellist1, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates a fresh row on every call; passing parent with false applies its layout params
		// without attaching the row.
		View rowView = inflater.inflate(R.layout.kernellist1, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		// The raw value is the default and stays when no branch below matches, e.g. "Nokia" stays
		// "Nokia" while "LG" becomes "LG devices Kernel Source Link".
		textView.setText(values[position]);

		// Change label text based on name
		String s = values[position];

		// Writes each rendered value to standard output.
		System.out.println(s);

		// Matching is exact and case-sensitive, so "samsung" would keep its raw text.
		if (s.equals("Google devices")) {
			textView.setText("Google devices Kernel Source Link");
		} else if (s.equals("Motorola")) {
			textView.setText("Motorola devices Kernel Source Link");
		} else if (s.equals("LG")) {
			textView.setText("LG devices Kernel Source Link");
		} else if (s.equals("HTC")) {
			textView.setText("HTC devices Kernel Source Link");
		} else if (s.equals("Sony")) {
			textView.setText("Sony devices Kernel Source Link");
		} else if (s.equals("Asus")) {
			textView.setText("Asus devices Kernel Source Link");
		} else if (s.equals("Samsung")) {
			textView.setText("Samsung devices Kernel Source Link");
		} else if (s.equals("Huawei")) {
			textView.setText("Huawei devices Kernel Source Link");
		} else if (s.equals("ZTE")) {
			textView.setText("ZTE devices Kernel Source Link");
		} else if (s.equals("Acer")) {
			textView.setText("Acer devices Kernel Source Link");
		} 


		return rowView;
	}
}
