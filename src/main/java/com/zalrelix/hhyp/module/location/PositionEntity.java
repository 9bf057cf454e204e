/*
 * Mutable holder for a coordinate pair plus address details. All fields are public, and the
 * constructors only copy arguments in. The three-argument constructor leaves city, province and
 * country null, and the no-argument one leaves both coordinates at 0.0.
 */
package com.zalrelix.hhyp.module.location;

public class PositionEntity {
	public double latitude;
	public double longitude;
	public String address;
	public String city;
	public String province;
	public String country;

	public PositionEntity() {
	}

	public PositionEntity(double latitude, double longtitude, String address) {
		this.latitude = latitude;
		this.longitude = longtitude;
		this.address = address;
	}

	public PositionEntity(double latitude, double longtitude, String address, String city, String province, String
			country) {
		this.latitude = latitude;
		this.longitude = longtitude;
		this.address = address;
		this.city = city;
		this.province = province;
		this.country = country;
	}
}
