package com.solromex.ads.thirdparty.ksyun;

public final class R {
    public R(){}

    public static final class xml{
        public static final int file_paths=0x7f070000;
    }

    public static final class string{
        public static final int app_name=0x7f090036;
    }
}
