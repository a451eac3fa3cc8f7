/*
 * Binds each vehicle to a row with its number, brand and model, battery level, range and location
 * address. Battery and range come from the OBD block of the item's GPS device status, and a -1 or
 * a missing block is shown as unknown. The address is filled asynchronously by loadAddress, which
 * reverse-geocodes the GPS coordinates. The address view's tag holds the query in flight, so
 * convert clears the tag first and the callback writes only while its own query is still the tag.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.GpsDevice;

import java.util.List;

/**
 * Description：车辆列表Adapter
 */
public class CMCarListAdapter extends BaseQuickAdapter<CarDetailEntity, BaseViewHolder> {

	public CMCarListAdapter(@Nullable List<CarDetailEntity> data) {
		super(R.layout.recycler_item_car_list, data);
	}

	@Override
	public void convert(BaseViewHolder helper, CarDetailEntity item) {
		helper.addOnClickListener(R.id.actionMore);

		TextView tvCarNo = (TextView) helper.getView(R.id.tvCarNo);
		TextView tvBatLevPerc = (TextView) helper.getView(R.id.tvBatLevPerc);
		TextView tvBatRangeMil = (TextView) helper.getView(R.id.tvBatRangeMil);
		TextView tvAdress = (TextView) helper.getView(R.id.tvAdress);
		// Cleared before anything else, so a geocode callback started for the item previously
		// bound to this recycled view no longer matches and cannot overwrite the address.
		tvAdress.setTag(null);
		TextView tvBatLevPercName = (TextView) helper.getView(R.id.tvBatLevPercName);
		TextView tvBatRangeMilName = (TextView) helper.getView(R.id.tvBatRangeMilName);

		String mCarStatus = item.inLibrary;
		// With vehNum "A1", brand "X" and model "Y" the text is "A1 | XY". Without vehNum, only
		// "XY" is shown.
		if (!TextUtils.isEmpty(item.vehNum)) {
			tvCarNo.setText(item.vehNum + " | " + item.vehBrandName + item.vehModelName);
		} else {
			tvCarNo.setText(item.vehBrandName + item.vehModelName);
		}

		GpsDevice status = item.status;
		if (status != null) {
			GpsDevice.Obd obd = status.obd;
			if (obd != null) {
				//电量
				if (-1 != obd.batLevPerc) {
					tvBatLevPercName.setText("电量");
					tvBatLevPerc.setText(obd.batLevPerc + "%");
				} else {
					tvBatLevPercName.setText("未知");
					tvBatLevPerc.setText("");
				}
				//续航里程
				if (-1 != obd.batRangeMil) {
					tvBatRangeMilName.setText("续航");
					tvBatRangeMil.setText(obd.batRangeMil + "km");
				} else {
					tvBatRangeMilName.setText("未知");
					tvBatRangeMil.setText("");
				}
			} else {
				// Without OBD data, both readings are labelled unknown and their values are
				// cleared.
				tvBatLevPercName.setText("未知");
				tvBatRangeMilName.setText("未知");
				tvBatLevPerc.setText("");
				tvBatRangeMil.setText("");
			}
			GpsDevice.Gps gps = status.gps;
			// The address is requested only when coordinates exist. Until the callback arrives,
			// the view keeps whatever text it already had.
			if (gps != null) {
				//地址
				loadAddress(gps.lat, gps.lng, tvAdress);
			} else {
				tvAdress.setText("未知");
			}
		} else {
			// With no device status at all, every field falls back to unknown or empty.
			tvAdress.setText("未知");
			tvBatLevPercName.setText("未知");
			tvBatRangeMilName.setText("未知");
			tvBatLevPerc.setText("");
			tvBatRangeMil.setText("");
		}

	}

	/**
	 * Starts an asynchronous reverse geocode around the point with a 100 m radius in AMap
	 * coordinates, and writes the result into the given view unless a later bind has taken the view
	 * over. An AMapException is only logged and leaves the view unchanged.
	 */
	public final void loadAddress(double lat, double lng, TextView tvAdress) {
		try {
			// Each bind creates its own searcher and listener, tied to this one view and query.
			GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
			LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
			RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100F, GeocodeSearch.AMAP);
			geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
				@Override
				public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
					// Results are ignored when their query is no longer the view's tag, which
					// happens after the view is rebound or its tag is cleared.
					if (tvAdress.getTag() != query) return;
					// Only status 1000 is treated as success. Any other code, or a success without
					// an address, shows unknown.
					if (1000 == i) {
						RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
						if (regeocodeAddress != null) {
							String formatAddress = regeocodeAddress.getFormatAddress();
							tvAdress.setText(formatAddress);
						} else {
							tvAdress.setText("未知");
						}
					} else {
						tvAdress.setText("未知");
					}
				}

				@Override
				public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

				}
			});
			// The tag must be set before the request starts, so that the callback can recognise
			// its own query.
			tvAdress.setTag(query);
			geocodeSearch.getFromLocationAsyn(query);
		} catch (AMapException e) {
			e.printStackTrace();
		}
	}

}
