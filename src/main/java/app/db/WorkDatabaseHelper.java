/*
 * Holds two untyped values, primary and secondary, which each method casts to its own types, so
 * the constructor used decides which methods can run; a mismatched pair throws ClassCastException.
 * Its uses include folding a view's transforms into a window-level matrix, listing a work spec's
 * tags from the Room database, decoding a response body with a JSON loader, relaying HTTP results
 * to a callback, and creating content-capture autofill IDs.
 */
package app.db;

import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import app.screens2.AppUtils;

import kotlin.Unit;

import i2.f1_2;
import i2.o0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import nb.a0;
import nb.b1_2;
import nb.t0_2;

import p1.h0_2;

import t4.f2_2;
import t4.k0_2;

import va.c0_2;
import va.f0_2;
import va.i0_2;

import xa.j0_2;

public final class WorkDatabaseHelper implements f1.n_2, f1_2, xa.j_2, nb.n_2, f2_2 {
    public final Object primary;
    public final Object secondary;

    public WorkDatabaseHelper(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public Object b(Object obj) {
        return ((u9.c_2) this.secondary).invoke(obj);
    }

    @Override
    public Object a(f1.b_2 scope, Object obj) {
        return ((u9.e_2) this.primary).invoke(scope, obj);
    }

    @Override
    public void c() {
        ((ServiceBuilderImpl) this.primary).emitNextValue(Unit.INSTANCE);
    }

    @Override
    public void h() {
        ((k0_2) this.secondary).c.p(true);
    }

    /**
     * Applies h0_2.d to fArr, then lets mapMatrixToRoot fold in each ancestor's transforms. It
     * needs the float[] constructor, whose arrays serve as scratch space.
     */
    @Override
    public void d(View view, float[] fArr) {
        h0_2.d(fArr);
        mapMatrixToRoot(view, fArr);
    }

    // Accumulates the view's transform up to the window: parent chain first, then scroll, offset and own matrix.
    public void mapMatrixToRoot(View view, float[] fArr) {
        // This scratch matrix is overwritten at every step, including inside the recursive calls,
        // which finish before this frame uses it.
        float[] fArr2 = (float[]) this.primary;
        ViewParent parent = view.getParent();
        // Recursing first combines the outermost ancestor's transforms before the child's. Each
        // view then adds the negative of its scroll offset, followed by its left and top.
        if (parent instanceof View) {
            mapMatrixToRoot((View) parent, fArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            h0_2.d(fArr2);
            h0_2.h(fArr2, scrollX, scrollY);
            o0.y(fArr, fArr2);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            h0_2.d(fArr2);
            h0_2.h(fArr2, left, top);
            o0.y(fArr, fArr2);
        } else {
            int[] iArr = (int[]) this.secondary;
            view.getLocationInWindow(iArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            h0_2.d(fArr2);
            h0_2.h(fArr2, scrollX, scrollY);
            o0.y(fArr, fArr2);
            float f10 = (float) iArr[0];
            float f11 = (float) iArr[1];
            h0_2.d(fArr2);
            h0_2.h(fArr2, f10, f11);
            o0.y(fArr, fArr2);
        }
        // The view's own matrix is applied last and is skipped when it is the identity.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            p1.o0.u(matrix, fArr2);
            o0.y(fArr, fArr2);
        }
    }

    /**
     * Decodes the body's text as an object using the loader's descriptor. It needs the generic
     * constructor, with a loader in primary and a serializer in secondary.
     */
    @Override
    public Object e(Object obj) {
        j0_2 body = (j0_2) obj;
        v9.j_2.f(body, "value");
        a4.a_2 serializer = (a4.a_2) this.secondary;
        qa.a_2 loader = (qa.b_2) this.primary;
        String string = body.n();
        ua.d_2 json = (ua.d_2) (qa.j_2) serializer.d;
        json.getClass();
        va.a_2 lexer = new f0_2(string);
        Object m10 = new c0_2(json, i0_2.OBJ, lexer, loader.getDescriptor(), null).m(loader);
        lexer.p();
        return m10;
    }

    /**
     * Lists the distinct tags for one work spec id, or an empty list when none match. It needs the
     * WorkDatabase_Impl constructor, and both the cursor and the query are released in finally
     * even if reading fails.
     */
    public ArrayList f(String str) {
        RoomSQLiteQuery query = a.a_2.i(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        query.bindString(1, str);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor b = AppUtils.queryCursor(database, query);
        try {
            ArrayList arrayList = new ArrayList(b.getCount());
            while (b.moveToNext()) {
                arrayList.add(b.getString(0));
            }
            return arrayList;
        } finally {
            b.close();
            query.release();
        }
    }

    public AutofillId getContentCaptureAutofillId(long j10) {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.primary;
        a1.e_2 autofillId = x9.a_2.A((View) this.secondary);
        Objects.requireNonNull(autofillId);
        return l2.b_2.a(contentCaptureSession, (AutofillId) autofillId.a, j10);
    }

    @Override
    public void onFailure(xa.i_2 call, IOException iOException) {
        // Errors thrown by the callback are passed to b1_2.r and printed, rather than propagating
        // to whoever called onFailure.
        try {
            ((nb.h_2) this.primary).a((a0) this.secondary, iOException);
        } catch (Throwable th) {
            b1_2.r(th);
            th.printStackTrace();
        }
    }

    @Override
    public void onResponse(xa.i_2 call, xa.h0_2 response) {
        t0_2 parsed;
        nb.h_2 callback = (nb.h_2) this.primary;
        a0 httpCall = (a0) this.secondary;
        // If converting the response throws, the error is reported through callback.a and the
        // method returns, so callback.e only ever sees a successful result.
        try {
            parsed = httpCall.d(response);
        } catch (Throwable th) {
            b1_2.r(th);
            try {
                callback.a(httpCall, th);
            } catch (Throwable th2) {
                b1_2.r(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.e(httpCall, parsed);
        } catch (Throwable th3) {
            b1_2.r(th3);
            th3.printStackTrace();
        }
    }

    public WorkDatabaseHelper(WorkDatabase_Impl workDatabase_Impl) {
        this.primary = workDatabase_Impl;
        this.secondary = new MenuItem2(workDatabase_Impl, 6);
        new ActivationFlow(workDatabase_Impl, 19);
    }

    public WorkDatabaseHelper() {
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
    }

    /**
     * Provides a scratch float matrix plus an int[2] for getLocationInWindow, which is what
     * mapMatrixToRoot expects.
     */
    public WorkDatabaseHelper(float[] fArr) {
        this.primary = fArr;
        this.secondary = new int[2];
    }

    /**
     * The callback goes into primary and the call into secondary, the reverse of the argument
     * order.
     */
    public WorkDatabaseHelper(a0 httpCall, nb.h_2 callback) {
        this.secondary = httpCall;
        this.primary = callback;
    }

    public WorkDatabaseHelper(k0_2 fetcher, ServiceBuilderImpl serviceBuilderImpl) {
        v9.j_2.f(serviceBuilderImpl, "retryEventBus");
        this.secondary = fetcher;
        this.primary = serviceBuilderImpl;
    }
}
