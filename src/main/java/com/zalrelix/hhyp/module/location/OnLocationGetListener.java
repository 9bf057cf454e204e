/*
 * Receives PositionEntity results, one through onLocationGet and one through onRegecodeGet.
 */
package com.zalrelix.hhyp.module.location;

public interface OnLocationGetListener {

	//实现定位回调监听
	public void onLocationGet(PositionEntity positionEntity);

	public void onRegecodeGet(PositionEntity positionEntity);
}
