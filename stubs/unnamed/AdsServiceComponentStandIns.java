// Stand-ins for the ads SDK's dependency graph: the factories, modules and products AdsServiceComponent wires.
package unnamed;

import android.view.View;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

class RootModule {
    VersionInfoParcel a;
}

class a13 {
}

class a83 {
}

class a93 extends StandInFactory {
    a93(Object... args) {
    }
}

class as2 extends StandInFactory {
    as2(Object... args) {
    }
}

class av2 {
    av2(Object... args) {
    }
}

class az3 extends StandInFactory {
    az3(Object... args) {
    }
}

class b13 {
}

class bl2 {
}

class bt2 {
    gy3 c;
    View b;
    bl2 d;
    nu2 a;

    wx2 a(Object a0) {
        return null;
    }
}

class c83 extends StandInFactory {
    c83(Object... args) {
    }
}

class cp2 {
    cp2(Object... args) {
    }
}

class cq4 {
    cq4(Object... args) {
    }
}

class ct2 {
    ct2(Object... args) {
    }
}

class d13 {
}

class di3 {
}

class dm3 {
    dm3(Object... args) {
    }
}

class dt2 {
    dt2(Object... args) {
    }
}

class du2 {
}

class et2 {
    et2(Object... args) {
    }
}

class eu2 extends StandInFactory {
    eu2(Object... args) {
    }
}

class ft2 extends StandInFactory {
    Object a;

    ft2(Object a) {
        this.a = a;
    }
}

class fy2 {
}

class gm3 {
    gm3(Object... args) {
    }
}

class gr2 extends StandInFactory {
    gr2(Object... args) {
    }
}

class gt2 extends StandInFactory {
    gt2(Object... args) {
    }
}

class gu2 extends StandInFactory {
    gu2(Object... args) {
    }
}

class gy3 {
}

class hd {
    static xx4 F;
}

class ht {
    ht(Object... args) {
    }
}

class i83 {
    i83(Object... args) {
    }
}

class im3 {
    im3(Object... args) {
    }
}

class iy3 {
}

class jx2 {
}

class ko2 {
    dy4 P;
    dy4 q3;
    dy4 r3;
    dy4 y1;
    dy4 e2;
    dy4 j2;
    dy4 v3;
    dy4 s3;
    dy4 t3;
    dy4 u3;
    tw2 n;
    dy4 w3;
    dy4 x3;
    dy4 y3;
    dy4 z3;
    dy4 E3;
    dy4 A3;
    dy4 B3;
    dy4 C3;
    dy4 D3;
    dy4 F3;
    dy4 G3;
    dy4 H3;
    dy4 N3;
    dy4 S3;
    dy4 T3;
    dy4 U3;
    dy4 I3;
    dy4 J3;
    dy4 K3;
    dy4 L3;
    dy4 W3;
    dy4 X3;
    dy4 Y3;
    dy4 M3;
    dy4 a2;
    dy4 o;
    dy4 a4;
    dy4 b4;
    dy4 Z3;
    dy4 c4;
    n23 V3;
    dy4 g4;
    dy4 k2;
    dy4 h4;
    dy4 f4;
    dy4 R3;
    dy4 s;
    d03 a;
    nw2 b;
    dy4 v;
    eo2 c;
}

class kt2 {
    kt2(Object... args) {
    }
}

class kx2 {
    kx2(Object... args) {
    }
}

class lx2 extends StandInFactory {
    lx2(Object... args) {
    }
}

class lz2 {
}

class m13 {
}

class mt2 {
    mt2(Object... args) {
    }
}

class n13 extends StandInFactory {
    n13(Object... args) {
    }
}

class nu2 {
}

class nx2 extends Cache {
    nx2(Object... args) {
    }
}

class oz2 {
}

class p93 extends StandInFactory {
    p93(Object... args) {
    }
}

class py3 {
}

class qv2 {
    qv2(Object... args) {
    }
}

class qx2 {
}

class qz2 {
}

class rn2 extends StandInFactory {
}

class sx2 extends PluginRegistry {
}

class th3 {
}

class u41 {
    u41(Object... args) {
    }
}

class ua3 {
}

class ut2 {
    ut2(Object... args) {
    }
}

interface vs2 {
}

class vw2 {
    vw2(Object... args) {
    }
}

abstract class ws2 {
    public abstract im3 buildSignals();

    public abstract dm3 createRequest();

    public abstract gm3 createResponse();

    public abstract vs2 createServices();

    public abstract th3 getEventSink();

    public abstract nx2 getBidder();

    public abstract qx2 getRequestFactory();

    public abstract a13 getAdSettings();

    public abstract a83 getRenderer();
}

class ww2 {
    ww2(Object... args) {
    }
}

class wx2 {
}

class x03 {
}

class x33 {
}

class xu2 {
    xu2(Object... args) {
    }

    fy3 a() {
        return null;
    }
}

class ys2 extends StandInFactory {
    ys2(Object... args) {
    }

    public xs2 b() {
        return null;
    }
}

class yu2 {
    yu2(Object... args) {
    }
}

class yw2 {
}

class yx2 {
    yx2(Object... args) {
    }
}

class zr2 {
}

class zs2 {
    zs2(Object... args) {
    }
}

class zu2 {
    zu2(Object... args) {
    }
}

class zx2 {
    zx2(Object... args) {
    }
}
