// Stand-ins for the ads SDK's dependency graph: the factories, modules and products AdComponent wires.
package unnamed;

import java.util.Collections;
import java.util.Set;

enum a14 {
    SIGNALS, RENDERER
}

class an2 extends StandInFactory {
    an2(Object... args) {
    }
}

class aq4 {
    static Set d(Object a0, Object a1) {
        return Collections.emptySet();
    }
}

class bc3 {
    bc3(Object... args) {
    }
}

class bs2 extends StandInFactory {
    bs2(Object... args) {
    }
}

class bw2 extends StandInFactory {
    bw2(Object... args) {
    }
}

class bx2 {
}

class c24 extends StandInFactory {
    c24(Object... args) {
    }
}

class cd3 {
    cd3(Object... args) {
    }
}

class ci {
    static final xx4 t = () -> null;
    static n04 r;
    static final xx4 s = () -> null;
}

class cl3 {
    cl3(Object... args) {
    }
}

class cs2 extends StandInFactory {
    cs2(Object... args) {
    }
}

class cy1 extends StandInFactory {
    cy1(Object... args) {
    }
}

class d03 {
    ex3 o;
    Object b;
    Set f;
    Set g;
}

class d83 extends StandInFactory {
    d83(Object... args) {
    }
}

class dc3 {
    dc3(Object... args) {
    }
}

class de3 {
    de3(Object... args) {
    }
}

class dl3 extends StandInFactory {
    dl3(Object... args) {
    }
}

class dn2 {
    dn2(Object... args) {
    }
}

class dp2 implements n73 {
    dp2(Object... args) {
    }
}

class ds2 extends StandInFactory {
    ds2(Object... args) {
    }
}

class dt3 extends StandInFactory {
    dt3(Object... args) {
    }
}

class du3 {
    du3(Object... args) {
    }
}

class dw2 extends StandInFactory {
    dw2(Object... args) {
    }
}


class e03 {
    e03(Object... args) {
    }
}

class e14 {
    e14(Object... args) {
    }
}

class ed3 {
    ed3(Object... args) {
    }
}

class eg3 {
    eg3(Object... args) {
    }
}

class ek1 {
    ek1(Object... args) {
    }
}

class en2 extends StandInFactory {
    en2(Object... args) {
    }
}

class eo2 {
    dy4 f;
    dy4 v0;
    dy4 K;
    dy4 i;
    dy4 p0;
    dy4 i0;
    dy4 w0;
    dy4 k;
    dy4 N;
    dy4 h;
    dy4 U;
    dy4 g0;
    dy4 u;
    dy4 l0;
    dy4 f0;
    dy4 l;
    dy4 B;
    dy4 m0;
    dy4 m;
    dy4 J;
    dy4 o0;
    dy4 C;
    dy4 D;
    dy4 d0;
    dy4 q0;
    dy4 q;
    dy4 r0;
    dy4 s0;
    dy4 R;
    dy4 o;
    dy4 w;
    dy4 P;
    dy4 u0;
    dy4 d;
    dy4 j0;
    dy4 n;
    dy4 y0;
    dy4 H0;
    dy4 S;
    dy4 V;
    dy4 W;
    dy4 A;
    dy4 Q;
    dy4 h0;
    dy4 g;
    dy4 F0;
    dy4 T;
    RootModule b;

    static dy4 x(Object a0) {
        return null;
    }

    static dy4 F(Object a0) {
        return null;
    }

    static dy4 B(Object a0) {
        return null;
    }

    static dy4 H(Object a0) {
        return null;
    }

    static dy4 z(Object a0) {
        return null;
    }

    static dy4 E(Object a0) {
        return null;
    }

    static dy4 G(Object a0) {
        return null;
    }

    static dy4 A(Object a0) {
        return null;
    }

    static dy4 u(Object a0) {
        return null;
    }

    static dy4 v(Object a0) {
        return null;
    }

    static dy4 w(Object a0) {
        return null;
    }

    static dy4 y(Object a0) {
        return null;
    }

    static dy4 D(Object a0) {
        return null;
    }

    static dy4 C(Object a0) {
        return null;
    }
}

class eq4 {
}

