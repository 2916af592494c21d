// Shim under the shrunk name of OkHttp's Call (okhttp 3.14.9): a(callback) enqueues, S() is its
// request; execute, cancel and isCanceled keep their names.
package okhttp3;

import java.io.IOException;

public final class h {
    final Call real;
    private final O request;

    h(Call real, O request) {
        this.real = real;
        this.request = request;
    }

    public O S() {
        return request;
    }

    public U execute() throws IOException {
        return new U(real.execute());
    }

    public void cancel() {
        real.cancel();
    }

    public boolean isCanceled() {
        return real.isCanceled();
    }

    public void a(final i callback) {
        final h call = this;
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResponse(call, new U(response));
            }
        });
    }
}
