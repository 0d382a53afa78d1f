// Stand-in for the Google Mobile Ads load error (play-services-ads is not served here): the only
// error it stands for is that no ad is available.
package com.google.android.gms.ads;

public class LoadAdError {
}