class es2 extends StandInFactory {
    es2(Object... args) {
    }
}

class ex3 {
}

class fl1 extends StandInFactory {
    fl1(Object... args) {
    }
}

class fm3 {
    fm3(Object... args) {
    }
}

class fs2 extends StandInFactory {
    fs2(Object... args) {
    }
}

class g93 extends StandInFactory {
    g93(Object... args) {
    }
}

class gd3 {
    gd3(Object... args) {
    }
}

class gk3 {
    gk3(Object... args) {
    }
}

class gn2 extends StandInFactory {
    gn2(Object... args) {
    }
}

class go3 {
    go3(Object... args) {
    }
}

class hc3 {
    hc3(Object... args) {
    }
}

class hq2 extends StandInFactory {
    hq2(Object... args) {
    }
}

class hs3 {
    hs3(Object... args) {
    }
}

class hw2 {
    hw2(Object... args) {
    }
}

class i03 {
    i03(Object... args) {
    }
}

class ic3 {
    ic3(Object... args) {
    }
}

class ig3 {
    ig3(Object... args) {
    }
}

class ip3 {
    ip3(Object... args) {
    }
}

class iq3 {
    iq3(Object... args) {
    }
}

class ir2 extends StandInFactory {
    ir2(Object... args) {
    }
}

class it3 {
    it3(Object... args) {
    }
}

class jf2 extends StandInFactory {
    jf2(Object... args) {
    }
}

class jl3 {
    jl3(Object... args) {
    }
}

class jp2 {
    jp2(Object... args) {
    }
}

class jr3 {
    jr3(Object... args) {
    }
}

class jt2 extends StandInFactory {
    jt2(Object... args) {
    }
}

class ju2 {
    ju2(Object... args) {
    }
}

class jv2 {
}

class k03 {
    k03(Object... args) {
    }
}

class kf3 {
    kf3(Object... args) {
    }
}

class kp2 {
    kp2(Object... args) {
    }
}

class ky2 extends StandInFactory {
    ky2(Object... args) {
    }
}

class l {
    static final xx4 u = () -> null;
}

class l14 {
}

class lp2 {
    lp2(Object... args) {
    }
}

class lq2 extends StandInFactory {
    lq2(Object... args) {
    }
}

class ls3 {
    static rn2 h;
    static final xx4 g = () -> null;
}

class lt2 extends StandInFactory {
    lt2(Object... args) {
    }
}

class lt3 {
    lt3(Object... args) {
    }
}

class lx3 {
}


class mg3 {
    mg3(Object... args) {
    }
}

class mp3 extends StandInFactory {
    mp3(Object... args) {
    }
}

class mu2 extends StandInFactory {
    mu2(Object... args) {
    }
}

class n04 {
    n04(Object... args) {
    }
}

interface n73 {
}

class nn2 {
    nn2(Object... args) {
    }
}

class nt2 extends StandInFactory {
    nt2(Object... args) {
    }
}

class nw2 {
    ty3 b;
}

class o43 {
    o43(Object... args) {
    }
}

class o73 {
}

class on2 extends StandInFactory {
    on2(Object... args) {
    }
}

class ot3 {
    ot3(Object... args) {
    }
}

class ow2 extends StandInFactory {
    ow2(Object... args) {
    }
}

abstract class p73 {
    public abstract ex3 e();

    public abstract ty3 h();

    public abstract bx2 a();

    public abstract jv2 b();

    public abstract l14 g();

    public abstract n73 c(x30 requestContext, o73 sessionOptions);
}

class pg3 {
    pg3(Object... args) {
    }
}

class pp3 extends StandInFactory {
    pp3(Object... args) {
    }
}

class pq3 {
    pq3(Object... args) {
    }
}

class pr2 extends StandInFactory {
    pr2(Object... args) {
    }
}

class ps2 extends StandInFactory {
    ps2(Object... args) {
    }
}

class ps3 {
    ps3(Object... args) {
    }
}

class pt2 {
    pt2(Object... args) {
    }
}

class pw2 {
    pw2(Object... args) {
    }
}

class py2 {
    py2(Object... args) {
    }
}

class q73 {
    q73(Object... args) {
    }
}

