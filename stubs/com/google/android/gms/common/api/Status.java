// Stand-in for Google Play services: common.api.Status.
package com.google.android.gms.common.api;

public class Status {
    public int statusCode;
}
