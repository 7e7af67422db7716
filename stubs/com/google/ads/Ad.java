// Stand-in for the AdMob SDK's Ad: what a banner implements.
package com.google.ads;

public interface Ad
{
}