class q83 extends StandInFactory {
    q83(Object... args) {
    }
}

class qc3 extends StandInFactory {
    qc3(Object... args) {
    }
}

class qo3 {
    qo3(Object... args) {
    }
}

class qq2 extends StandInFactory {
    qq2(Object... args) {
    }
}

class qr3 {
    qr3(Object... args) {
    }
}

class qw2 {
    qw2(Object... args) {
    }
}

class rd3 {
    rd3(Object... args) {
    }
}

class rk3 extends StandInFactory {
    rk3(Object... args) {
    }
}

class rp2 extends StandInFactory {
    rp2(Object... args) {
    }
}

class rw2 {
    rw2(Object... args) {
    }
}

class s63 extends StandInFactory {
    s63(Object... args) {
    }
}

class sl {
    static final xx4 Z = () -> null;
}

class sl3 extends StandInFactory {
    sl3(Object... args) {
    }
}

class sp2 extends StandInFactory {
    sp2(Object... args) {
    }
}

class sw2 {
    sw2(Object... args) {
    }
}

class sw3 {
}

class sx {
    static xx4 h;
    static final xx4 l = () -> null;
}

class tc3 {
    tc3(Object... args) {
    }
}

class tp2 extends StandInFactory {
    tp2(Object... args) {
    }
}

class tp3 {
    tp3(Object... args) {
    }
}

class tp4 {
    static final xx4 p = () -> null;
    static final xx4 r = () -> null;
}

class tq2 extends StandInFactory {
    tq2(Object... args) {
    }
}

class tr3 {
    tr3(Object... args) {
    }
}

class tt3 {
    tt3(Object... args) {
    }
}

class tv2 extends StandInFactory {
    tv2(Object... args) {
    }
}

class tw2 extends StandInFactory {
    tw2(Object... args) {
    }

    ty3 a() {
        return null;
    }
}

class ty3 {
}

class u33 extends StandInFactory {
    u33(Object... args) {
    }
}

class ue3 {
    ue3(Object... args) {
    }
}

class uq3 {
    uq3(Object... args) {
    }
}

class uv2 extends StandInFactory {
    uv2(Object... args) {
    }
}

class uw2 {
    uw2(Object... args) {
    }
}

class v83 extends StandInFactory {
    v83(Object... args) {
    }
}

class vd3 {
    vd3(Object... args) {
    }
}

class ve2 extends StandInFactory {
    ve2(Object... args) {
    }
}

class vj0 {
    static final xx4 w = () -> null;
}

class vp2 {
    vp2(Object... args) {
    }
}

class vv2 extends StandInFactory {
    vv2(Object... args) {
    }
}

class we3 {
    we3(Object... args) {
    }
}

class wf3 {
    wf3(Object... args) {
    }
}

class wp3 {
    wp3(Object... args) {
    }
}

class wv2 extends StandInFactory {
    wv2(Object... args) {
    }
}

class x30 {
    Object k;
    Object j;
    Object l;

    iy3 c() {
        return null;
    }
}

class x90 {
    static final xx4 b = () -> null;
}

class xa3 extends StandInFactory {
    xa3(Object... args) {
    }
}

class xh3 {
    xh3(Object... args) {
    }
}

class xl3 {
    xl3(Object... args) {
    }
}

class xr2 extends StandInFactory {
    xr2(Object... args) {
    }
}

class xw2 extends StandInFactory {
    xw2(Object... args) {
    }
}

class ye3 {
    ye3(Object... args) {
    }
}

class yf3 {
    yf3(Object... args) {
    }
}

class yk3 {
    yk3(Object... args) {
    }
}

class yr3 {
    yr3(Object... args) {
    }
}

class ys3 extends StandInFactory {
    ys3(Object... args) {
    }
}

class zd3 {
    zd3(Object... args) {
    }
}

class zl3 {
    zl3(Object... args) {
    }
}

class zo3 {
    zo3(Object... args) {
    }
}

class zp2 {
    zp2(Object... args) {
    }
}

class zq3 {
    zq3(Object... args) {
    }
}

class zt4 extends StandInFactory {
    zt4(Object... args) {
    }
}

class zv2 extends StandInFactory {
    zv2(Object... args) {
    }
}
