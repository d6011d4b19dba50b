/*
 * Holds eight untyped fields whose meaning depends on the constructor that filled them: calendar
 * style resources, consent services with their executor and stores, or chains of dependency
 * providers. The static create path builds an instance around an executor and starts two
 * background tasks; once those finish, their results replace the store defaults read by
 * createParams and collectDeviceInfo. Consent actions arrive as URLs. They are split into action
 * and args query parameters and dispatched to this object and a form action handler, and
 * handleAction then covers load completion, dismissal, browser links and asset configuration.
 * Fields are cast on use, so each method works only on an instance built by the matching
 * constructor.
 */
package android.support.v4.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.r_2;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.h_2;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.vu0;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.xu0;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zf0;
import com.google.android.gms.internal.ads.zk;
import com.google.android.material.datepicker.k_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import checks.Checks;
import client.ClientRegistry;
import consent.ActionDispatcher;
import consent.ActionHandler;
import consent.ActionRunnable;
import consent.FormActionHandler;
import consent.FormError;
import consent.FormHost;
import consent.FormLoadListener;
import consent.HandlerExecutor;
import consent.WebConsentForm;
import dispatch.DispatchTask;
import listeners.TaskCallback;
import resources.ColorResources;
import results.ResultCallback;
import styles.StyleableAttrs;
import tasks.ExecutorListener;
import tasks.ResultTask;
import tasks.TaskRunnable;

import org.json.JSONObject;

/**
 * Implements ActionHandler so handleConsentAction can hand this object to the dispatcher, which
 * routes actions back to handleAction.
 */
public final class ConsentManager implements ActionHandler {
    /**
     * Every field is typed Object so the constructors can store unrelated values in it. For
     * example, host is an ExecutorService after create, but createParams reads it as a
     * ConsentManager.
     */
    public Object settings;
    public Object consentForm;
    public Object host;
    public Object handler;
    public Object executor;
    public Object store;
    public Object info;
    public Object pending;

    /**
     * Resolves the material calendar style for this context and reads the calendar attribute array
     * from it. Indexes 2 to 5 and 8 to 10 each become an object through r_2.b, and index 7
     * supplies a color list for the Paint kept in pending.
     */
    public ConsentManager(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(com.bumptech.glide.d_2.s(R.attr.materialCalendarStyle, context, k_2.class.getCanonicalName()).data, StyleableAttrs.CALENDAR_ATTRS);
        this.settings = r_2.b(context, attrs.getResourceId(4, 0));
        this.consentForm = r_2.b(context, attrs.getResourceId(2, 0));
        this.host = r_2.b(context, attrs.getResourceId(3, 0));
        this.handler = r_2.b(context, attrs.getResourceId(5, 0));
        ColorStateList color = ColorResources.getColorStateList(context, attrs, 7);
        this.executor = r_2.b(context, attrs.getResourceId(9, 0));
        this.store = r_2.b(context, attrs.getResourceId(8, 0));
        this.info = r_2.b(context, attrs.getResourceId(10, 0));
        Paint paint = new Paint();
        this.pending = paint;
        // Only the list's default color reaches the Paint, so state-specific colors are dropped.
        paint.setColor(color.getDefaultColor());
        // Recycling must come after every read above, since the TypedArray may not be used
        // afterwards.
        attrs.recycle();
    }

