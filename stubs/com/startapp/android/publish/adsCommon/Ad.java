// Stand-in for the StartApp ad type handed to listeners.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
