// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.cfg.GDTAD): the SDK's marker class, named by the project to check the SDK is present.
package com.qq.e.ads.cfg;

public class GDTAD {
}
