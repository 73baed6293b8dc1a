/*
 * Runs one of several unrelated jobs picked by the integer type, casting its two untyped operands
 * to what that branch needs. Type 0 creates an s52 engine from an l62, registers its loaded
 * listener plus /jsLoaded and /requestReload handlers, loads the content in factory.c, and
 * schedules a b62 follow-up on j85.l. Type 1 hands a throwable to an rb2 instance under one of two
 * tags chosen by flag vw1.r9. Type 2 passes a zze to loader.n.d.K. Type 3 stores the service from
 * a binder, links to its death and drains queued tasks. Every other type value queues transaction
 * code 1007.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JobRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The operands must match the types the chosen branch casts to; a mismatch throws
     * ClassCastException when run is called.
     */
    public JobRunnable(Object firstValue, Object secondValue, int type) {
        this.type = type;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            l62 factory = (l62) this.first;
            g62 completionListener = (g62) this.second;
            Objects.requireNonNull(factory);
            Objects.requireNonNull(l95.C.j);
            // The same start time is handed to w52, y52 and b62, so each measures from this point,
            // before engine creation.
            long startTime = System.currentTimeMillis();
            List logStubs = new ArrayList();
            s52 jsEngine;
            try {
                le3.k("loadJavascriptEngine > Before createJavascriptEngine");
                jsEngine = new s52(factory.b, factory.d);
                le3.k("loadJavascriptEngine > After createJavascriptEngine");
            } catch (Throwable th) {
                ClientLog.error("Error creating webview.", th);
                boolean passErrorToListener = ((Boolean) AdClientGlobals.INSTANCE.flagStore.get(vw1.S6)).booleanValue();
                if (!passErrorToListener) {
                    if (((Boolean) AdClientGlobals.INSTANCE.flagStore.get(vw1.U6)).booleanValue()) {
                        l95.C.g.g(th, "SdkJavascriptFactory.loadJavascriptEngine");
                        completionListener.d();
                        return;
                    } else {
                        l95.C.g.h(th, "SdkJavascriptFactory.loadJavascriptEngine");
                        completionListener.d();
                        return;
                    }
                }
                completionListener.f(th, "SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine");
                return;
            }
            le3.k("loadJavascriptEngine > Before setting new engine loaded listener");
            w52 webViewListener = new w52(factory, logStubs, startTime, completionListener, jsEngine);
            ((il2) jsEngine.j.Q()).q = new nf3(webViewListener, 3);
            le3.k("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
            jsEngine.w0("/jsLoaded", new y52(factory, startTime, completionListener, jsEngine));
            // acceptCallback is built before reloadHandler and only then given it, because the
            // handler needs acceptCallback in its own constructor.
            nf3 acceptCallback = new nf3();
            z52 reloadHandler = new z52(factory, jsEngine, acceptCallback);
            acceptCallback.g(reloadHandler);
            le3.k("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
            jsEngine.w0("/requestReload", reloadHandler);
            String javascriptPath = factory.c;
            le3.k("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
            // Load mode follows the content of factory.c, checked in this order: text ending in
            // ".js" is wrapped in a minimal page with a script tag (e.g. "a.js" gives <script
            // src="a.js">), text starting with "<html>" is loaded as markup, anything else goes to
            // the wrapper loader.
            if (factory.c.endsWith(".js")) {
                le3.k("loadJavascriptEngine > Before newEngine.loadJavascript");
                String scriptPath = factory.c;
                le3.k("loadJavascript on adWebView from path: ".concat(String.valueOf(scriptPath)));
                String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", new Object[]{scriptPath});
                s52.b(new cw3(jsEngine, page, 3));
                le3.k("loadJavascriptEngine > After newEngine.loadJavascript");
            } else if (factory.c.startsWith("<html>")) {
                le3.k("loadJavascriptEngine > Before newEngine.loadHtml");
                String html = factory.c;
                le3.k("loadHtml on adWebView from html");
                s52.b(new eh1(jsEngine, html, 1));
                le3.k("loadJavascriptEngine > After newEngine.loadHtml");
            } else {
                le3.k("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                String path = factory.c;
                le3.k("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(path)));
                s52.b(new n52(jsEngine, path, 0));
                le3.k("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
            }
            le3.k("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
            // The delay comes from flag vw1.c; b62 then runs with the same engine, log stub list
            // and start time.
            j85.l.postDelayed(new b62(factory, completionListener, jsEngine, logStubs, startTime), ((Integer) AdClientGlobals.INSTANCE.flagStore.get(vw1.c)).intValue());
        } else if (type == 1) {
            fr2 reporter = (fr2) this.first;
            Throwable throwable = (Throwable) this.second;
            Objects.requireNonNull(reporter);
            ConfigFlag flag = vw1.r9;
            // Flag r9 picks both the rb2 factory method (c or a) and the tag, and the created
            // instance is also kept on reporter.i or reporter.h.
            if (((Boolean) AdClientGlobals.INSTANCE.flagStore.get(flag)).booleanValue()) {
                (reporter.i = rb2.c(reporter.a)).h(throwable, "AttributionReporting");
            } else {
                (reporter.h = rb2.a(reporter.a)).h(throwable, "AttributionReportingSampled");
            }
        } else if (type == 2) {
            tx3 loader = (tx3) this.first;
            loader.n.d.K((zze) this.second);
        } else if (type == 3) {
            e74 callback = (e74) this.first;
            f74 serviceConnection = callback.a;
            IBinder binder = (IBinder) this.second;
            i64 service = null;
            // A null binder leaves service null, which is still written to j; a local i64 from
            // queryLocalInterface is used directly, otherwise the binder is wrapped in g64.
            if (!(binder == null)) {
                IInterface binderObj = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                service = binderObj instanceof i64 ? (i64) binderObj : new g64(binder);
            }
            serviceConnection.j = service;
            callback.a.c.c("linkToDeath");
            try {
                // A null service makes requireNonNull throw NullPointerException, which this
                // RemoteException catch does not handle.
                IInterface overlayService = callback.a.j;
                Objects.requireNonNull(overlayService);
                overlayService.asBinder().linkToDeath(callback.a.h, 0);
            } catch (RemoteException e) {
                callback.a.c.b(e, "linkToDeath failed");
            }
            f74 connection = callback.a;
            // f is cleared before draining; the queued tasks then run in list order while the lock
            // on e is held, and the list is emptied so none runs again.
            connection.f = false;
            synchronized (connection.e) {
                ArrayList<Runnable> queuedTasks = (ArrayList<Runnable>) callback.a.e;
                for (Runnable task : queuedTasks) {
                    task.run();
                }
                callback.a.e.clear();
            }
        } else {
            v45 clientManager = (v45) this.first;
            oy4 playCoreVersion = (oy4) this.second;
            Objects.requireNonNull(clientManager);
            // Reaches the f35 runner through xz4 and its j.p; n() creates the transaction that j
            // queues with code 1007 and a dx1 built from it and the oy4.
            f35 transactionRunner = (f35) ((xz4) clientManager.b).j.p;
            g25 transaction = transactionRunner.n();
            transactionRunner.j(transaction, 1007, new dx1(transaction, playCoreVersion, 24));
        }
    }

    /**
     * Shortcut constructor equal to passing type 0.
     */
    public JobRunnable(l62 first, g62 second) {
        this.type = 0;
        this.first = first;
        this.second = second;
    }
}
