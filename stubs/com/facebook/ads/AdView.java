// Stand-in for the Audience Network SDK's banner, an ad service that is not rebuilt here.
package com.facebook.ads;

public class AdView {
}
