// Stand-in for Google Mobile Ads, which no registry here serves: it serves no ad.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
