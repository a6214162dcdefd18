// Stand-in for the HMS ad SDK, which no registry here serves: only the members this app calls.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
