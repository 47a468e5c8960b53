// Stand-in for the ads library's AdRequest, which no registry here serves: an empty request
// made through its Builder, as the app asks for one.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