    /**
     * The six-argument constructor puts the executor in host, the service in handler, the provider
     * in executor, a vu0 in store and a wu0 in info. If the provider's flag b is set, the settings
     * are loaded on the executor through uu0 with 0. Otherwise the store's current value is
     * wrapped in an already completed ResultTask. A second task, uu0 with 1, is submitted in every
     * case.
     */
    public static ConsentManager create(Context context, ExecutorService executor, qu0 consentInfoService, ru0 debugDataProvider) {
        ConsentManager manager = new ConsentManager(context, executor, consentInfoService, debugDataProvider, new vu0(), new wu0());
        ResultTask settingsTask;
        if (((ru0) manager.executor).b) {
            settingsTask = manager.submitTask(new uu0(manager, 0));
        } else {
            n7_2 settings = ((xu0) manager.store).a();
            settingsTask = new ResultTask();
            settingsTask.setResult(settings);
        }
        // From here on, consentForm and pending hold ResultTasks, and readers check hasResult
        // before preferring their results over store values.
        manager.consentForm = settingsTask;
        manager.pending = manager.submitTask(new uu0(manager, 1));
        return manager;
    }

    /**
     * Sends a bundle tagged no_ads_fallback, carrying the given flow, through the shared registry
     * service under the registry's client id.
     */
    public static void reportNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ClientRegistry registry = ClientRegistry.instance;
        cs service = registry.service;
        String clientId = registry.info.id;
        // getClass is called only so that a null service throws here, before the static call.
        service.getClass();
        cs.j(context, clientId, bundle, new xw(5, service));
    }

    /**
     * Each call wraps the handler field in a new HandlerExecutor, so that field must hold a
     * Handler.
     */
    @Override
    public final Executor getExecutor() {
        return new HandlerExecutor(0, (Handler) this.handler);
    }

    /**
     * An absent action or args query parameter is passed on as null. Dispatch runs on the
     * dispatcher's executor, with this object at index 0 and the FormActionHandler from info at
     * index 1.
     */
    public final void handleConsentAction(String url) {
        Log.d("UserMessagingPlatform", "Receive consent action: " + url);
        Uri uri = Uri.parse(url);
        String action = uri.getQueryParameter("action");
        String args = uri.getQueryParameter("args");
        ActionDispatcher dispatcher = (ActionDispatcher) this.store;
        ActionHandler[] handlers = new ActionHandler[2];
        handlers[0] = this;
        handlers[1] = (FormActionHandler) this.info;
        dispatcher.getClass();
        dispatcher.executor.execute(new DispatchTask(action, args, handlers, 13, 0));
    }

    /**
     * Starts from collectDeviceInfo and adds consent fields. The settings come from the nested
     * manager's store, unless that manager's consentForm task has completed, in which case its
     * result wins.
     */
    public final HashMap createParams() {
        HashMap params = (HashMap) collectDeviceInfo();
        n7_2 settings = ((xu0) ((ConsentManager) this.host).store).a();
        if (((ResultTask) ((ConsentManager) this.host).consentForm).hasResult()) {
            settings = (n7_2) ((ResultTask) ((ConsentManager) this.host).consentForm).getResult();
        }
        params.put("gai", Boolean.valueOf(((ru0) this.settings).b));
        params.put("did", settings.t0());
        // dst is h0 minus one, so an h0 of 3 is sent as 2.
        params.put("dst", settings.h0() - 1);
        params.put("doo", Boolean.valueOf(settings.e0()));
        s8_2 nt = (s8_2) this.store;
        // nt, vs and vf are added only when store and info are non-null.
        if (nt != null) {
            params.put("nt", nt.a_4());
        }
        i9_2 stats = (i9_2) this.info;
        if (stats != null) {
            // vs is b minus a when d is set, else -1; with a=100, b=350 and d true it is 250.
            params.put("vs", Long.valueOf(stats.d ? stats.b - stats.a : -1L));
            long vf = stats.c;
            // vf is read and then reset to -1, so a second call with no new value reports -1.
            stats.c = -1;
            params.put("vf", Long.valueOf(vf));
        }
        return params;
    }

    /**
     * Uses the nested manager's info store for device data, replaced by the pending task's result
     * once that task has completed.
     */
    public final Map collectDeviceInfo() {
        HashMap deviceInfoData = new HashMap();
        ru0 debugDataProvider = (ru0) this.settings;
        xu0 deviceInfoStore = (xu0) ((ConsentManager) this.host).info;
        ResultTask deviceInfoTask = (ResultTask) ((ConsentManager) this.host).pending;
        n7_2 deviceInfo = deviceInfoStore.a();
        if (deviceInfoTask.hasResult()) {
            deviceInfo = (n7_2) deviceInfoTask.getResult();
        }
        deviceInfoData.put("v", debugDataProvider.a);
        deviceInfoData.put("gms", Boolean.valueOf(((ru0) this.settings).c));
        deviceInfoData.put("int", deviceInfo.u0());
        deviceInfoData.put("up", ((y8_2) this.executor).a);
        // The new Throwable records the stack trace at the moment of this call.
        deviceInfoData.put("t", new Throwable());
        h_2 timings = (h_2) this.consentForm;
        // The eight timing entries are added only when consentForm holds a non-null h_2.
        if (timings != null) {
            deviceInfoData.put("tcq", Long.valueOf(timings.b));
            deviceInfoData.put("tpq", Long.valueOf(timings.c));
            deviceInfoData.put("tcv", Long.valueOf(timings.d));
            deviceInfoData.put("tpv", Long.valueOf(timings.e));
            deviceInfoData.put("tchv", Long.valueOf(timings.f));
            deviceInfoData.put("tphv", Long.valueOf(timings.g));
            deviceInfoData.put("tcc", Long.valueOf(timings.h));
            deviceInfoData.put("tpc", Long.valueOf(timings.i));
        }
        return deviceInfoData;
    }

    /**
     * host must be a non-null Executor, which checkNotNull enforces. TaskRunnable completes
     * returnTask on that executor. The jj0 listener is queued after submission, and flushListeners
     * then processes the queue.
     */
    public final ResultTask submitTask(uu0 task) {
        Executor hostExecutor = (Executor) this.host;
        Checks.checkNotNull(hostExecutor, "Executor must not be null");
        ResultTask returnTask = new ResultTask();
        hostExecutor.execute(new TaskRunnable(returnTask, task, 1));
        jj0 handler = new jj0(26, this);
        ExecutorListener listener = new ExecutorListener(hostExecutor, handler);
        returnTask.listenerQueue.add(listener);
        returnTask.flushListeners();
        return returnTask;
    }

    /**
     * Returns true for the four known actions, even when nothing could be delivered, and false for
     * any other action.
     */
    @Override
    public final boolean handleAction(String action, JSONObject args) {
        // An unknown action keeps index -1 and reaches the final return false. A null action
        // throws in the string switch.
        int actionIndex = -1;
        switch (action) {
            case "load_complete":
                actionIndex = 0;
                break;
            case "dismiss":
                actionIndex = 1;
                break;
            case "browser":
                actionIndex = 2;
                break;
            case "configure_app_assets":
                actionIndex = 3;
                break;
        }
        switch (actionIndex) {
            case  0:
                WebConsentForm consentForm = (WebConsentForm) this.consentForm;
                // getAndSet(null) clears the listener, so repeated load_complete messages call
                // onFormLoaded at most once.
                FormLoadListener loadListener = (FormLoadListener) consentForm.loadListener.getAndSet(null);
                if (loadListener != null) {
                    loadListener.onFormLoaded(consentForm);
                }
                return true;
            case  1:
                // A missing status falls outside the five accepted cases and takes the error path
                // below.
                String status = args.optString("status");
                WebConsentForm dismissedForm = (WebConsentForm) this.consentForm;
                switch (status) {
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                    case "personalized":
                    case "CONSENT_SIGNAL_SUFFICIENT":
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                    case "non_personalized":
                        // The form closes first. Taking the callback with getAndSet(null) means
                        // only the first dismissal delivers a result.
                        dismissedForm.close();
                        ResultCallback callback = (ResultCallback) dismissedForm.dismissCallback.getAndSet(null);
                        if (callback == null) {
                            return true;
                        }
                        // The status is saved before the callback runs, and a null callback
                        // returns before the save.
                        dismissedForm.storage.preferences.edit().putInt("consent_status", 3).apply();
                        ((TaskCallback) callback).a(null);
                        return true;
                    default:
                        break;
                }
                // Unknown status: report an error to the waiting callback
                FormError error = new FormError(1, "We are getting something wrong with the webview.");
                // The form is closed and any waiting callback receives the error as an exception;
                // without a callback nothing else happens.
                dismissedForm.close();
                ResultCallback callback = (ResultCallback) dismissedForm.dismissCallback.getAndSet(null);
                if (callback == null) {
                    return true;
                }
                ((TaskCallback) callback).a(error.toException());
                return true;
            case  2:
                // An empty url, or one with no scheme, is only logged and the open is still
                // attempted. If no activity can handle it, the failure is caught and logged.
                String url = args.optString("url");
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: " + url);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ((FormHost) this.host).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: " + url, e);
                }
                return true;

            case  3:
                ((Executor) this.executor).execute(new ActionRunnable(1, this));
                return true;
        }
        return false;
    }

    /**
     * Stores the create arguments; consentForm and pending stay null until create fills them.
     */
    public ConsentManager(Context context, ExecutorService executor, qu0 consentInfoService, ru0 debugDataProvider, vu0 settingsStore, wu0 deviceInfoStore) {
        this.settings = context;
        this.host = executor;
        this.handler = consentInfoService;
        this.executor = debugDataProvider;
        this.store = settingsStore;
        this.info = deviceInfoStore;
    }

    // Wires the providers of this component from the parent component
    public ConsentManager(kw component, Context context, String name) {
        // host points at this instance, so code that casts host to ConsentManager reads this
        // object's own fields.
        this.host = this;
        this.settings = component;
        // The context and name are each wrapped by jg1.a and used as inputs to the providers built
        // below.
        this.handler = jg1.a(context);
        this.executor = jg1.a(name);
        og1 contextProvider = (og1) this.handler;
        kw parent = (kw) this.settings;
        og1 sourceProvider = parent.i0;
        this.store = new lp0(contextProvider, sourceProvider, parent.j0);
        // store, info and consentForm must be set in this order, because each later factory takes
        // the earlier providers as arguments.
        og1 cachedProvider = hg1.c(new rl0(sourceProvider, 11));
        this.info = cachedProvider;
        og1 parentProvider = parent.h;
        jg1 parentInstance = parent.z;
        og1 storeProvider = (og1) this.store;
        sa0 staticFactory = com.bumptech.glide.c_2.j;
        ew parentFactory = parent.e;
        og1 formProvider = hg1.c(new yx(contextProvider, parentProvider, parentInstance, storeProvider, cachedProvider, staticFactory, parentFactory, 8));
        this.consentForm = formProvider;
        og1 nameProvider = (og1) this.executor;
        og1 extraProvider = parent.E;
        this.pending = hg1.c(new yx(parentInstance, contextProvider, nameProvider, formProvider, cachedProvider, parentFactory, extraProvider, 9));
    }

    /**
     * Stores seven collaborators as given and leaves pending null.
     */
    public ConsentManager(zf0 settings, b51 host, b51 handler, b51 executor, zk store, b51 info, b51 consentForm) {
        this.settings = settings;
        this.host = host;
        this.handler = handler;
        this.executor = executor;
        this.store = store;
        this.info = info;
        this.consentForm = consentForm;
    }

    /**
     * Stores all eight values as given, with no checks.
     */
    public ConsentManager(Object settings, Object host, Object handler, Object executor, Object store, Object info, Object consentForm, Object pending) {
        this.settings = settings;
        this.host = host;
        this.handler = handler;
        this.executor = executor;
        this.store = store;
        this.info = info;
        this.consentForm = consentForm;
        this.pending = pending;
    }
}
