package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's JavaScript engine factory: the context, the engine's source and the version info. */
final class l62 {
    final Context b;
    final String c;
    final VersionInfoParcel d;

    l62(Context context, String source, VersionInfoParcel versionInfo) {
        this.b = context;
        this.c = source;
        this.d = versionInfo;
    }
}

/** Stand-in for the ads SDK's engine load listener: told when the engine could not be made. */
interface g62 {
    void d();

    void f(Throwable error, String where);
}

/** Stand-in for the ads SDK's globals: its clock and its error reporter. */
final class l95 {
    static final l95 C = new l95();
    final Object j = new Object();
    final ErrorReporter g = new ErrorReporter();
}

/** Stand-in for the ads SDK's error reporter: keeps where each report came from. */
final class ErrorReporter {
    final List<String> reports = new ArrayList<>();

    void g(Throwable error, String where) {
        reports.add(where);
    }

    void h(Throwable error, String where) {
        reports.add(where);
    }
}

/** Stand-in for the ads SDK's error reporter factory. */
final class rb2 {
    static ErrorReporter a(Context context) {
        return new ErrorReporter();
    }

    static ErrorReporter c(Context context) {
        return new ErrorReporter();
    }
}

/** Stand-in for the ads SDK's attribution reporting owner: the context and the two reporters it last made. */
final class fr2 {
    final Context a;
    ErrorReporter h;
    ErrorReporter i;

    fr2(Context context) {
        this.a = context;
    }
}

/** Stand-in for the ads SDK's verbose log. */
final class le3 {
    static void k(String message) {
        Log.v("Ads", message);
    }
}

/** Stand-in for the ads SDK's JavaScript engine: its web view. */
final class s52 {
    final EngineWebView j = new EngineWebView();

    s52(Context context, VersionInfoParcel versionInfo) {
    }

    void w0(String name, Object handler) {
    }

    /** Runs a load on the engine. */
    static void b(Runnable load) {
        load.run();
    }
}

/** Stand-in for the engine's web view: its client. */
final class EngineWebView {
    final il2 client = new il2();

    il2 Q() {
        return client;
    }
}

/** Stand-in for the engine web view's client: its page-loaded callback. */
final class il2 {
    nf3 q;
}

/** Stand-in for the ads SDK's callback holder. */
final class nf3 {
    nf3() {
    }

    nf3(Object target, int kind) {
    }

    void g(Object target) {
    }
}

/** Stand-in for the engine's page-loaded listener. */
final class w52 {
    w52(l62 factory, List logs, long startTime, g62 listener, s52 engine) {
    }
}

/** Stand-in for the engine's /jsLoaded handler. */
final class y52 {
    y52(l62 factory, long startTime, g62 listener, s52 engine) {
    }
}

/** Stand-in for the engine's /requestReload handler. */
final class z52 {
    z52(l62 factory, s52 engine, nf3 callback) {
    }
}

/** Stand-in for the engine's load timeout. */
final class b62 implements Runnable {
    b62(l62 factory, g62 listener, s52 engine, List logs, long startTime) {
    }

    @Override
    public void run() {
    }
}

/** Stand-in for the engine's markup load. */
final class cw3 implements Runnable {
    cw3(s52 engine, String page, int kind) {
    }

    @Override
    public void run() {
    }
}

/** Stand-in for the engine's HTML load. */
final class eh1 implements Runnable {
    eh1(s52 engine, String page, int kind) {
    }

    @Override
    public void run() {
    }
}

/** Stand-in for the engine's HTML-wrapper load. */
final class n52 implements Runnable {
    n52(s52 engine, String page, int kind) {
    }

    @Override
    public void run() {
    }
}

/** Stand-in for the ads SDK's UI handler. */
final class j85 {
    static final Handler l = new Handler(Looper.getMainLooper());
}

/** Stand-in for the ads SDK's ad loader: its listeners. */
final class tx3 {
    final AdListenerHolder n;

    tx3(AdListenerHolder listeners) {
        this.n = listeners;
    }
}

/** Stand-in for the ads SDK's listener holder: the error listener. */
final class AdListenerHolder {
    final ErrorListener d;

