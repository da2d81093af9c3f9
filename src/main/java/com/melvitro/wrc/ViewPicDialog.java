/*
 * Shows a picture with a caption in a title-less dialog sized from the display width, closing on
 * any tap or on cancel. The constructor inflates the layout and keeps its two views, which the
 * setters later fill.
 */
package com.melvitro.wrc;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewPicDialog extends Dialog implements View.OnClickListener{

	private Context context;
	private ImageView imgViewPic;
	private TextView tvViewCount;
	public ViewPicDialog(Context context) {
		super(context);
		this.context = context;
		// Must run before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Dialog takes 80% of the screen width, with extra height for the caption
		int width = (int)(displayMetrics.widthPixels * 0.8);
		// On a 1080-pixel-wide display this gives 864 by 912 pixels.
		int height = width + 48;
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
		
		View layoutView = getLayoutInflater().inflate(R.layout.picpre, null);
		tvViewCount = layoutView.findViewById(R.id.tvViewCount);
		imgViewPic = layoutView.findViewById(R.id.ivPic);
		// A tap anywhere on the content reaches onClick and dismisses.
		layoutView.setOnClickListener(this);
		setContentView(layoutView, params);
		setOnCancelListener(new OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				dismiss();
			}
		});
		
	}

	@Override
	public void onClick(View view) {
		dismiss();
	}

	public void setImageResrources(int id) {
		// A background drawable is stretched to the view's bounds.
		imgViewPic.setBackgroundResource(id);
	}
	
	public void setTextInfo(String text) {
		tvViewCount.setText(text);
	}
}
