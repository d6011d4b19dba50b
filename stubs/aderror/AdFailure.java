// Stand-in for Google Mobile Ads SDK: AdError.
package aderror;

public class AdFailure {
}