    AdListenerHolder(ErrorListener errorListener) {
        this.d = errorListener;
    }
}

/** Stand-in for the ads SDK's ad error listener. */
interface ErrorListener {
    void K(zze error);
}

/** Stand-in for the overlay service's connection callback: its connection. */
final class e74 {
    final f74 a;

    e74(f74 connection) {
        this.a = connection;
    }
}

/** Stand-in for the overlay service connection: the service, its log, death recipient, queued tasks and binding flag. */
final class f74 {
    i64 j;
    final OverlayLog c = new OverlayLog();
    final IBinder.DeathRecipient h = () -> { };
    final List<Runnable> e = new ArrayList<>();
    boolean f;
}

/** Stand-in for the overlay service's log. */
final class OverlayLog {
    void c(String message) {
        Log.d("Ads", message);
    }

    void b(Throwable error, String format, Object... args) {
        Log.e("Ads", String.format(format, args), error);
    }
}

/** Stand-in for the overlay service interface. */
interface i64 extends IInterface {
    void O1(Bundle args, y64 callback) throws RemoteException;
}

/** Stand-in for the overlay service's proxy: a remote service, which this app never has. */
final class g64 extends BaseProxy implements i64 {
    g64(IBinder remote) {
        super(remote, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
    }

    /**
     * Sends nothing and never calls back, unlike the binder proxy it imitates, which writes the
     * bundle and callback into a transaction on the remote binder.
     */
    @Override
    public void O1(Bundle args, y64 callback) {
    }
}

/** Stand-in for the overlay service's dismiss callback. */
final class y64 {
    y64(z64 action, fb5 result) {
    }
}

/** Stand-in for the overlay action: its connection and caller package, and the overlay log. */
final class z64 {
    static final OverlayLog c = new OverlayLog();
    final f74 a;
    final String b;

    z64(f74 connection, String callerPackage) {
        this.a = connection;
        this.b = callerPackage;
    }
}

/** Stand-in for the overlay session: app id and session token. */
final class t64 {
    private final String appId;
    private final String sessionToken;

    t64(String appId, String sessionToken) {
        this.appId = appId;
        this.sessionToken = sessionToken;
    }

    String a() {
        return appId;
    }

    String b() {
        return sessionToken;
    }
}

/** Stand-in for the overlay dismissal's result. */
final class fb5 {
}

/** Stand-in for the play-core client manager: its client. */
final class v45 {
    final Object b;

    v45(Object client) {
        this.b = client;
    }
}

/** Stand-in for the play-core client: its connection. */
final class xz4 {
    final PlayCoreClient j;

    xz4(PlayCoreClient connection) {
        this.j = connection;
    }
}

/** Stand-in for the play-core connection: its transaction runner. */
final class PlayCoreClient {
    final f25 p;

    PlayCoreClient(f25 runner) {
        this.p = runner;
    }
}

/** Stand-in for the tracing-aware task: its transaction host. */
final class e15 {
    final TransactionHost b;

    e15(TransactionHost host) {
        this.b = host;
    }
}

/** Stand-in for the transaction host: its transaction runner. */
final class TransactionHost {
    final f25 h;

    TransactionHost(f25 runner) {
        this.h = runner;
    }
}

/** Stand-in for a serial transaction runner. */
interface f25 {
}

/** Stand-in for the transaction runner: new transactions, and each run with its operation code kept. */
final class f35 implements f25 {
    final List<Integer> codes = new ArrayList<>();

    g25 n() {
        return new g25();
    }

    g25 l(int callbackId, t95 transaction) {
        return new g25();
    }

    void j(g25 transaction, int code, Runnable body) {
        codes.add(code);
        body.run();
    }
}

/** Stand-in for a transaction. */
final class g25 {
}

/** Stand-in for a participant transaction. */
final class t95 {
}

/** Stand-in for a transaction's result. */
final class q95 {
}

/** Stand-in for the play-core version. */
final class oy4 {
}

/** Stand-in for a participant transaction body. */
final class je1 implements Runnable {
    je1(g25 transaction, q95 result) {
    }

    @Override
    public void run() {
    }
}
