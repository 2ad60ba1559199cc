/*
 * Shows a list of UserR entries, inflating the layout given at construction for each row and
 * copying the entry's id, date, source, amount and description into five TextViews whose ids end
 * in R. The list passed in becomes the adapter's data and is read by position in getView.
 */
package com.obdanor.amitkumar.simpleledger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Column_ListAdapterR extends ArrayAdapter<UserR> {

	private LayoutInflater mInflater;
	private ArrayList<UserR> users;
	private int mViewResourceId;

	public Column_ListAdapterR(Context context, int textViewResourceId, ArrayList<UserR> users) {
		super(context, textViewResourceId, users);
		this.users = users;

		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mViewResourceId = textViewResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and the recycled convertView is not reused; with a
		// null parent, the root layout parameters from the XML are not applied.
		convertView = mInflater.inflate(mViewResourceId, null);

		UserR user = users.get(position);
		// A null entry yields the inflated layout with no text set.
		if (user != null) {
			TextView id = (TextView) convertView.findViewById(R.id.textFirstNameR);
			TextView date = (TextView) convertView.findViewById(R.id.textLastNameR);
			TextView source = (TextView) convertView.findViewById(R.id.textFavFoodR);
			TextView amount = (TextView) convertView.findViewById(R.id.textFavFood2R);
			TextView description = (TextView) convertView.findViewById(R.id.textFavFood3R);
			// Each view is null-checked, so a layout missing one of these ids simply leaves that
			// value out.
			if (id != null) {
				id.setText(user.getIdR());
			}
			if (date != null) {
				date.setText(user.getDateR());
			}
			if (source != null) {
				source.setText(user.getSourceR());
			}
			if (amount != null) {
				amount.setText(user.getAmountR());
			}
			if (description != null) {
				description.setText(user.getDescriptionR());
			}

		}

		return convertView;
	}

}
