// Stand-in for the native ad templates view, an ad service part that is not rebuilt here.
package com.google.android.ads.nativetemplates;

public class TemplateView {
}
